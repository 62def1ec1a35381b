/*
 * Text watcher for PhoneAndWechatLoginFragment that reacts only after an edit is applied, by
 * calling the fragment's static updateLoginButton.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment;

public final class PhoneWechatLoginWatcher implements TextWatcher {
    public final int index;
    public final PhoneAndWechatLoginFragment fragment;

    public PhoneWechatLoginWatcher(PhoneAndWechatLoginFragment phoneAndWechatLoginFragment, int i) {
        this.index = i;
        this.fragment = phoneAndWechatLoginFragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * This callback does nothing, so the button state is computed from the text only after the
     * edit.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Index 0 and every other index make the same call, so the value given at construction
        // does not change behaviour.
        switch (this.index) {
            case 0:
                PhoneAndWechatLoginFragment.updateLoginButton(this.fragment);
                return;
            default:
                PhoneAndWechatLoginFragment.updateLoginButton(this.fragment);
                return;
        }
    }
}
