package app.water.lambdas

// 喝水模块 Lambda。
// - DecorationBundleLambda：三个单例。DIVIDER_INSTANCE 设置 DefaultDecoration 分割线；
//   DRINK_BUNDLE_INSTANCE / TYPE_BUNDLE_INSTANCE 向弹窗参数 Bundle 写入 data 与 type（type 分别为 2、3）。
// - WheelDialogClickLambda：HappyWaterFragment 的滚轮弹窗点击与返回。
// - DrinkEntrySaveLambda：滚轮选中后的处理（kind 0 先走 AdLoader，其他直接保存喝水记录）。
// - HappyWaterConfirmLambda：AdLoader 结果回调 / 弹窗选项点击。
// - WaterFragmentClickLambda / WaterToolNavigation：WaterFragment 的点击、回调与页面跳转。
// - HappyDrinkAdapterFactory：创建 item_happy_drink 列表适配器。

class DecorationBundleLambda(
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 receives the decoration and sets an 18-unit divider; kinds 1 and 2 receive
            // the dialog Bundle.
            0 -> (p1 as com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration).setDivider(18, true)
            1 -> fillBundle(p1 as android.os.Bundle)
            else -> fillBundle(p1 as android.os.Bundle)
        }
    }

    /**
     * Only kinds 1 and 2 reach here; any other kind also writes data 100 and type 3.
     */
    fun fillBundle(bundle: android.os.Bundle): Unit = when (kind) {
        1 -> {
            bundle.putInt("data", com.bumptech.glide.d.P())
            bundle.putInt("type", 2)
        }
        else -> {
            bundle.putInt("data", 100)
            bundle.putInt("type", 3)
        }
    }

    /**
     * Shared stateless instances, so each dialog reuses them instead of allocating a new builder.
     */
    companion object {
        @JvmField
        val DIVIDER_INSTANCE: DecorationBundleLambda = DecorationBundleLambda(0)
        @JvmField val DRINK_BUNDLE_INSTANCE: DecorationBundleLambda = DecorationBundleLambda(1)
        @JvmField val TYPE_BUNDLE_INSTANCE: DecorationBundleLambda = DecorationBundleLambda(2)
    }
}
