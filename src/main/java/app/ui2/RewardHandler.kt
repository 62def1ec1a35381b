package app.ui2

/**
 * The launcher's consent callback: the launcher itself stores the consent and goes on with the
 * splash, so there is nothing more to do here.
 */
class RewardHandler private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = RewardHandler()
    }
}
