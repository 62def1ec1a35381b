/*
 * An AdapterDataObserver that overrides only the whole-data-set change callback and leaves the
 * item-range callbacks at their inherited defaults.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import androidx.recyclerview.widget.RecyclerView;

public final class SportLogActivity$initView$1$7$2 extends RecyclerView.AdapterDataObserver {
    @Override
    public final void onChanged() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
