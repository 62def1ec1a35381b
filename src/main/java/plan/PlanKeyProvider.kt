package plan

import app.datastore.UserStore

class PlanKeyProvider(
    private val model: PlanRunCache,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = buildKey()
    fun buildKey(): String {
        return when (kind) {
            0 -> {
                // A missing user id becomes an empty string, so all users without an id share one
                // key.
                val userId = (model.userPreferences as UserStore).mmkv.decodeString(UserStore.KEY_USER_ID, "").orEmpty()
                "key_body_list_$userId"
            }
            else -> {
                val userId = (model.userPreferences as UserStore).mmkv.decodeString(UserStore.KEY_USER_ID, "").orEmpty()
                "key_plan_list_$userId"
            }
        }
    }

}
