/*
 * Resets one count field and its calorie label when a view is clicked. index selects the pair in
 * the FragmentConvertBinding: 0 the 120 pair, 1 the 500 pair, 2 the 10 pair, 3 the 8 pair, and any
 * other value the 7Point7 pair. Each branch empties the count field and sets the label to 0kcal.
 */
package convert;

import android.view.View;

import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.databinding.FragmentConvertBinding;
import com.dalbenix.nhealthywalk.ui.convert.ConvertFragment;

public final class ClearInputClickListener implements View.OnClickListener {
    public final int index;
    public final FragmentConvertBinding binding;

    public ClearInputClickListener(FragmentConvertBinding fragmentConvertBinding, int i) {
        this.index = i;
        this.binding = fragmentConvertBinding;
    }

    public final void onClick(View view) {
        int i = this.index;
        FragmentConvertBinding fragmentConvertBinding = this.binding;
        // The same text CalorieTextWatcher shows for an empty field, so a cleared pair looks like
        // one never filled in.
        String str = "0kcal";
        switch (i) {
            case 0:
                int i2 = ConvertFragment.defaultIndex;
                d.m(fragmentConvertBinding, "$this_apply");
                // Field first, label second: the label's final text is 0kcal even if a listener on
                // the field writes to it during setText.
                fragmentConvertBinding.countEdit120.setText("");
                fragmentConvertBinding.calorieText120.setText(str);
                return;
            case 1:
                i2 = ConvertFragment.defaultIndex;
                d.m(fragmentConvertBinding, "$this_apply");
                fragmentConvertBinding.countEdit500.setText("");
                fragmentConvertBinding.calorieText500.setText(str);
                return;
            case 2:
                i2 = ConvertFragment.defaultIndex;
                d.m(fragmentConvertBinding, "$this_apply");
                fragmentConvertBinding.countEdit10.setText("");
                fragmentConvertBinding.calorieText10.setText(str);
                return;
            case 3:
                i2 = ConvertFragment.defaultIndex;
                d.m(fragmentConvertBinding, "$this_apply");
                fragmentConvertBinding.countEdit8.setText("");
                fragmentConvertBinding.calorieText8.setText(str);
                return;
            default:
                i2 = ConvertFragment.defaultIndex;
                d.m(fragmentConvertBinding, "$this_apply");
                fragmentConvertBinding.countEdit7Point7.setText("");
                fragmentConvertBinding.calorieText7Point7.setText(str);
                return;
        }
    }
}
