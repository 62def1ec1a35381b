/*
 * Binds the tab selector layout and keeps only its LinearLayout root as a field. bind still
 * requires three children, the indicator, the title and the divider, to be present. An inflate or
 * bind call on a layout that lacks any of them fails with that view's resource name.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cshzm.healthywalking.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class TabSportsSelectorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public TabSportsSelectorBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TabSportsSelectorBinding bind(@NonNull View rootView) {
        // id moves forward before each lookup, so after a failed check it names that view; for
        // example, it names tv_title when the indicator exists but the title does not. The views
        // that are found are thrown away after the check, and the cast below throws
        // ClassCastException for a root that is not a LinearLayout.
        int id = R.id.iv_indicator;

        if (ViewBindings.findChildViewById(rootView, id) != null) {
            id = R.id.tv_title;
            if (ViewBindings.findChildViewById(rootView, id) != null) {
                id = R.id.view_divider;
                if (ViewBindings.findChildViewById(rootView, id) != null) {
                    return new TabSportsSelectorBinding((LinearLayout) rootView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TabSportsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabSportsSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_sports_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
