/*
 * Recomputes one calorie label after its count field changes. index picks one of five pairs of
 * count field and result text in a FragmentConvertBinding. afterTextChanged reads the field,
 * multiplies the parsed count by that pair's per-unit factor and writes the product followed by
 * kcal. beforeTextChanged and onTextChanged do nothing.
 */
package convert;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.text.StringUtils;

import com.dalbenix.nhealthywalk.databinding.FragmentConvertBinding;

public final class CalorieTextWatcher implements TextWatcher {
    /**
     * 0 uses factor 120, 1 uses 500, 2 uses 10, 3 uses 8, and any other value uses 7.7.
     */
    public final int index;
    public final FragmentConvertBinding binding;

    public CalorieTextWatcher(FragmentConvertBinding fragmentConvertBinding, int i) {
        this.index = i;
        this.binding = fragmentConvertBinding;
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void afterTextChanged(Editable editable) {
        // Each case reads the field from the binding rather than the passed Editable, then writes
        // to its own result text.
        int i = this.index;
        // Shown for an empty field; a number is followed by the unit "kcal".
        String str = "0kcal";
        FragmentConvertBinding fragmentConvertBinding = this.binding;
        TextView textView;
        int length;
        StringBuilder stringBuilder;
        switch (i) {
            case 0:
                String obj = fragmentConvertBinding.countEdit120.getText().toString();
                length = obj.length();
                textView = fragmentConvertBinding.calorieText120;
                // Only non-empty text is parsed; empty text leaves the 0kcal placeholder.
                if (length > 0) {
                    stringBuilder = new StringBuilder();
                    // Example: input 3 gives 360kcal. Non-digit or out-of-int-range text counts as
                    // 0, and very large counts overflow int.
                    stringBuilder.append(StringUtils.toIntOrZero(obj) * 120);
                    stringBuilder.append("kcal");
                    str = stringBuilder.toString();
                }
                // Written on both paths, so clearing the field resets the label to 0kcal.
                textView.setText(str);
                return;
            case 1:
                obj = fragmentConvertBinding.countEdit500.getText().toString();
                length = obj.length();
                textView = fragmentConvertBinding.calorieText500;
                if (length > 0) {
                    stringBuilder = new StringBuilder();
                    // Example: input 4 gives 2000kcal.
                    stringBuilder.append(StringUtils.toIntOrZero(obj) * 500);
                    stringBuilder.append("kcal");
                    str = stringBuilder.toString();
                }
                textView.setText(str);
                return;
            case 2:
                obj = fragmentConvertBinding.countEdit10.getText().toString();
                length = obj.length();
                textView = fragmentConvertBinding.calorieText10;
                if (length > 0) {
                    stringBuilder = new StringBuilder();
                    // Example: input 12 gives 120kcal.
                    stringBuilder.append(StringUtils.toIntOrZero(obj) * 10);
                    stringBuilder.append("kcal");
                    str = stringBuilder.toString();
                }
                textView.setText(str);
                return;
            case 3:
                obj = fragmentConvertBinding.countEdit8.getText().toString();
                length = obj.length();
                textView = fragmentConvertBinding.calorieText8;
                if (length > 0) {
                    stringBuilder = new StringBuilder();
                    // Example: input 5 gives 40kcal.
                    stringBuilder.append(StringUtils.toIntOrZero(obj) * 8);
                    stringBuilder.append("kcal");
                    str = stringBuilder.toString();
                }
                textView.setText(str);
                return;
            // Reached by any index other than 0 to 3, not only 4.
            default:
                obj = fragmentConvertBinding.countEdit7Point7.getText().toString();
                length = obj.length();
                textView = fragmentConvertBinding.calorieText7Point7;
                if (length > 0) {
                    stringBuilder = new StringBuilder();
                    // This is the only double product, so the output keeps a decimal part: input 2
                    // gives 15.4kcal, and input 0 gives 0.0kcal, while an empty field shows 0kcal.
                    stringBuilder.append(((double) StringUtils.toIntOrZero(obj)) * 7.7d);
                    stringBuilder.append("kcal");
                    str = stringBuilder.toString();
                }
                textView.setText(str);
                return;
        }
    }
}
