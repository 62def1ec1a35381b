package app.task

import android.Manifest
import android.app.Service
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.hardware.SensorManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.activity.LocalInsertAdActivity
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import com.dalbenix.nhealthywalk.databinding.FragmentHomeBinding
import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog
import com.dalbenix.nhealthywalk.dialog.ContactServiceDialog
import com.dalbenix.nhealthywalk.ui.BaseActivity
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainAdapter
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity
import com.dalbenix.nhealthywalk.ui.home.HomeFragment
import com.dalbenix.nhealthywalk.ui.home.TargetSetActivity
import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.EditHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.HabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import com.dalbenix.nhealthywalk.ui.plan.PlanContentListAdapter
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import com.dalbenix.nhealthywalk.ui.splan.AlarmShowActivity
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment
import com.dalbenix.nhealthywalk.ui.train.TrainFragment
import com.dalbenix.nhealthywalk.ui.user.ContactServiceActivity
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import com.dalbenix.nhealthywalk.ui.user.WeightRecordAdapter
import app.main.tasks.HealthCheckInJob
import app.main.tasks.MainClickListener
import app.sport.HappyStepClickHandler
import app.breath.callback.TrainingRecordRefresher
import app.data.DialogFactory
import common.ReferenceHolder
import util.CollectionUtils
import app.util2.ClickUtils
import app.util2.MediaScanHelper
import helper.ScanListener
import app.exercise.detail.DimenResolver
import app.splash.LocalSplashRenderer
import size.Size
import units.Dimensions
import scope.AndroidScopeComponent
import parameter.ComponentHolder
import network.ConnectionHolder
import permission.PermissionRequest
import gallery.ImageSaver
import okio.buffer
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class ActionLambda(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Decodes the image, applying EXIF orientation, sampling and density scaling.
                val adLoader = target as AdLoader
                val boundsOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                val bufferedSource = ErrorCatchingSource(adLoader.source.openSource())
                val peekSource = bufferedSource.buffer()
                // Bounds are read from a peek, so the buffered source is not consumed and the full
                // decode later starts again at the first byte.
                BitmapFactory.decodeStream(peekSource.peek().inputStream(), null, boundsOptions)
                // A read failure recorded by the wrapping source is rethrown after each pass, so
                // an I/O error is not reported as an undecodable image.
                bufferedSource.error?.let { throw it }
                boundsOptions.inJustDecodeBounds = false
                val mimeType = boundsOptions.outMimeType
                // 0: never read EXIF, 1: only for supported MIME types, 2: always
                val readExif = when (adLoader.orientation.ordinal) {
                    0 -> false
                    1 -> mimeType != null && JpegMimeTypes.SUPPORTED_TYPES.contains(mimeType)
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val orientationInfo = if (readExif) {
                    // EXIF is also read from a separate peek, which leaves the main source
                    // positioned at the start for the real decode.
                    val exifInterface = ExifInterface(ExifStream(peekSource.peek().inputStream()))
                    OrientationInfo(exifInterface.isFlipped, exifInterface.rotationDegrees)
                } else {
                    OrientationInfo.DEFAULT
                }
                bufferedSource.error?.let { throw it }
                boundsOptions.inMutable = false
                if (Build.VERSION.SDK_INT >= 26) {
                    adLoader.options.colorSpace?.let { boundsOptions.inPreferredColorSpace = it }
                }
                boundsOptions.inPremultiplied = adLoader.options.premultiply
                val rotationDegrees = orientationInfo.rotationDegrees
                val config = adLoader.options.config
                // A flip or rotation redraws into a new bitmap on a Canvas. When no config was
                // requested, or the J check holds for it, ARGB_8888 is forced for that redraw.
                val preferredConfig = if ((orientationInfo.flipped || rotationDegrees > 0) && (config == null || com.bumptech.glide.c.J(config))) {
                    Bitmap.Config.ARGB_8888
                } else {
                    config
                }
                // RGB_565 is used only for JPEG sources and only when the options allow it.
                boundsOptions.inPreferredConfig = if (adLoader.options.allowRgb565 && preferredConfig == Bitmap.Config.ARGB_8888 && boundsOptions.outMimeType == "image/jpeg") {
                    Bitmap.Config.RGB_565
                } else {
                    preferredConfig
                }
                // An F16 source stays F16 unless HARDWARE was requested.
                if (Build.VERSION.SDK_INT >= 26 && boundsOptions.outConfig == Bitmap.Config.RGBA_F16 && preferredConfig != Bitmap.Config.HARDWARE) {
                    boundsOptions.inPreferredConfig = Bitmap.Config.RGBA_F16
                }
                val imageInfo = adLoader.source.metadata()
                val isResourceImg = imageInfo is ResourceImageInfo
                val mContext = adLoader.options.context
                val size = adLoader.options.targetSize
                // Resource images at ORIGINAL size are scaled from their resource density to the
                // screen density, and no sampling is done.
                if (isResourceImg && size == Size.ORIGINAL) {
                    boundsOptions.inSampleSize = 1
                    boundsOptions.inScaled = true
                    boundsOptions.inDensity = (imageInfo as ResourceImageInfo).density
                    boundsOptions.inTargetDensity = mContext.resources.displayMetrics.densityDpi
                } else {
                    val srcWidth = boundsOptions.outWidth
                    val srcHeight = boundsOptions.outHeight
                    if (srcWidth > 0 && srcHeight > 0) {
                        // For 90 or 270 degrees the stored width and height are swapped, so the
                        // target is compared against the image as it will be displayed.
                        val originalWidth = if (rotationDegrees == 90 || rotationDegrees == 270) srcHeight else srcWidth
                        val originalHeight = if (rotationDegrees == 90 || rotationDegrees == 270) srcWidth else srcHeight
                        val targetDstWidth = if (size == Size.ORIGINAL) originalWidth else Dimensions.toPx(size.width, adLoader.options.scale)
                        val targetDstHeight = if (size == Size.ORIGINAL) originalHeight else Dimensions.toPx(size.height, adLoader.options.scale)
                        // Sample sizes are powers of two. For a 4000x3000 source and a 1000x1000
                        // target, width gives 4 and height gives highestOneBit(3) = 2. Ordinal 0
                        // picks 2 and ordinal 1 picks 4. A target larger than the source yields 0,
                        // which coerceAtLeast(1) raises to 1.
                        val widthSampleSize = Integer.highestOneBit(originalWidth / targetDstWidth)
                        val heightSampleSize = Integer.highestOneBit(originalHeight / targetDstHeight)
                        val sampleSize = when (adLoader.options.scale.ordinal) {
                            0 -> Math.min(widthSampleSize, heightSampleSize)
                            1 -> Math.max(widthSampleSize, heightSampleSize)
                            else -> throw NoWhenBranchMatchedException()
                        }.coerceAtLeast(1)
                        boundsOptions.inSampleSize = sampleSize
                        // The remaining scale is applied by density. Continuing the example,
                        // sampling by 2 gives 2000x1500, so widthScale is 0.5 and heightScale is
                        // about 0.667. Ordinal 0 takes 0.667 and ordinal 1 takes 0.5.
                        val sampledWidth = originalWidth.toDouble() / sampleSize
                        val sampledHeight = originalHeight.toDouble() / sampleSize
                        val widthScale = targetDstWidth.toDouble() / sampledWidth
                        val heightScale = targetDstHeight.toDouble() / sampledHeight
                        var scale = when (adLoader.options.scale.ordinal) {
                            0 -> Math.max(widthScale, heightScale)
                            1 -> Math.min(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With onlyScaleDown set, the decode never enlarges the image.
                        if (adLoader.options.onlyScaleDown && scale > 1.0) {
                            scale = 1.0
                        }
                        boundsOptions.inScaled = scale != 1.0
                        if (boundsOptions.inScaled) {
                            if (scale > 1.0) {
                                // The ratio inDensity/inTargetDensity carries the scale, with one
                                // side pinned at Int.MAX_VALUE to keep precision. For example,
                                // scale 0.5 gives inDensity = MAX and inTargetDensity of about
                                // MAX/2.
                                val densityScale = Int.MAX_VALUE / scale
                                boundsOptions.inDensity = com.bumptech.glide.f_2.F(densityScale)
                                boundsOptions.inTargetDensity = Int.MAX_VALUE
                            } else {
                                boundsOptions.inDensity = Int.MAX_VALUE
                                boundsOptions.inTargetDensity = com.bumptech.glide.f_2.F(Int.MAX_VALUE * scale)
                            }
                        }
                    } else {
                        // If the size is unknown (width or height not positive), the image is
                        // decoded at full size without scaling.
                        boundsOptions.inSampleSize = 1
                        boundsOptions.inScaled = false
                    }
                }
                // use closes the peek source once the full decode finishes.
                val bitmap = peekSource.use { BitmapFactory.decodeStream(it.inputStream(), null, boundsOptions) }
                bufferedSource.error?.let { throw it }
                if (bitmap == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }
                // The bitmap density is set to the screen density, so the drawable is not rescaled
                // a second time when drawn.
                bitmap.density = mContext.resources.displayMetrics.densityDpi
                val finalBitmap = when {
                    orientationInfo.flipped || rotationDegrees > 0 -> {
                        val matrix = Matrix()
                        val pivotX = bitmap.width / 2.0F
                        val pivotY = bitmap.height / 2.0F
                        if (orientationInfo.flipped) {
                            // post* calls append, so the flip happens before the rotation.
                            matrix.postScale(-1.0f, 1.0f, pivotX, pivotY)
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees.toFloat(), pivotX, pivotY)
                        }
                        val boundingRect = RectF(0.0F, 0.0F, bitmap.width.toFloat(), bitmap.height.toFloat())
                        matrix.mapRect(boundingRect)
                        // Rotating about the centre can push the bounds off the origin. A 200x100
                        // bitmap turned 90 degrees maps to x 50..150 and y -50..150, so it is
                        // shifted by (-50, 50) to land at (0, 0).
                        if (boundingRect.left != 0f || boundingRect.top != 0f) {
                            matrix.postTranslate(-boundingRect.left, -boundingRect.top)
                        }
                        val resultBitmap =
                            if (rotationDegrees == 90 || rotationDegrees == 270) {
                                Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                            } else {
                                Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                            }
                        Canvas(resultBitmap).drawBitmap(bitmap, matrix, PaintHolder.DEFAULT_PAINT)
                        // The source bitmap is recycled, and only the transformed copy is
                        // returned.
                        bitmap.recycle()
                        resultBitmap
                    }
                    else -> bitmap
                }
                val resources = mContext.resources
                // The flag is true whenever the result was sampled or density-scaled.
                return DecodeResult(
                    BitmapDrawable(resources, finalBitmap),
                    boundsOptions.inSampleSize > 1 || boundsOptions.inScaled,
                )
            }
            1 -> {
                with(target as LocalInsertAdActivity) { finish() }
            }
            2 -> {
                val splashView = target as LocalSplashRenderer
                return splashView.activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            }
            3 -> {
                val vm = target as BaseLibActivity
                return Handler(Looper.getMainLooper(), com.google.android.exoplayer2.util.a_2(vm, 1))
            }
            4 -> {
                val type = com.bumptech.glide.e_2.s(target as BaseViewModel)
                // newInstance needs a no-argument constructor and throws if there is none.
                DimenResolver.register(type.getDeclaredConstructor().newInstance())
                return null
            }
            5 -> {
                val dialog = target as CommonWheelDialog
                with(dialog) { dismissAllowingStateLoss() }
            }
            6 -> {
                with(target as ContactServiceDialog) {
                    try {
                        val qrImage = BitmapFactory.decodeResource(resources, R.drawable.ic_bg_service)
                        val imageFile = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                            "qrcode_${System.currentTimeMillis()}.jpg",
                        )
                        // If the resource fails to decode, the !! throws. The catch then skips the
                        // save and the toast, and the dialog is still dismissed.
                        com.bumptech.glide.e_2.K(qrImage!!, imageFile)
                        // The new file is scanned so that the gallery lists it.
                        MediaScanHelper(requireContext(), File(imageFile.path), ScanListener)
                        com.bumptech.glide.c.b0(this, "保存成功")
                    } catch (_: Exception) {
                    }
                    dismissAllowingStateLoss()
                }
            }
            7 -> {
                return (target as BaseActivity).run { Handler(Looper.getMainLooper(), com.google.android.exoplayer2.util.a_2(this, 2)) }
            }
            8 -> {
                return (target as BreatheTrainDetailActivity).run {
                    val adapter = BreatheTrainAdapter(this)
                    val loadMoreModule = adapter.i()
                    loadMoreModule.setOnLoadMoreListener(androidx.constraintlayout.core.state.a_2(this, 13))
                    loadMoreModule.enableLoadMoreIfNotFullPage()
                    adapter.i = com.google.android.exoplayer2.analytics.c(2, adapter, this)
                    adapter
                }
            }
            9 -> {
                with(target as TrainingRecordActivity) {
                    com.bumptech.glide.c.K(lifecycleScope, null, 0, TrainingRecordRefresher(this, null), 3)
                }
            }
            10 -> {
                with(target as HomeFragment) {
                    // ACTIVITY_RECOGNITION is a runtime permission only from Android Q onward.
                    // Below Q, the step service starts without asking.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (!com.bumptech.glide.c.I(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
                            val hostActivity = requireActivity()
                            val string = getString(R.string.string_step_permission_dialog_title)
                            val tipsDialog = DialogFactory.showPermissionTipsDialog(
                                hostActivity,
                                string,
                                getString(R.string.string_step_permission_dialog_content),
                            )
                            PermissionRequest(
                                this
                            ).permission(
                                Manifest.permission.ACTIVITY_RECOGNITION
                            ).callback(
                                com.google.android.exoplayer2.analytics.c(5, tipsDialog, this)
                            )
                        } else {
                            startStepService(CollectionUtils.currentSteps())
                            ClickUtils.hide((binding!! as FragmentHomeBinding).btnStart)
                        }
                    } else {
                        startStepService(CollectionUtils.currentSteps())
                        ClickUtils.hide((binding!! as FragmentHomeBinding).btnStart)
                    }
                    com.bumptech.glide.c.b0(this, "计步已开始")
                }
            }
            11 -> {
                with(target as TargetSetActivity) {
                    com.bumptech.glide.d.d0(stepGoal)
                    com.bumptech.glide.d.c0(calorieGoal)
                    com.bumptech.glide.d.e0(waterGoal)
                    finish()
                }
            }
            12 -> {
                with(target as HealthCheckInFragment) {
                    com.bumptech.glide.c.K(lifecycleScope, null, 0, HealthCheckInJob(this, null), 3)
                }
            }
            14 -> {
                with(target as MainHealthyWalkingFragment) {
                    // With the permission granted, the dialog is shown. Without it, the permission
                    // is requested instead.
                    if (com.bumptech.glide.c.I(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
                        DialogFactory.showLoginExitDialog(requireContext(), MainClickListener(this, 2))
                    } else {
                        checkActivityPermission()
                    }
                }
            }
            15 -> {
                with(target as AddHabitsFragment) {
                    // The pop runs synchronously, before this call returns.
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                }
            }
            16 -> {
                with(target as EditHabitsFragment) {
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                }
            }
            17 -> {
                with(target as HabitsFragment) {
                    mAdapter.r((viewModel.value as MoodViewModel).habits)
                }
            }
            18 -> {
                return (target as PlanListRunActivity).run {
                    PlanContentListAdapter().also {
                        it.h = com.google.android.exoplayer2.analytics.c(11, it, this)
                    }
                }
            }
            19 -> {
                (target as AlarmShowActivity).finish()
            }
            20 -> {
                with(target as HappyStepHomeFragment) {
                    DialogFactory.showLoginExitDialog(requireContext(), HappyStepClickHandler(this, 13))
                }
            }
            21 -> {
                with(target as TrainFragment) {
                    isLoading = false
                }
            }
            22 -> {
                ImageSaver(target as ContactServiceActivity).saveImageToGallery()
            }
            23 -> {
                val adapter = WeightRecordAdapter()
                val activity = target as WeightRecordActivity
                val loadMoreModule = adapter.i()
                loadMoreModule.setOnLoadMoreListener(androidx.constraintlayout.core.state.a_2(activity, 29))
                loadMoreModule.enableLoadMoreIfNotFullPage()
                return adapter
            }
            24 -> {
                (target as ReferenceHolder).value = null
            }
            25 -> {
                return (target as Iterable<*>).iterator()
            }
            26 -> {
                return target
            }
            27 -> {
                // session!! throws when there is no session. Each peer certificate is cast to
                // X509Certificate.
                return (target as ConnectionHolder).session!!.peerCertificates.map { it as X509Certificate }
            }
            28 -> {
                val scoped = target as Service
                // The scope lookup requires the service to implement AndroidScopeComponent. Any
                // other service fails here.
                if (scoped !is AndroidScopeComponent) error("Service should implement AndroidScopeComponent")
                val koin = com.bumptech.glide.e_2.w(scoped)
                // An existing instance is reused if found. Otherwise a new one is created for this
                // service.
                return koin.lookup(com.bumptech.glide.e_2.x(scoped)) ?: koin.createInstance(
                    com.bumptech.glide.e_2.x(scoped), com.bumptech.glide.e_2.y(scoped), scoped)
            }
            else -> {
                // Any other kind, including 13, returns the target cast to ComponentHolder, and a
                // different type throws ClassCastException.
                return target as ComponentHolder
            }
        }
        // Branches without their own return yield Unit.
        return Unit
    }
}
