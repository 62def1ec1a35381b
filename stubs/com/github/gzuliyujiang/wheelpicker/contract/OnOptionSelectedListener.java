// Stand-in for AndroidPicker's OnOptionSelectedListener (com.github.gzuliyujiang.wheelpicker,
// served only by JitPack), written from this app's callers: what an option wheel reports when
// an option is picked.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
