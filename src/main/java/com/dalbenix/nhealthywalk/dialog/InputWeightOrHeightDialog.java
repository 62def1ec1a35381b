/*
 * Shows a dialog where the user enters one decimal value, either a weight in kg or a height in cm,
 * chosen by the "isWeight" argument. inflateBinding inflates the layout and checks that every
 * required child view exists before building the binding. initView then reads the arguments, fills
 * the input with the "data" argument and sets the title, unit and a DecimalInputFilter whose upper
 * bound depends on the mode. Both buttons get InputDialogClickListener instances that hold this
 * fragment, so they can read weightMode, the input and the replaceable callback field.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.os.BaseBundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import lazyinit.LazyKt;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.DialogInputWeightOrHeightBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.data.DecimalInputFilter;

import app.dialog.ConfigLambda;
import app.dialog.FragmentHostSupplier;
import app.dialog.InputDialogClickListener;
import app.dialog.ViewModelLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function1;

public final class InputWeightOrHeightDialog extends BaseDialogFragment<DialogInputWeightOrHeightBinding> {
    /**
     * LazyThreadSafetyMode.NONE does no synchronization, so the view model must only be first read
     * from one thread, normally the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this, new FragmentHostSupplier(this, 0), 0));

    /**
     * Written once in initView; it stays false when no arguments were given, which means height
     * mode.
     */
    public boolean weightMode;

    /**
     * Public and non-final so the caller can swap in its own function before the dialog is shown;
     * until then the ConfigLambda default is used.
     */
    public Function1 callback = ConfigLambda.DEFAULT_INPUT_CALLBACK;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final DialogInputWeightOrHeightBinding inflateBinding(LayoutInflater inflater) {
        // Before each lookup, i is set to that view's ID, so when a lookup fails, the exception
        // below names exactly the view that is missing.
        View view = inflater.inflate(R.layout.dialog_input_weight_or_height, null, false);
        int i = R.id.btn_cancel;
        ShapeTextView btnCancel = ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.btn_confirm;
            ShapeTextView btnConfirm = ViewBindings.findChildViewById(view, R.id.btn_confirm);
            if (btnConfirm != null) {
                i = R.id.et_input;
                EditText etInput = ViewBindings.findChildViewById(view, R.id.et_input);
                if (etInput != null) {
                    i = R.id.line;
                    // The divider is only checked for presence; the binding does not keep it.
                    if (ViewBindings.findChildViewById(view, R.id.line) != null) {
                        i = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (tvTitle != null) {
                            i = R.id.tv_unit;
                            TextView tvUnit = ViewBindings.findChildViewById(view, R.id.tv_unit);
                            if (tvUnit != null) {
                                // The cast assumes the layout root is a ConstraintLayout; any
                                // other root type throws ClassCastException here.
                                return new DialogInputWeightOrHeightBinding((ConstraintLayout) view, btnCancel,
                                        btnConfirm, etInput, tvTitle, tvUnit);
                            }
                        }
                    }
                }
            }
        }
        // If, say, et_input is absent, i still holds R.id.et_input and the message ends with that
        // view's full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        BaseBundle arguments = getArguments();
        weightMode = arguments != null ? arguments.getBoolean("isWeight") : false;
        arguments = getArguments();
        String data = arguments != null ? arguments.getString("data") : null;
        // A missing "data" value becomes an empty string, so the field starts blank and the
        // selection below goes to index 0.
        if (data == null) data = "";

        binding.etInput.requestFocus();
        binding.etInput.setText(data);
        // Puts the cursor after the prefilled text, for example at index 4 for "65.5"; this has to
        // come after setText, because the index must lie within the current text.
        binding.etInput.setSelection(data.length());
        if (weightMode) {
            binding.tvTitle.setText("\u65b0\u589e\u4f53\u91cd\u8bb0\u5f55");
            binding.tvUnit.setText("kg");
            // The filters are set after setText, so they limit later typing but not the prefilled
            // value; setFilters also replaces any filters the layout declared.
            binding.etInput.setFilters(new InputFilter[]{new DecimalInputFilter(200.00f)});
        } else {
            binding.tvTitle.setText("\u8bf7\u8f93\u5165\u60a8\u7684\u8eab\u9ad8");
            binding.tvUnit.setText("cm");
            binding.etInput.setFilters(new InputFilter[]{new DecimalInputFilter(300.00f)});
        }

        // Both buttons share one listener class; the first argument picks the action, 0 for
        // cancel and 1 for confirm.
        e_2.H(binding.btnCancel, new InputDialogClickListener(0, this));
        e_2.H(binding.btnConfirm, new InputDialogClickListener(1, this));
    }

    @Override
    public final void loadData() {
    }
}
