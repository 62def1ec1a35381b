/*
 * Each invocation repeats the same action, so a second call installs or clears again. Kind 0 uses
 * RewardHandler.instance and kind 2 uses FactoryProvider.noOpFactory.
 */
package app.ui2

import ad.init.RewardCallbacks
import app.main.tasks.FactoryProvider

/**
 * 按 kind 操作回调对象：kind=0、kind=2 设置回调，kind=1 及其余值清空回调。
 */
class StateActionRunner(
    private val target: RewardCallbacks,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> target.setOnReward(RewardHandler.instance)
            1 -> target.clear()
            2 -> target.setOnReward(FactoryProvider.noOpFactory)
            else -> target.clear()
        }
    }
}
