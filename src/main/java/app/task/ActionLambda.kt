/*
 * Bundles many unrelated callbacks into one no-argument function object, and the integer code
 * given at construction picks which callback runs. Callers build an instance with a receiver and a
 * code. Each later invoke() casts the receiver to the type that code expects. It then either acts
 * on the receiver, such as finishing a screen or dismissing a dialog, or builds and returns a
 * value such as an adapter, a Handler, a system service or a Koin scope. The two constructor
 * values are the only state kept, so every invocation redoes its work from scratch.
 */
package app.task

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.Manifest
import android.app.Service
import android.content.Context
import android.graphics.BitmapFactory
import android.hardware.SensorManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.activity.LocalInsertAdActivity
import com.ralterix.android.tools.base.BaseLibActivity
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
import app.data.ActivityResultHolder as ReferenceHolder
import util.CollectionUtils
import app.util2.ClickUtils
import app.util2.MediaScanHelper
import helper.ScanListener
import app.splash.LocalSplashRenderer
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.parameter.ParametersHolder
import javax.net.ssl.SSLSocket
import permission.PermissionRequest
import ads.mediation.adapter.MediationAdapterListener as ImageSaver
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class ActionLambda(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each branch starts by casting target, so a receiver of the wrong type throws
     * ClassCastException before any work is done, except for kind 23, which builds its adapter
     * first. Kinds that produce a value return from inside the when, and the rest fall through to
     * return Unit.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 (Coil's bitmap decoding with EXIF orientation) is a library internal and is left
            // out (see README.md).
            1 -> {
                with(target as LocalInsertAdActivity) { finish() }
            }
            2 -> {
                val splashView = target as LocalSplashRenderer
                // The sensor service comes from the activity held by the splash renderer, and the
                // non-null cast throws if that lookup yields null.
                return splashView.activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            }
            3 -> {
                val vm = target as BaseLibActivity<*>
                // The Handler is bound to the main looper, so the messages it handles run on the
                // UI thread whichever thread calls invoke. Each call returns a new Handler.
                return Handler(Looper.getMainLooper(), com.google.android.exoplayer2.util.a_2(vm, 1))
            }
            // Kind 4 (the tools library's BaseViewModel making an instance of its type argument by
            // reflection) is the library's own code and is left out (see README.md).
            5 -> {
                val dialog = target as CommonWheelDialog
                // dismissAllowingStateLoss lets the dismissal go ahead even after the host has
                // saved its state, where plain dismiss would throw.
                with(dialog) { dismissAllowingStateLoss() }
            }
            6 -> {
                with(target as ContactServiceDialog) {
                    try {
                        // decodeResource returns null when the drawable cannot be decoded as a
                        // bitmap. The !! below then throws, and the catch skips the rest of the
                        // save.
                        val qrImage = BitmapFactory.decodeResource(resources, R.drawable.ic_bg_service)
                        // The millisecond timestamp in the name, as in qrcode_<millis>.jpg, keeps
                        // one save from overwriting another unless two saves land in the same
                        // millisecond.
                        val imageFile = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                            "qrcode_${System.currentTimeMillis()}.jpg",
                        )
                        com.bumptech.glide.e_2.K(qrImage!!, imageFile)
                        MediaScanHelper(requireContext(), File(imageFile.path)) { ScanListener(it as android.net.Uri?) }
                        com.bumptech.glide.c.b0(this, "保存成功")
                    } catch (_: Exception) {
                    }
                    // This runs after both the success path and a swallowed exception, so the
                    // dialog closes either way.
                    dismissAllowingStateLoss()
                }
            }
            7 -> {
                // This builds the same main-looper Handler as kind 3, but its callback is
                // constructed with 2 in place of 1.
                return (target as BaseActivity<*>).run { Handler(Looper.getMainLooper(), com.google.android.exoplayer2.util.a_2(this, 2)) }
            }
            8 -> {
                return (target as BreatheTrainDetailActivity).run {
                    // Each call builds a new adapter. With isEnableLoadMoreIfNotFullPage set, the
                    // load-more listener can fire even when the first page does not fill the list.
                    val adapter = BreatheTrainAdapter(this)
                    val loadMoreModule = adapter.loadMoreModule
                    loadMoreModule.setOnLoadMoreListener(androidx.constraintlayout.core.state.a_2(this, 13))
                    loadMoreModule.isEnableLoadMoreIfNotFullPage = true
                    adapter.setOnItemChildClickListener(com.google.android.exoplayer2.analytics.c(2, adapter, this))
                    adapter
                }
            }
            9 -> {
                with(target as TrainingRecordActivity) {
                    // The activity's lifecycleScope is passed together with a refresher built from
                    // this activity, following the same argument pattern as kind 12.
                    com.bumptech.glide.c.K(lifecycleScope, null, 0, TrainingRecordRefresher(this, null), 3)
                }
            }
            10 -> {
                with(target as HomeFragment) {
                    // ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q). On an
                    // older device, for example API 28, the step service starts straight away.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (!com.bumptech.glide.c.I(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
                            val hostActivity = requireActivity()
                            val string = getString(R.string.string_step_permission_dialog_title)
                            // When the permission is missing, the explanation dialog is shown and
                            // the request is made with a callback that holds that dialog and this
                            // fragment. The service is not started in this branch.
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
                            // currentSteps() supplies the starting count to the service, and the
                            // start button is hidden once counting runs.
                            startStepService(CollectionUtils.currentSteps())
                            ClickUtils.hide((binding!! as FragmentHomeBinding).btnStart)
                        }
                    } else {
                        startStepService(CollectionUtils.currentSteps())
                        ClickUtils.hide((binding!! as FragmentHomeBinding).btnStart)
                    }
                    // This call runs in every branch, including the one that only asks for
                    // permission.
                    com.bumptech.glide.c.b0(this, "计步已开始")
                }
            }
            11 -> {
                with(target as TargetSetActivity) {
                    // The step, calorie and water goals are handed on in that order before
                    // finish() closes the screen.
                    com.bumptech.glide.d.d0(stepGoal)
                    com.bumptech.glide.d.c0(calorieGoal)
                    com.bumptech.glide.d.e0(waterGoal)
                    finish()
                }
            }
            12 -> {
                with(target as HealthCheckInFragment) {
                    // HealthCheckInJob is cast to the two-argument coroutine function type before
                    // it is passed along with lifecycleScope.
                    com.bumptech.glide.c.K(lifecycleScope, null, 0, HealthCheckInJob(this, null) as Function2<CoroutineScope, Continuation<Unit>, Any?>, 3)
                }
            }
            14 -> {
                with(target as MainHealthyWalkingFragment) {
                    // With the permission granted, the dialog from showLoginExitDialog is shown.
                    // Otherwise the fragment's own permission check runs instead and no dialog
                    // appears.
                    if (com.bumptech.glide.c.I(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
                        DialogFactory.showLoginExitDialog(requireContext(), MainClickListener(this, 2))
                    } else {
                        checkActivityPermission()
                    }
                }
            }
            15 -> {
                with(target as AddHabitsFragment) {
                    // popBackStackImmediate pops synchronously, and when the back stack is empty
                    // it does nothing and returns false.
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
                    // viewModel is read through its value and cast to MoodViewModel. setList then
                    // replaces the adapter's whole list with the current habits.
                    mAdapter.setList((viewModel.value as MoodViewModel).habits)
                }
            }
            18 -> {
                return (target as PlanListRunActivity).run {
                    // Unlike kinds 8 and 23, this adapter gets no load-more listener, only a
                    // child-click listener that captures both the adapter and the activity.
                    PlanContentListAdapter().also {
                        it.setOnItemChildClickListener(com.google.android.exoplayer2.analytics.c(11, it, this))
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
                    // Clears the fragment's loading flag and touches nothing else.
                    isLoading = false
                }
            }
            22 -> {
                ImageSaver(target as ContactServiceActivity, 28).saveImageToGallery()
            }
            23 -> {
                val adapter = WeightRecordAdapter()
                val activity = target as WeightRecordActivity
                val loadMoreModule = adapter.loadMoreModule
                // This is the same load-more setup as kind 8, except that the adapter is built
                // before the cast, so a wrong target still throws, only after construction.
                loadMoreModule.setOnLoadMoreListener(androidx.constraintlayout.core.state.a_2(activity, 29))
                loadMoreModule.isEnableLoadMoreIfNotFullPage = true
                return adapter
            }
            // Setting onResult to null drops the holder's reference to its callback.
            24 -> {
                (target as ReferenceHolder).onResult = null
            }
            25 -> {
                // Each call returns a fresh iterator, and a target that is not Iterable throws
                // ClassCastException.
                return (target as Iterable<*>).iterator()
            }
            26 -> {
                // Returns the target unchanged, including when it is null.
                return target
            }
            27 -> {
                // session!! throws if the socket has no session, and peerCertificates throws
                // SSLPeerUnverifiedException when the peer was not verified. Any certificate that
                // is not X.509 fails its cast.
                return (target as SSLSocket).session!!.peerCertificates.map { it as X509Certificate }
            }
            28 -> {
                val scoped = target as Service
                // A Service that does not implement AndroidScopeComponent stops here with an
                // IllegalStateException carrying this message.
                if (scoped !is AndroidScopeComponent) error("Service should implement AndroidScopeComponent")
                val koin = com.bumptech.glide.e_2.w(scoped)
                // An existing scope under the id from x is reused. Only when none exists is a new
                // scope created from that id, the value from y and the service as source, so
                // repeated calls share one scope.
                return koin.getScopeOrNull(com.bumptech.glide.e_2.x(scoped)) ?: koin.createScope(
                    com.bumptech.glide.e_2.x(scoped), com.bumptech.glide.e_2.y(scoped), scoped)
            }
            else -> {
                // Any other kind, including 13, returns the target cast to ParametersHolder, and a
                // different type throws ClassCastException.
                return target as ParametersHolder
            }
        }
        // Kinds that only act on their receiver reach this line, so their callers receive Unit.
        return Unit
    }
}
