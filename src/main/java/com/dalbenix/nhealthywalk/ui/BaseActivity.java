/*
 * Base activity that pins the font scale, registers an activity-result launcher, styles the system
 * bars and then builds the screen from a subclass's view binding. onCreate runs the subclass hooks
 * in the order inflateBinding, initView, loadData, so views exist before data loading starts.
 * Registration with EventHub is opt-in through isEventBusEnabled and is undone in onDestroy, where
 * pending handler work is also cleared.
 */
package com.dalbenix.nhealthywalk.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import b9.d0_2;

import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity;

import kotlin.Lazy;

import app.task.ActionLambda;

import ads.AdLoader;

import app.feed.ui.DelegatingAction;

import app.data.ActivityResultHolder;
import app.data.CallbackAdapter;

import events.EventHub;

import kotlin.jvm.functions.Function0;

import app.ui2.ConditionalInvoker;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * Set in onCreate from inflateBinding; read it through getBinding, which never hands back
     * null.
     */
    public T binding;
    public final ActivityResultHolder activityResultHolder = new ActivityResultHolder();
    /**
     * Built through d0_2.z from an ActionLambda tied to this activity.
     */
    private final Lazy handler = d0_2.z(new ActionLambda(this, 7));

    @Override
    public final void attachBaseContext(Context context) {
        Resources resources;
        Configuration configuration = (context == null || (resources = context.getResources()) == null) ? null : resources.getConfiguration();
        Configuration configuration2 = new Configuration(configuration);
        // Keep layouts independent of the system font size
        configuration2.fontScale = 1.0f;
        applyOverrideConfiguration(configuration2);
        ActivityResultHolder activityResultHolder = this.activityResultHolder;
        activityResultHolder.getClass();
        // Registering here, before onCreate, meets the Activity Result API rule that registration
        // happen before the activity is STARTED; the launcher is then kept in activityResultHolder
        // for later launches.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(activityResultHolder));
        d.l(launcher, "registerForActivityResult(...)");
        activityResultHolder.launcher = launcher;
        super.attachBaseContext(context);
    }

    @Override
    public final void finish() {
        super.finish();
        // The transition must be set right after finish to take effect: slide_still for the screen
        // being revealed and slide_out_right for this one.
        overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g_2 immersionBar = m_2.a.a(this);
        d.l(immersionBar, "this");
        int color = ContextCompat.getColor(immersionBar.a, android.R.color.white);
        immersionBar.j.b = color;
        immersionBar.h(true);
        immersionBar.d();
        LayoutInflater layoutInflater = getLayoutInflater();
        d.l(layoutInflater, "getLayoutInflater(...)");
        ViewBinding binding = inflateBinding(layoutInflater);
        d.m(binding, "<set-?>");
        this.binding = (T) binding;
        // setContentView must follow inflateBinding, since getBinding throws until binding is set.
        setContentView(getBinding().getRoot());
        initView();
        loadData();
        // The isRegistered check keeps this activity from being registered with EventHub twice.
        if (isEventBusEnabled() && !EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler, so nothing
        // posted through it runs after the activity is destroyed.
        getHandler().removeCallbacksAndMessages(null);
        if (isEventBusEnabled() && EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().unregister(this);
        }
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        // Never returns null: if d.h0 returns, throw null raises a NullPointerException.
        d.h0("binding");
        throw null;
    }

    public final Handler getHandler() {
        return (Handler) this.handler.getValue();
    }

    /**
     * Hook for subclasses; beyond the d.m call the base version does nothing with the message.
     */
    public void handleMessage2(Message msg) {
        d.m(msg, "msg");
    }

    public final void requestPermissions(Function0 block) {
        AdLoader.requestPermissions(2, this, new DelegatingAction(block, 4), new ConditionalInvoker(block, 0));
    }

    public abstract ViewBinding inflateBinding(LayoutInflater inflater);

    public abstract void initView();

    public abstract void loadData();

    public boolean isEventBusEnabled() {
        // By default only TrainSetActivity opts in to EventHub registration.
        return this instanceof TrainSetActivity;
    }
}
