/*
 * Splash-ad launcher activity that takes its ConfigStore from CollectionUtils and opens
 * MainActivity from u. From v it shows a PrivacyDialog whose two StateActionRunner actions both
 * wrap the given RewardCallbacks, with codes 0 and 1.
 */
package com.dalbenix.nhealthywalk.ui;

import android.content.Intent;

import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import ad.init.RewardCallbacks;

import common.CollectionUtils;

import config.ConfigStore;

import app.dialog.PrivacyDialog;

import holder.ConfigHolder;

import app.ui2.StateActionRunner;

public final class LauncherActivity extends SplashAdLauncherActivity implements ConfigHolder {
    @Override
    public final ConfigStore getConfigStore() {
        return CollectionUtils.getConfigStore();
    }

    @Override
    public final void s() {
    }

    @Override
    public final void u() {
        startActivity(new Intent(this, (Class<?>) MainActivity.class));
    }

    @Override
    public final void v(RewardCallbacks listener, boolean showExitPrompt) {
        new PrivacyDialog(this, showExitPrompt, new StateActionRunner(listener, 0), new StateActionRunner(listener, 1)).dialog.show();
    }
}
