/*
 * Click listener bound to one fixed position. Each click passes that position to the fragment's
 * selectSportKind, so each selectable item needs its own instance.
 */
package app.sport;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.sport.SportsSelectorFragment;

/**
 * 点击切换事件
 */
public final class SportsSelectorClickListener implements View.OnClickListener {
    public final SportsSelectorFragment fragment;
    public final int position;

    public SportsSelectorClickListener(SportsSelectorFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SportsSelectorFragment fragment = this.fragment;
        com.bumptech.glide.d.m(fragment, "this$0");
        fragment.selectSportKind(position);
    }
}
