package sport

import app.sport.TargetAdapterLambda

/** TargetFragment's lazy initializers (the health tip adapter and the tip texts). */
object TargetInitializers {
    @JvmField
    val targetOptions: TargetAdapterLambda = TargetAdapterLambda.tipsProvider

    @JvmField
    val adapterFactory: TargetAdapterLambda = TargetAdapterLambda.adapterProvider
}
