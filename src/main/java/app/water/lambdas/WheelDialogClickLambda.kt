/*
 * Handles HappyWaterFragment clicks. Kinds 0 and 1 each show a CommonWheelDialog in the child
 * fragment manager and differ only in save mode and argument builder. Any other kind finishes the
 * host activity.
 */
package app.water.lambdas

class WheelDialogClickLambda(
    private val fragment: com.dalbenix.nhealthywalk.ui.water.HappyWaterFragment,
    private val kind: Int,
) : (android.view.View) -> Unit {

    override fun invoke(p1: android.view.View) {
        when (kind) {
            0 -> {
                val dialog = com.dalbenix.nhealthywalk.dialog.CommonWheelDialog()
                // 滚轮选中回调：(选中值, 完成回调)
                dialog.onValueSelected = app.water.lambdas.DrinkEntrySaveLambda(fragment, 0)
                val fm = fragment.childFragmentManager
                // DRINK_BUNDLE_INSTANCE writes type 2 and data from d.P(); mode 0 sends the pick
                // through AdLoader first.
                val argsBuilder = app.water.lambdas.DecorationBundleLambda.DRINK_BUNDLE_INSTANCE
                dialog.showDialog(fm, argsBuilder)
            }
            1 -> {
                val dialog = com.dalbenix.nhealthywalk.dialog.CommonWheelDialog()
                dialog.onValueSelected = app.water.lambdas.DrinkEntrySaveLambda(fragment, 1)
                val fm = fragment.childFragmentManager
                // TYPE_BUNDLE_INSTANCE writes type 3 and a fixed data of 100; mode 1 saves the
                // pick straight away.
                val argsBuilder = app.water.lambdas.DecorationBundleLambda.TYPE_BUNDLE_INSTANCE
                dialog.showDialog(fm, argsBuilder)
            }
            else -> fragment.requireActivity().finish()
        }
    }
}
