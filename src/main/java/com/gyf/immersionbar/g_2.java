package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;

/**
 * The minified build's name for ImmersionBar. ImmersionBar is final, so this hands each call on to
 * the real one: d() = init(), h(dark) = statusBarDarkFont(dark), j(id) = titleBar(id),
 * k(view) = titleBar(view), i(view) = statusBarView(view). The fields the code writes directly
 * (j.b = status bar color, j.e = fit the content below the status bar, j.l = status bar view,
 * n = how the bar fits) are handed on by d().
 */
public final class g_2 {
    /** The activity the bar belongs to. */
    public final Activity a;
    /** The real ImmersionBar. */
    public final ImmersionBar bar;
    /** The bar parameters the code writes (ImmersionBar's BarParams). */
    public final Params j;
    /** How the content fits the status bar: 0 by default, 3 when a status bar view is set. */
    public int n;

    /**
     * The part of BarParams the code writes: b = status bar color, e = fitsSystemWindows,
     * l = status bar view.
     */
    public static final class Params {
        public int b;
        public boolean e;
        public View l;
    }

    g_2(Activity activity, ImmersionBar bar) {
        this.a = activity;
        this.bar = bar;
        this.j = new Params();
        // Snapshot of the current values, so d() can tell which fields callers changed.
        this.j.b = bar.getBarParams().statusBarColor;
        this.j.l = bar.getBarParams().statusBarView;
    }

    /** init(), after handing on the fields written directly. */
    public void d() {
        // Only a changed color is handed on; an unchanged one stays as ImmersionBar holds it.
        if (j.b != bar.getBarParams().statusBarColor) {
            bar.statusBarColorInt(j.b);
        }
        // A null here never clears a view that is already set.
        if (j.l != null && j.l != bar.getBarParams().statusBarView) {
            bar.statusBarView(j.l);
        }
        // e can only switch fitting on; false leaves ImmersionBar's own setting alone.
        if (j.e) {
            bar.fitsSystemWindows(true);
        }
        bar.init();
    }

    /** statusBarDarkFont(dark). */
    public g_2 h(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    /** statusBarView(view). */
    public g_2 i(View view) {
        bar.statusBarView(view);
        j.l = view;
        // n moves to 3 only from its default 0; any value set earlier is kept.
        if (n == 0) {
            n = 3;
        }
        return this;
    }

    /** titleBar(viewId). */
    public g_2 j(int viewId) {
        bar.titleBar(viewId);
        return this;
    }

    /** titleBar(view). */
    public g_2 k(View view) {
        bar.titleBar(view);
        return this;
    }
}
