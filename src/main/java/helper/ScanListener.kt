package helper

import android.net.Uri

/**
 * The callback ContactServiceDialog hands to MediaScanHelper when it saves the service QR code: the
 * saved file only has to reach the gallery, so the scanned uri (null when the scan fails) is not
 * used; the dialog shows its own "saved" toast.
 */
object ScanListener : (Uri?) -> Unit {
    /**
     * Stateless, so this one object serves every save, whether the scan succeeds or fails.
     */
    override fun invoke(uri: Uri?) = Unit
}
