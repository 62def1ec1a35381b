package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener
 * (served only from JitPack): told the position and the item of the option the wheel settles on.
 */
public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
