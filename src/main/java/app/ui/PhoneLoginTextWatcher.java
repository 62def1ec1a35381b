/*
 * Text watcher for the phone login fragment's inputs. On every change it calls the fragment's
 * checkInputs, during onTextChanged rather than after the edit.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment;

public final class PhoneLoginTextWatcher implements TextWatcher {
    public final int index;
    public final PhoneLoginFragment fragment;

    public PhoneLoginTextWatcher(PhoneLoginFragment phoneLoginFragment, int i) {
        this.index = i;
        this.fragment = phoneLoginFragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The index selects a branch, but both branches make the same checkInputs call, so every
        // index value behaves the same.
        switch (this.index) {
            case 0:
                int i4 = PhoneLoginFragment.stability;
                this.fragment.checkInputs();
                return;
            default:
                int i5 = PhoneLoginFragment.stability;
                this.fragment.checkInputs();
                return;
        }
    }

    /**
     * Nothing happens here; the check has already run in onTextChanged for this edit.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }
}
