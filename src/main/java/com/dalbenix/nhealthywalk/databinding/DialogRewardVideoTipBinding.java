/*
 * Holds the FrameLayout root of dialog_reward_video_tip and its one required child, a TextView
 * with id tip_text. Both inflate overloads read the layout and call bind, which returns a binding
 * only if tip_text is found under the root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

public final class DialogRewardVideoTipBinding implements ViewBinding {

    @NonNull
    public final FrameLayout container;

    public final TextView tipText;

    public DialogRewardVideoTipBinding(@NonNull FrameLayout container,
                                        @NonNull TextView tipText) {
        this.container = container;
        this.tipText = tipText;
    }

    @Override
    public View getRoot() {
        return container;
    }

    @NonNull
    public static DialogRewardVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardVideoTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can make layout params for the root; adding it to
        // parent, when asked, happens in the next step.
        View root = inflater.inflate(R.layout.dialog_reward_video_tip, parent, false);
        // With attachToParent true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardVideoTipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If tip_text is missing, the break skips the constructor and id still holds tip_text, so
        // the exception below names that view.
        missingId: {
            id = R.id.tip_text;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            return new DialogRewardVideoTipBinding((FrameLayout) rootView, tipText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
