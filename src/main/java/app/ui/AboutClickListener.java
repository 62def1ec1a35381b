/*
 * One click listener class serves three About-screen actions, picked by the index given at
 * construction. Index 0 opens serviceFullUrl through BrowserLauncher with one fixed title, index 1
 * opens policyFullUrl with another, and every other index shows the customer-service dialog from
 * DialogFactory.
 */
package app.ui;

import android.view.View;

import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity;
import com.dalbenix.nhealthywalk.ui.user.AboutActivity;

import app.data.DialogFactory;
import app.browser.BrowserLauncher;

public final class AboutClickListener implements View.OnClickListener {
    public final int index;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity aboutActivity, int i) {
        this.index = i;
        this.activity = aboutActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any index other than 0 or 1, including negatives, falls into the dialog branch, so an
        // unexpected index still does something.
        switch (this.index) {
            case 0:
                AboutActivity aboutActivity = this.activity;
                int i = AboutActivity.DEFAULT_CODE;
                d.m(aboutActivity, "this$0");
                int g = SimpleBrowserActivity.DEFAULT_STATE;
                BrowserLauncher.open(aboutActivity, aboutActivity.serviceFullUrl, "用户协议");
                return;
            case 1:
                AboutActivity aboutActivity2 = this.activity;
                int i2 = AboutActivity.DEFAULT_CODE;
                d.m(aboutActivity2, "this$0");
                int g2 = SimpleBrowserActivity.DEFAULT_STATE;
                BrowserLauncher.open(aboutActivity2, aboutActivity2.policyFullUrl, "隐私政策");
                return;
            default:
                AboutActivity aboutActivity3 = this.activity;
                int i3 = AboutActivity.DEFAULT_CODE;
                d.m(aboutActivity3, "this$0");
                String tag = DialogFactory.TAG;
                // The dialog's action is an AboutActivityActionRunner bound to the same activity
                // with index 1.
                DialogFactory.showCustomerServiceDialog(aboutActivity3, new AboutActivityActionRunner(aboutActivity3, 1));
                return;
        }
    }
}
