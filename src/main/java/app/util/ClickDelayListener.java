/*
 * Wraps a click action so that repeated clicks on the same view run it at most once per
 * delayMillis, while a click on a different view runs it at once. The last view and time are held
 * in static fields, so all instances share one throttle.
 */
package app.util;

import android.view.View;

import com.bumptech.glide.d;
import com.bumptech.glide.f_2;

import click.ClickAction;

import kotlin.jvm.functions.Function1;

public final class ClickDelayListener implements View.OnClickListener {
    public final View view;
    public final Function1 clickAction;
    public final long delayMillis;

    public ClickDelayListener(long delayMillis, View view, Function1<? super View, kotlin.Unit> clickAction) {
        this.view = view;
        this.clickAction = clickAction;
        this.delayMillis = delayMillis;
    }

    @Override
    public void onClick(View v) {
        d.m(this.view, "$this_clickDelay");
        Function1 clickAction = this.clickAction;
        d.m(clickAction, "$clickAction");
        // f_2 holds the hash of the last clicked view and the time of its last accepted click.
        if (this.view.hashCode() != f_2.a) {
            f_2.a = this.view.hashCode();
            f_2.b_3 = System.currentTimeMillis();
            d.j(v);
            clickAction.invoke(v);
        } else if (System.currentTimeMillis() - f_2.b_3 > this.delayMillis) {
            f_2.b_3 = System.currentTimeMillis();
            d.j(v);
            clickAction.invoke(v);
        }
    }
}
