/*
 * Binds dialog_train_delete: a LinearLayout root holding a title TextView, a content TextView and
 * an included bottom layout with cancel and confirm views, wrapped as
 * LayoutTrainRecordBottomBinding. The one-argument inflate does its own lookups without a parent,
 * while the three-argument inflate hands the root to bind; both throw NullPointerException naming
 * the first required view not found. getRoot returns the container, which is the inflated root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

/**
 * 删除训练提醒弹窗
 */
public final class DialogTrainDeleteBinding implements ViewBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * Wraps the view found under ll_bottom; its cancel and confirm views are reached through it
     * rather than held as fields of this class.
     */
    public final LayoutTrainRecordBottomBinding bottomLayout;
    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    public DialogTrainDeleteBinding(@NonNull LinearLayout container,
                                     @NonNull LayoutTrainRecordBottomBinding bottomLayout,
                                     @NonNull TextView contentText,
                                     @NonNull TextView titleText) {
        this.container = container;
        this.bottomLayout = bottomLayout;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogTrainDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_train_delete, null, false);
        // i tracks the id looked up under root, starting at ll_bottom, so a missing ll_bottom is
        // reported by the throw at the end of this method.
        int i = R.id.ll_bottom;
        View bottomLayout = ViewBindings.findChildViewById(root, R.id.ll_bottom);
        if (bottomLayout != null) {
            // bottomId tracks the id looked up inside the bottom layout, tv_cancel first and then
            // tv_confirm, and it feeds the throw after this nested block.
            int bottomId = R.id.tv_cancel;
            // These two lookups search only under bottomLayout, so views with the same ids
            // elsewhere in the dialog are not picked up.
            ShapeTextView cancelText = (ShapeTextView) ViewBindings.findChildViewById(bottomLayout, R.id.tv_cancel);
            if (cancelText != null) {
                bottomId = R.id.tv_confirm;
                ShapeTextView confirmText = (ShapeTextView) ViewBindings.findChildViewById(bottomLayout, R.id.tv_confirm);
                if (confirmText != null) {
                    LayoutTrainRecordBottomBinding bottomBinding = new LayoutTrainRecordBottomBinding(
                            (LinearLayout) bottomLayout, cancelText, confirmText);
                    i = R.id.tv_content;
                    TextView contentText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_content);
                    if (contentText != null) {
                        i = R.id.tv_title;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                        if (titleText != null) {
                            return new DialogTrainDeleteBinding(
                                    (LinearLayout) root, bottomBinding, contentText, titleText);
                        }
                    }
                    // Reached when tv_content or tv_title is missing; i then names whichever of
                    // the two was tried last, for example tv_title when the content view was
                    // found.
                    String missingId = root.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            }
            // A view inside the included bottom layout is missing
            String missingBottomId = bottomLayout.getResources().getResourceName(bottomId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingBottomId));
        }
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return container;
    }

    @NonNull
    public static DialogTrainDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_train_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTrainDeleteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each break leaves id at the view just tried, in the order ll_bottom, tv_content,
        // tv_title, and the code after the block turns it into the exception message.
        missingId: {
            id = R.id.ll_bottom;
            View bottomLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayoutView == null) {
                break missingId;
            }
            // The included layout is wrapped before the remaining lookups, so a missing tv_content
            // is reported only after ll_bottom has been found and bound.
            LayoutTrainRecordBottomBinding bottomLayout = LayoutTrainRecordBottomBinding.bind(bottomLayoutView);

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new DialogTrainDeleteBinding((LinearLayout) rootView, bottomLayout, contentText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
