/*
 * Updates one of three calorie labels on the home page whenever its watched input changes. The
 * index picks the input, label and factor: 0 uses the first pair times 10, 1 uses the second pair
 * times 8, and any other value uses the third pair times 7.7.
 */
package app.sport;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.text.StringUtils;

import com.dalbenix.nhealthywalk.databinding.FragmentHwHomeBinding;

/**
 * 关于 Text 改变的监听器，按输入数值更新卡路里显示
 */
public final class CalorieTextWatcher implements TextWatcher {
    /**
     * 类型
     */
    public final int index;
    /**
     * Page binding that supplies both the input that is read and the label that is written in
     * afterTextChanged.
     */
    public final FragmentHwHomeBinding binding;

    /**
     * @param binding 页面 ViewBinding
     * @param index   类型
     */
    public CalorieTextWatcher(FragmentHwHomeBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //不需要实现
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //不需要实现
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Editable argument is ignored. The text is re-read from the binding field that the
        // index selects, so the result depends only on the index and not on which field this
        // watcher is attached to.
        switch (index) {
            case 0: {
                final FragmentHwHomeBinding pageBinding = binding;
                final String len = pageBinding.etFirstInput.getText().toString();
                final TextView kcalView = pageBinding.tvFirstKcal;
                // Empty, non-numeric or out-of-int-range input shows 0kcal.
                if (len.length() > 0)
                    kcalView.setText((StringUtils.toIntOrZero(len) * 10) + "kcal");
                else
                    kcalView.setText("0kcal");
                break;
            }
            case 1: {
                final FragmentHwHomeBinding pageBinding = binding;
                final String len = pageBinding.etSecondInput.getText().toString();
                final TextView kcalView = pageBinding.tvSecondKcal;
                if (len.length() > 0)
                    kcalView.setText((StringUtils.toIntOrZero(len) * 8) + "kcal");
                else
                    kcalView.setText("0kcal");
                break;
            }
            default: {
                final FragmentHwHomeBinding pageBinding = binding;
                final String len = pageBinding.etThirdInput.getText().toString();
                final TextView kcalView = pageBinding.tvThirdKcal;
                // This factor is a double, so the label carries a decimal part. For example, input
                // 2 gives 2 * 7.7 = 15.4, shown as 15.4kcal, where the first two cases give whole
                // numbers.
                if (len.length() > 0)
                    kcalView.setText((StringUtils.toIntOrZero(len) * 7.7) + "kcal");
                else
                    kcalView.setText("0kcal");
                break;
            }
        }
    }
}
