package feature

import com.qmuiteam.qmui.util.QMUIDeviceHelper
import java.util.function.Supplier

/**
 * Device flags the status-bar code reads.
 */
object FeatureFlag {
    /**
     * Checked once per process, on first read; the device cannot change while the app runs.
     */
    private val essentialPhone: Boolean by lazy { QMUIDeviceHelper.isEssentialPhone() }

    /**
     * True where a translucent status bar is not supported before Android O: the Essential Phone
     * (as QMUIStatusBarHelper.supportTranslucent decides).
     */
    @JvmField
    val statusBarRestricted: Supplier<Boolean> = Supplier { essentialPhone }
}
