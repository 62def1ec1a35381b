package display

/** The code's name for Lottie's Utils.dpScale(). */
object DisplayScale {
    /**
     * JvmStatic lets Java call DisplayScale.dpScale() without INSTANCE.
     */
    @JvmStatic
    fun dpScale(): Float = com.airbnb.lottie.utils.Utils.dpScale()
}
