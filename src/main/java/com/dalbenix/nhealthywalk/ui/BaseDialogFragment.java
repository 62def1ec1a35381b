/*
 * Base dialog fragment that builds its content from a subclass view binding and styles the dialog
 * window. The binding lives from onCreateView to onDestroyView. In between, onViewCreated runs
 * initView and loadData, sets the enter animation and a show listener, and onStart sizes and
 * places the window each time the dialog starts. Showing and dismissing both go through
 * state-loss-tolerant calls, and dismissal hides the keyboard before running onDismissCallback.
 */
package com.dalbenix.nhealthywalk.ui;

import android.view.Gravity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import b9.d0_2;

import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.dialog.InputWeightOrHeightDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import listener.DialogShowListener;

import kotlin.jvm.functions.Function1;

import uisupport.DialogCallback;

public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {
    public static final int DEFAULT_VALUE;
    public final int gravity = Gravity.CENTER;
    public final int enterAnim = R.style.DialogEnterDefault;
    public final int exitAnim = R.style.DialogExitDefault;
    public final float dimAmount = 0.5f;
    public final DialogCallback onShowCallback = DialogCallback.DEFAULT_SHOW;
    public final DialogCallback onDismissCallback = DialogCallback.DEFAULT_DISMISS;
    /**
     * Non-null only between onCreateView and onDestroyView, which covers initView and loadData
     * since they run from onViewCreated.
     */
    public T binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void dismiss() {
        // Routing through dismissAllowingStateLoss means a dismiss after the host saved its state
        // does not throw IllegalStateException; that dismissal is simply not recorded in the saved
        // state.
        dismissAllowingStateLoss();
    }

    public abstract void initView();

    public abstract ViewBinding inflateBinding(LayoutInflater inflater);

    public abstract void loadData();

    public int getWidth() {
        // -1 is MATCH_PARENT, so by default the dialog spans the window's full width; subclasses
        // override this for a fixed width.
        return -1;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public boolean isInputDialog() {
        return this instanceof InputWeightOrHeightDialog;
    }

    public int getGravity() {
        return gravity;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d.m(inflater, "inflater");
        this.binding = (T) inflateBinding(inflater);
        d.j(this.binding);
        return (View) this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here lets the old view tree be collected while the fragment
        // instance itself may live on.
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        d.m(dialog, "dialog");
        super.onDismiss(dialog);
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the dismiss arrives.
        FragmentActivity activity = requireActivity();
        d.l(activity, "requireActivity(...)");
        d0_2.hideKeyboard(activity);
        // Runs after the keyboard is hidden, so the callback never sees it still open.
        this.onDismissCallback.invoke();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = null;
        Dialog dialog = getDialog();
        // With no dialog or no window, all window styling below is skipped.
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            Context context = window.getContext();
            d.l(context, "getContext(...)");
            d0_2.initScreenSize(context);
            int signWidth = getWidth();
            Context context2 = window.getContext();
            d.l(context2, "getContext(...)");
            d0_2.initScreenSize(context2);
            attributes.width = signWidth;
            // -2 is WRAP_CONTENT, so the height follows the content while the width comes from
            // getWidth.
            attributes.height = -2;
            window.setAttributes(attributes);
            window.setDimAmount(this.dimAmount);
            // A fully transparent window background leaves only the layout's own background
            // visible, while the 0.5 dim darkens what lies behind the dialog.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(getGravity());
            // Only input dialogs, by default only InputWeightOrHeightDialog, get a soft-input
            // mode.
            if (isInputDialog()) {
                window.setSoftInputMode(5);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        d.m(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // initView runs before loadData, so data that loadData sets at once lands in views that
        // are already configured.
        initView();
        loadData();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setWindowAnimations(getEnterAnim());
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new DialogShowListener(1, this, view));
        }
    }

    public final void showWithArguments(FragmentManager manager, Function1 bindArguments) {
        if (bindArguments != null) {
            Bundle bundle = new Bundle();
            bindArguments.invoke(bundle);
            setArguments(bundle);
        }
        // The tag joins the simple class name with this instance's hash code, so two open
        // instances of one dialog class get different tags.
        show(manager, getClass().getSimpleName() + hashCode());
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        d.m(manager, "manager");
        // Reflective access to DialogFragment's private show-state fields
        try {
            Constructor<DialogFragment> constructor = DialogFragment.class.getConstructor();
            Object instance = constructor.newInstance();
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(instance, Boolean.FALSE);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(instance, Boolean.TRUE);
        } catch (Exception e) {
            // A failure in the reflective block is only printed; the transaction below still runs.
            e.printStackTrace();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        d.l(transaction, "beginTransaction(...)");
        transaction.add((DialogFragment) this, tag);
        // commitAllowingStateLoss adds the dialog even after the host saved its state instead of
        // throwing; the commit is not immediate, so the dialog is not yet attached when show
        // returns.
        transaction.commitAllowingStateLoss();
    }
}
