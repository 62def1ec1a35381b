/*
 * Exposes a StickProgressBar's progress as an android.util.Property, so property-based animation
 * such as ObjectAnimator can read and write it. set accepts any Number and converts it to float
 * before applying it.
 */
package app.stick;

import android.util.Property;

import com.ralterix.android.stickprogressbar.StickProgressBar;

/**
 * 自定义 ProgressProperty
 */
public final class ProgressProperty extends Property {
    public ProgressProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public Object get(Object object) {
        StickProgressBar progressBar = (StickProgressBar) object;
        com.bumptech.glide.d.m(progressBar, "object");
        return progressBar.getProgress();
    }

    @Override
    public void set(Object object, Object value) {
        StickProgressBar progressBar = (StickProgressBar) object;
        float progress = ((Number) value).floatValue();
        com.bumptech.glide.d.m(progressBar, "object");
        progressBar.setProgress(progress);
    }
}
