package picker;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;

/**
 * The code's name for AndroidPicker's OnOptionSelectedListener. Its implementers take the picked
 * position under the name onValueSelected or onItemSelected; the picker's onOptionSelected hands
 * the position on to both (each implementer overrides one).
 */
public interface NumberPickerCallback extends OnOptionSelectedListener {
    default void onValueSelected(int position) {
    }

    default void onItemSelected(int position) {
    }

    @Override
    default void onOptionSelected(int position, Object item) {
        // Both are called in this order and each does nothing by default, so overriding one is
        // enough.
        onValueSelected(position);
        onItemSelected(position);
    }
}
