/*
 * Makes a text span clickable so that a tap opens its URL and title through BrowserLauncher. The
 * span is drawn in its fixed color with no underline.
 */
package app.data;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.browser.BrowserLauncher;
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity;

public final class UrlLinkSpan extends ClickableSpan {
    public final String url;
    public final int color;
    public final String title;

    public UrlLinkSpan(String str, int i, String str2) {
        com.bumptech.glide.d.m(str, "url");
        this.url = str;
        this.color = i;
        this.title = str2;
    }

    @Override
    public void onClick(View view) {
        com.bumptech.glide.d.m(view, "widget");
        int browserMode = SimpleBrowserActivity.DEFAULT_STATE;
        Context context = view.getContext();
        com.bumptech.glide.d.l(context, "getContext(...)");
        BrowserLauncher.open(context, this.url, this.title);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        com.bumptech.glide.d.m(textPaint, "ds");
        // The superclass applies the default link look first; the color and underline set after it
        // override that look, so this order must stay.
        super.updateDrawState(textPaint);
        int i = this.color;

        textPaint.setColor(i);
        textPaint.setUnderlineText(false);
    }
}
