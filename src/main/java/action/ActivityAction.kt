package action

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.widget.Toast
import com.dalbenix.nhealthywalk.ui.user.ContactServiceActivity

/**
 * The no-argument callback an activity hands to the storage-permission request (f_2.E); kind
 * selects what runs once access is granted. Kind 22: the contact-service page saves its QR code
 * image to the gallery.
 */
class ActivityAction(private val activity: Any, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            else -> {
                val page = activity as ContactServiceActivity
                val qrCode = page.binding.imageQrCode
                val width = qrCode.width
                val height = qrCode.height
                if (width <= 0 || height <= 0) {
                    return
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                qrCode.draw(Canvas(bitmap))
                val uri = MediaStore.Images.Media.insertImage(
                    page.contentResolver, bitmap, "qr_code_" + System.currentTimeMillis(), null
                )
                Toast.makeText(page, if (uri != null) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
