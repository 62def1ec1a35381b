/*
 * Shows one training. initView reads the training id from the launch intent and finds the matching
 * TrainTypeBean in TrainTypes.TRAIN_TYPES. It fills the header texts from that bean and hands the
 * id to a TrainDetailLoader started with this activity's lifecycle scope. The steps list uses
 * trainAdapter in a vertical RecyclerView, and the back and confirm views get TrainFinishListener
 * handlers tagged 0 and 1. inflateBinding builds the view binding by hand and fails fast if a
 * required child view is absent.
 */
package com.dalbenix.nhealthywalk.ui.train;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.notification.ClockUtils;
import app.sport.ViewModelSupplier;
import app.train.TrainAdapter;
import app.train.TrainDetailLoader;
import app.train.TrainFinishListener;
import app.train.TrainTypeBean;
import app.train.TrainTypes;
import util.ClickUtils;

import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityTrainBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TrainActivity extends BaseActivity<ActivityTrainBinding> {
    public static final ClockUtils DEFAULT_TIME = new ClockUtils(22, 0);
    /**
     * NONE mode skips locking, so this must only be read from one thread. The supplier runs on
     * first access.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 3));
    public final TrainAdapter trainAdapter = new TrainAdapter();
    /**
     * Stays null when no training matches the intent id, and the header code below checks for
     * that.
     */
    public TrainTypeBean selectedTrain;

    @Override
    public final void loadData() {
    }

    @Override
    public final void initView() {
        // -1 is the default when the intent carries no "id" extra.
        int intExtra = getIntent().getIntExtra("id", -1);
        if (intExtra == -1) {
            com.bumptech.glide.c.c0(this, "获取训练内容失败", 0L, null, 14);

            // finish() does not return, so the lookup below still runs with -1 and the method
            // keeps setting up views.
            finish();
        }

        // Look up the training whose id was passed in the intent
        TrainTypeBean item = null;
        // The first match wins, so if ids repeat only the earliest entry is used.
        for (Object obj : TrainTypes.TRAIN_TYPES) {
            if (((TrainTypeBean) obj).id == intExtra) {
                item = (TrainTypeBean) obj;
                break;
            }
        }
        this.selectedTrain = item;
        if (item == null) {
            com.bumptech.glide.c.c0(this, "获取训练内容失败", 0L, null, 14);

            finish();
        }

        // The loader gets the raw intent id, not selectedTrain, so it is started even when no
        // training matched.
        com.bumptech.glide.c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new TrainDetailLoader(this, intExtra, null), 3);

        ActivityTrainBinding activityTrainBinding = (ActivityTrainBinding) getBinding();
        TrainTypeBean trainTypeBean = this.selectedTrain;
        // This null check is needed because the finish() calls above do not stop this method.
        if (trainTypeBean != null) {
            activityTrainBinding.mustTitleTv.setText(trainTypeBean.name);
            activityTrainBinding.mustLevelTv.setText(trainTypeBean.levelDesc);
            activityTrainBinding.mustDurationTv.setText(trainTypeBean.durationDesc);
            activityTrainBinding.mustConsumeTv.setText(trainTypeBean.consumeDesc);
        }
        RecyclerView recyclerView = activityTrainBinding.mustRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.trainAdapter);
        ActivityTrainBinding activityTrainBinding2 = (ActivityTrainBinding) getBinding();
        ClickUtils.click(200L, activityTrainBinding2.mustBackAny, new TrainFinishListener(this, 0));
        ClickUtils.click(200L, activityTrainBinding2.mustConfirmAny, new TrainFinishListener(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_train, (ViewGroup) null, false);
        // i is set to each id before its lookup, so the exception below names the first child that
        // was not found.
        int i = R.id.must_back_any;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.must_back_any);
        if (imageView != null) {
            i = R.id.must_confirm_any;
            ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.must_confirm_any);
            if (shapeTextView != null) {
                i = R.id.must_consume_tv;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.must_consume_tv);
                if (textView != null) {
                    i = R.id.must_duration_tv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.must_duration_tv);
                    if (textView2 != null) {
                        i = R.id.must_level_tv;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.must_level_tv);
                        if (textView3 != null) {
                            i = R.id.must_recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.must_recycler_view);
                            if (recyclerView != null) {
                                i = R.id.must_title_tv;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.must_title_tv);
                                if (textView4 != null) {
                                    return new ActivityTrainBinding((LinearLayout) inflate, imageView, shapeTextView, textView, textView2, textView3, recyclerView, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when the inflated layout lacks a required child. getResourceName turns the id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
