package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ad.init.Ad;
import ad.workflow.WorkFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The minified build's names for the top-level functions of f_2.kt (class FunctionsKt), as the
 * Java callers use them; each hands on to the named function.
 */
public final class f_2 {
    /** Hash code of the view whose click ClickDelayListener last let through. */
    public static int a;
    /** Time (ms) of the last click ClickDelayListener let through. */
    public static long b_3;

    /**
     * This class has only static forwarders and fields, so it is never instantiated.
     */
    private f_2() {
    }

    /** moveToNextNode: enters the next enabled node of the work flow, or finishes it. */
    public static void k(WorkFlow workFlow) {
        // Every method here forwards its arguments unchanged, so behavior changes belong in
        // FunctionsKt.
        FunctionsKt.moveToNextNode(workFlow);
    }

    /** logAdClicked. */
    public static void w(Ad ad) {
        FunctionsKt.w(ad);
    }

    /** logAdShow. */
    public static void x(Ad ad, int width, int height) {
        FunctionsKt.x(ad, width, height);
    }

    /** logAdShowFail. */
    public static void y(int code, String message) {
        FunctionsKt.y(code, message);
    }

    /** insertCalendarEvent: the new event's row id, or null. */
    public static Long H(Context context, int hourOfDay, String title, String desc) {
        return FunctionsKt.insertCalendarEvent(context, hourOfDay, title, desc);
    }

    /** insertCalendarEvent under its own name, as the reminder screens call it. */
    public static Long insertCalendarEvent(Context context, int hourOfDay, String title, String desc) { return H(context, hourOfDay, title, desc); }

    /** requestStoragePermission: runs onHasPermission once storage access is granted. */
    public static void E(FragmentActivity activity, Function0<Unit> onHasPermission) {
        FunctionsKt.requestStoragePermission(activity, onHasPermission);
    }

    /** requestStoragePermissionFromFragment. */
    public static void D(Fragment fragment, Function0<Unit> onHasPermission) {
        FunctionsKt.requestStoragePermissionFromFragment(fragment, onHasPermission);
    }

    /** roundToInt. */
    public static int F(double value) {
        return FunctionsKt.roundToInt(value);
    }

    /** roundToInt. */
    public static int F(float value) {
        // Float arguments resolve to this overload and reach the float version without widening to
        // double.
        return FunctionsKt.roundToInt(value);
    }
}
