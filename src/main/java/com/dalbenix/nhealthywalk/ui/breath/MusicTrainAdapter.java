/*
 * Binds background-music items to item_music_train rows, showing each item's name and copying its
 * isSelect flag onto both the iv_bg image and the whole row.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.widget.ImageView;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.api.model.BreatheMusicDataItem;

public final class MusicTrainAdapter extends BaseQuickAdapter<BreatheMusicDataItem, BaseViewHolder> {
    public MusicTrainAdapter() {
        // The row layout is fixed here and no initial data is given.
        super(R.layout.item_music_train, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, BreatheMusicDataItem breatheMusicDataItem) {
        d.m(baseViewHolder, "holder");
        d.m(breatheMusicDataItem, "item");
        baseViewHolder.setText(R.id.tv_bg_name, breatheMusicDataItem.getName());
        ((ImageView) baseViewHolder.itemView.findViewById(R.id.iv_bg)).setSelected(breatheMusicDataItem.isSelect());
        // The row's selected state is set along with the image's, so both always match the item's
        // flag.
        baseViewHolder.itemView.setSelected(breatheMusicDataItem.isSelect());
    }
}
