/*
 * Builds a storage key for each user from the user id saved in the default MMKV store. Kind 0
 * gives a body-list key and any other kind gives a plan-list key.
 */
package plan

import app.datastore.UserStore
import com.tencent.mmkv.MMKV

class PlanKeyProvider(
    private val model: PlanRunCache,
    private val kind: Int,
) : () -> Any? {

    /**
     * invoke exposes buildKey through the function type.
     */
    override fun invoke(): Any? = buildKey()
    fun buildKey(): String {
        return when (kind) {
            0 -> {
                val userId = MMKV.defaultMMKV().decodeString(UserStore.KEY_USER_ID, "").orEmpty()
                "key_body_list_$userId"
            }
            else -> {
                val userId = MMKV.defaultMMKV().decodeString(UserStore.KEY_USER_ID, "").orEmpty()
                "key_plan_list_$userId"
            }
        }
    }

}
