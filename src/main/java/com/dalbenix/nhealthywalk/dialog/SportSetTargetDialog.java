/*
 * Shows a dialog that lets the user set a sport target, either by typing a decimal up to 99.99 or
 * by picking from a three-column grid of six preset values. initView reads the "id" and "data"
 * arguments, fills the input, wires SportTargetClick to the two buttons and builds an anonymous
 * BaseQuickAdapter that draws each option as selected or unselected. Item clicks go to a listener
 * that is given both the adapter and this fragment. The dialog cannot be cancelled, so it is
 * closed through its buttons' listeners.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.graphics.Color;
import android.os.BaseBundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import lazyinit.LazyKt;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.e_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.google.android.exoplayer2.analytics.c;
import com.dalbenix.nhealthywalk.databinding.DialogSportSetTargetBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.data.DecimalInputFilter;

import app.dialog.ConfigLambda;
import app.dialog.FragmentHostSupplier;
import app.dialog.SportTargetClick;
import app.dialog.ViewModelLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import shape.ShapeBuilder;

import collections.CollectionUtils;

import model.SportTargetOption;

import recycler.RecyclerViewHelper;

public final class SportSetTargetDialog extends BaseDialogFragment<DialogSportSetTargetBinding> {
    public final ConfigLambda options = ConfigLambda.DEFAULT_TARGET_CALLBACK;

    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this, new FragmentHostSupplier(this, 3), 1));

    /**
     * Defaults to 1 but is replaced in initView whenever the dialog has an arguments bundle.
     */
    public int selectedId = 1;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final DialogSportSetTargetBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_sport_set_target, null, false);
        int i = R.id.btn_cancel;
        ShapeTextView btnCancel = ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.btn_confirm;
            ShapeTextView btnConfirm = ViewBindings.findChildViewById(view, R.id.btn_confirm);
            if (btnConfirm != null) {
                // i is set before each lookup, so the exception below names the first required
                // view that is missing.
                i = R.id.et_input;
                EditText etInput = ViewBindings.findChildViewById(view, R.id.et_input);
                if (etInput != null) {
                    i = R.id.line;
                    if (ViewBindings.findChildViewById(view, R.id.line) != null) {
                        i = R.id.rv_list;
                        RecyclerView rvList = ViewBindings.findChildViewById(view, R.id.rv_list);
                        if (rvList != null) {
                            i = R.id.tv_diy_title;
                            // tv_diy_title, tv_title and tv_unit must exist but are not stored in
                            // the binding; only the buttons, input and list are kept.
                            if (ViewBindings.findChildViewById(view, R.id.tv_diy_title) != null) {
                                i = R.id.tv_title;
                                if (ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                                    i = R.id.tv_unit;
                                    if (ViewBindings.findChildViewById(view, R.id.tv_unit) != null) {
                                        return new DialogSportSetTargetBinding((ConstraintLayout) view, btnCancel,
                                                btnConfirm, etInput, rvList);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean isInputDialog() {
        return true;
    }

    @Override
    public final void initView() {
        // With this setting, the back key and taps outside the dialog do not dismiss it.
        setCancelable(false);

        BaseBundle arguments = getArguments();
        // When a bundle exists but has no "id" key, getInt returns 0, not 1; the default of 1
        // applies only when there are no arguments at all.
        selectedId = arguments != null ? arguments.getInt("id") : 1;
        arguments = getArguments();
        String data = arguments != null ? arguments.getString("data") : null;
        // Without a "data" argument the field starts at "2.00", and the cursor is then placed
        // after it at index 4.
        if (data == null) data = "2.00";

        binding.etInput.requestFocus();
        binding.etInput.setText(data);
        binding.etInput.setSelection(data.length());
        // The filter is set after setText, so it limits typing but does not check the prefilled
        // value.
        binding.etInput.setFilters(new InputFilter[]{new DecimalInputFilter(99.99f)});

        e_2.H(binding.btnCancel, new SportTargetClick(this, 0));
        e_2.H(binding.btnConfirm, new SportTargetClick(this, 1));

        RecyclerView recyclerView = binding.rvList;
        RecyclerViewHelper.setup(recyclerView);
        // Three columns make the six preset options fill two rows of three.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        RecyclerViewHelper.applyConfig(recyclerView, ConfigLambda.TARGET_LIST_CONFIG);

        BaseQuickAdapter<SportTargetOption, BaseViewHolder> adapter = new BaseQuickAdapter<SportTargetOption, BaseViewHolder>(R.layout.item_sport_set_target, null) {
            @Override
            public final void convert(BaseViewHolder holder, SportTargetOption data) {
                holder.setText(R.id.tv_value, String.valueOf(data.value));
                ShapeConstraintLayout view = (ShapeConstraintLayout) holder.getView(R.id.cl_container);
                // Holders are reused between items, so each branch sets the icon, fill, stroke
                // color and stroke width again; if any were skipped, a previous item's look would
                // stay on the view.
                if (data.selected) {
                    ShapeBuilder shapeBuilder = view.getShapeBuilder();
                    // If the container has no shape builder, nothing changes for a selected item,
                    // not even the icon's visibility.
                    if (shapeBuilder != null) {
                        holder.setGone(R.id.iv_icon, false);
                        shapeBuilder.solidColor = Color.parseColor("#E7FFF1");
                        shapeBuilder.strokeColor = com.bumptech.glide.c.z().getColor(R.color.mainColor);
                        shapeBuilder.strokeWidth = com.bumptech.glide.c.B(1);
                        shapeBuilder.applyTo(view);
                    }
                } else {
                    holder.setGone(R.id.iv_icon, true);
                    ShapeBuilder shapeBuilder = view.getShapeBuilder();
                    if (shapeBuilder != null) {
                        shapeBuilder.solidColor = Color.parseColor("#F6F6F6");
                        // Zero color and zero width clear the border that a selected item may have
                        // left on this recycled view.
                        shapeBuilder.strokeColor = 0;
                        shapeBuilder.strokeWidth = 0;
                        shapeBuilder.applyTo(view);
                    }
                }
            }
        };
        // The listener gets the adapter and this fragment, which lets it update both the options
        // and selectedId.
        adapter.setOnItemClickListener(new c(1, adapter, this));
        recyclerView.setAdapter(adapter);
        // Each option is built from its string value; String.valueOf in convert shows it back as
        // text.
        adapter.setList(CollectionUtils.listOf(new SportTargetOption[]{
                new SportTargetOption("0.8"),
                new SportTargetOption("1"),
                new SportTargetOption("2"),
                new SportTargetOption("4"),
                new SportTargetOption("5"),
                new SportTargetOption("10")
        }));
    }

    @Override
    public final void loadData() {
    }
}
