/*
 * Runs a sport home screen whose layout comes from FragmentHwHomeBinding. initData wires debounced
 * click handlers for a record view and five sport buttons, plus three input rows that each pair a
 * CalorieTextWatcher with a reset button. It also starts a repeating TimerTask that runs until
 * onDestroy cancels it. lazyLoad loads a banner ad, and requestAd starts an interstitial load that
 * carries the chosen sport in its callback. Step counts arrive as Message objects through the
 * Messenger and are handled in handleMessage.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.clock.SportClickAction;
import app.dialog.FragmentHostSupplier;
import app.dialog.ViewModelLazyFactory;
import app.main.tasks.ScheduledLaunchTask;
import app.sport.CalorieTextWatcher;
import app.sport.HWHomeClickLambda;
import app.sport.HomeResetLambda;

import ad.init.AdLoader;

import lazyutil.LazyKt;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.FragmentHwHomeBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import utils.CollectionUtils;

import click.ClickUtils;

import java.util.Timer;
import java.util.TimerTask;

public final class HWHomeFragment extends BaseLazyFragment<FragmentHwHomeBinding> implements Handler.Callback {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Created on first access; LazyThreadSafetyMode.NONE adds no locking, so reads must stay on
     * one thread.
     */
    public final Lazy viewModel;
    /**
     * Messages sent through this Messenger are delivered to handleMessage on the thread whose
     * Looper the Handler took at construction.
     */
    public final Messenger messenger;
    public Timer timer;
    public TimerTask timerTask;
    public Timer todayTimer;
    public ScheduledLaunchTask todayTask;


    public HWHomeFragment() {
        FragmentHostSupplier param = new FragmentHostSupplier(this, 28);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, param, 26));
        // Handler(Callback) binds to the constructing thread's Looper and throws if that thread
        // has none, so the fragment must be built on a Looper thread such as the main thread.
        this.messenger =  new Messenger(new Handler(this));
    }

    /**
     * Starts an interstitial load and hands it a SportClickAction holding the fragment, sportType
     * and sportName, so the chosen sport is acted on through that callback rather than here.
     */
    public static final void requestAd(HWHomeFragment hwHomeFragment, int sportType, String sportName) {
        Lazy param = AdLoader.scopeLazy;
        FragmentActivity activity = hwHomeFragment.requireActivity();
        SportClickAction param1 = new SportClickAction(hwHomeFragment, sportType, sportName, 1);
        AdLoader.loadInterstitialAd(10,activity,param1, null);
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        FragmentHwHomeBinding binding = (FragmentHwHomeBinding) this.binding;
        TextView tvSportRecord = binding.tvSportRecord;
        // HWHomeClickLambda is keyed by its int: 0 for the record text, 1 to 5 for the sport
        // buttons in order, and 6 for the banner in lazyLoad.
        ClickUtils.setSingleClickListener(200L, tvSportRecord, new HWHomeClickLambda(this, 0));

        ShapeConstraintLayout btnSportType1 = binding.btnSportType1;
        ClickUtils.setSingleClickListener(200L, btnSportType1, new HWHomeClickLambda(this, 1));
        ShapeConstraintLayout btnSportType2 = binding.btnSportType2;
        ClickUtils.setSingleClickListener(200L, btnSportType2, new HWHomeClickLambda(this, 2));
        ShapeConstraintLayout btnSportType3 = binding.btnSportType3;
        ClickUtils.setSingleClickListener(200L, btnSportType3, new HWHomeClickLambda(this, 3));
        ShapeConstraintLayout btnSportType4 = binding.btnSportType4;
        ClickUtils.setSingleClickListener(200L, btnSportType4, new HWHomeClickLambda(this, 4));
        ShapeConstraintLayout btnSportType5 = binding.btnSportType5;
        ClickUtils.setSingleClickListener(200L, btnSportType5, new HWHomeClickLambda(this, 5));
        EditText etTs = binding.etTs;
        // The watcher indexes run 0, 1, 2 for the ts, ymq and lq rows, while the reset indexes for
        // the same rows are 2, 0, 1, so keep each pair matched when editing either lambda.
        etTs.addTextChangedListener(new CalorieTextWatcher(binding, 0));
        ShapeTextView btnTs = binding.btnTs;
        ClickUtils.setSingleClickListener(200L, btnTs, new HomeResetLambda(binding, 2));
        EditText etYmq = binding.etYmq;
        etYmq.addTextChangedListener(new CalorieTextWatcher(binding, 1));
        ShapeTextView btnYmq = binding.btnYmq;
        ClickUtils.setSingleClickListener(200L, btnYmq, new HomeResetLambda(binding, 0));
        EditText etLq = binding.etLq;
        etLq.addTextChangedListener(new CalorieTextWatcher(binding, 2));
        ShapeTextView btnLq = binding.btnLq;
        ClickUtils.setSingleClickListener(200L, btnLq, new HomeResetLambda(binding, 1));


        FragmentHwHomeBinding binding2 = ((FragmentHwHomeBinding) binding);
        CollectionUtils.refreshData();
        int totalSteps = ((Number) com.bumptech.glide.d.X(5000, "NSTEP_TARGETSTEPS")).intValue();
        todayTimer = new Timer();
        // A delay of 0 makes the first run immediate; the task runs on the Timer's own background
        // thread, not the main thread, and a new Timer is created on each initData call.
        todayTask = new ScheduledLaunchTask(this,5);
        // 每10分钟执行一次
        this.todayTimer.schedule(todayTask, 0L,600000L);
    }


    @Override
    public final void lazyLoad() {
        FragmentActivity activity = requireActivity();
        HWHomeClickLambda param1 = new HWHomeClickLambda(this, 6);
        // Key 6 selects the banner callback inside HWHomeClickLambda; the ad is placed into
        // adContainer.
        AdLoader.loadBannerAd(activity, ((FragmentHwHomeBinding) binding).adContainer,param1, 24);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater){
        // The one-argument view binding inflate builds the layout with no parent.
        return FragmentHwHomeBinding.inflate(getLayoutInflater());
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        TimerTask timerTask = this.timerTask;
        if (timerTask != null) {
            // Cancelling a task or Timer again has no further effect, and a run already in
            // progress is allowed to finish.
            timerTask.cancel();
        }
        this.timerTask = null;
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;

        Timer todayTimer = this.todayTimer;
        if (todayTimer != null) {
            // Timer.cancel drops every pending run of the repeating task, and a cancelled Timer
            // cannot schedule again.
            todayTimer.cancel();
        }
        TimerTask todayTask = this.todayTask;
        if (todayTask != null) {
            todayTask.cancel();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        g_2 immersionBar = m_2.a.a(requireActivity());
        immersionBar.h(true);
        immersionBar.d();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        try {
            if(msg.what == 1){        // 步数更新消息
                // Bundle.getInt returns 0 when "steps" is absent, so a message without that key
                // takes the same refresh path as a real zero count.
                int todayStepCount = msg.getData().getInt("steps");
                FragmentHwHomeBinding binding = (FragmentHwHomeBinding) this.binding;
                if (todayStepCount == 0) {
                    CollectionUtils.refreshData();
                }
                int targetSteps = ((Number) com.bumptech.glide.d.X(5000, "NSTEP_TARGETSTEPS")).intValue();
            }
        } catch (Exception exception) {
            // An exception from a malformed message is printed and swallowed so the Handler's
            // thread keeps running.
            exception.printStackTrace();
        }
        // Returning false lets Handler.handleMessage also run for the message after this callback.
        return false;
    }


}
