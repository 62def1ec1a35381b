/*
 * Shows a dialog with a line chart of step counts over several days, plus a close icon.
 * inflateBinding checks that the close icon, the LineChartNewView and the title exist. initView
 * wires the close icon to a ClickAction. loadData starts a StepDaysDataLoader built with this
 * fragment, and the view model is created lazily for that work.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import lazyinit.LazyKt;

import com.bumptech.glide.c;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.DialogStepDaysLineChatBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;
import com.dalbenix.nhealthywalk.views.LineChartNewView;

import app.dialog.FragmentHostSupplier;
import app.dialog.StepDaysDataLoader;
import app.dialog.ViewModelLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import click.ClickAction;

public final class StepDaysLineChatDialog extends BaseDialogFragment<DialogStepDaysLineChatBinding> {
    /**
     * NONE mode does no locking, so first access must happen on a single thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this, new FragmentHostSupplier(this, 4), 2));

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final DialogStepDaysLineChatBinding inflateBinding(LayoutInflater inflater) {
        // Inflates with the fragment's own getLayoutInflater() instead of the inflater passed in,
        // and without a parent, so the root is a detached LinearLayout.
        View view = getLayoutInflater().inflate(R.layout.dialog_step_days_line_chat, null, false);
        int i = R.id.close_iv;
        ImageView closeIv = ViewBindings.findChildViewById(view, R.id.close_iv);
        if (closeIv != null) {
            i = R.id.scroll_chart_main;
            LineChartNewView scrollChartMain = ViewBindings.findChildViewById(view, R.id.scroll_chart_main);
            if (scrollChartMain != null) {
                i = R.id.tv_title;
                // The title is only checked for presence; the binding keeps the root, the close
                // icon and the chart.
                if (ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                    return new DialogStepDaysLineChatBinding((LinearLayout) view, closeIv, scrollChartMain);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        // The close icon's action is chosen by the index passed to ClickAction together with this
        // fragment.
        e_2.H(binding.closeIv, new ClickAction(this, 11));
    }

    @Override
    public final void loadData() {
        // Loads the chart data in the dialog's lifecycle scope
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new StepDaysDataLoader(this, null), 3);
    }
}
