/*
 * Binds body-measurement rows, each a title plus a recorded value. A row with a non-blank value is
 * styled as filled, and any other row shows a grey placeholder. Both the add button and the value
 * text forward debounced clicks to listener objects. Those objects are built from the row's item
 * and this adapter, which exposes the two-argument callback held in listener.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import text.StringUtils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;
import app.dialog.OnConfirmListener;
import listener.AddBodyDataClickListener;
import app.util2.ClickUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.entity.BodyDataEntity;

public final class AddBodyDataAdapter extends BaseQuickAdapter<BodyDataEntity, BaseViewHolder> {
    /**
     * Two-argument callback exposed through getMDataClickListener; it is null when the no-argument
     * constructor is used.
     */
    public final Function2 listener;

    public AddBodyDataAdapter() {
        this(null);
    }

    @Override
    public final void convert(final BaseViewHolder holder, BodyDataEntity item) {
        boolean isEdit = !StringUtils.isBlank(item.getContent());
        final TextView tvContent = holder.getView(R.id.tv_content);
        holder.setText(R.id.tv_title, item.getTitle());

        // Both branches set text, colour, typeface and size, so a recycled row never keeps the
        // other state's styling.
        if (isEdit) {
            tvContent.setText(item.getContent());
            tvContent.setTextColor(Color.parseColor("#008FF5"));
            tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvContent.setTextSize(18);
        } else {
            tvContent.setText("未记录");
            tvContent.setTextColor(Color.parseColor("#8C8C8C"));
            tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvContent.setTextSize(16);
        }

        ClickUtils.setDebouncedClick(holder.getView(R.id.btn_add), new AddBodyDataClickListener(item, this, isEdit));
        ClickUtils.setDebouncedClick(tvContent, new OnConfirmListener(12, item, this));

        // The button's selected state mirrors isEdit, so its look follows whether a value is
        // recorded.
        holder.getView(R.id.btn_add).setSelected(isEdit);
    }

    /** The row action listener (entry, delete?), under the name the content click reads. */
    public final Function2 getMDataClickListener() {
        return this.listener;
    }

    public AddBodyDataAdapter(Function2 function2) {
        super(R.layout.item_add_body_data, null);
        this.listener = function2;
    }
}
