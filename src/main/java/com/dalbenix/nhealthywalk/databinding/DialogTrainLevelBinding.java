/*
 * Binds dialog_train_level: a LinearLayout root with three level rows (cl_primary,
 * cl_intermediate, cl_advanced), an ImageView for each (iv_primary, iv_intermediate, iv_advanced)
 * and an included bottom layout wrapped as LayoutTrainSetBottomBinding. Both inflate overloads
 * pass the root to bind, which finds the seven views in that order and throws NullPointerException
 * naming the first one missing. The constructor stores the rows, icons and bottom binding under
 * two names each, so the cl and iv fields and the other field names refer to the same objects.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;

/**
 * 选择训练等级弹窗
 */
public final class DialogTrainLevelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * iconOne holds the iv_advanced view, as bind passes it; iconThree holds iv_primary.
     */
    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;
    public final ConstraintLayout clAdvanced;
    public final ConstraintLayout clIntermediate;
    public final ConstraintLayout clPrimary;
    public final ImageView ivAdvanced;
    public final ImageView ivIntermediate;
    public final ImageView ivPrimary;
    public final LayoutTrainSetBottomBinding llBottom;

    /**
     * The container and the three icons are stored under these names; the three level layouts, the
     * icons and bottomLayout are also stored under the names their callers read (ids cl_primary...).
     */
    public DialogTrainLevelBinding(LinearLayout container,
                                    @NonNull ConstraintLayout breatheLevelOneLayout,
                                    @NonNull ConstraintLayout breatheLevelTwoLayout,
                                    @NonNull ConstraintLayout breatheLevelThreeLayout,
                                    ImageView iconOne,
                                    ImageView iconTwo,
                                    ImageView iconThree,
                                    LayoutTrainSetBottomBinding bottomLayout) {
        this.container = container;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        // Rows map in order of level: breatheLevelOneLayout came from cl_primary and
        // breatheLevelThreeLayout from cl_advanced, so clAdvanced gets the third.
        this.clAdvanced = breatheLevelThreeLayout;
        this.clIntermediate = breatheLevelTwoLayout;
        this.clPrimary = breatheLevelOneLayout;
        // TrainLevelClickListener marks iconThree for the first (primary) row and iconOne for the
        // last (advanced) row.
        this.ivAdvanced = iconOne;
        // Traced through bind, iv_intermediate arrives as iconTwo, so ivIntermediate and iconTwo
        // are the same ImageView, as are ivAdvanced with iv_advanced and ivPrimary with
        // iv_primary.
        this.ivIntermediate = iconTwo;
        this.ivPrimary = iconThree;
        // llBottom is the same binding object as the constructor's bottomLayout argument.
        this.llBottom = bottomLayout;
    }

    @Override
    public View getRoot() {
        return container;
    }

    @NonNull
    public static DialogTrainLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTrainLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_train_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTrainLevelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each break leaves id at the view just tried; for example, if all rows and icons exist
        // but ll_bottom does not, the message names ll_bottom.
        missingId: {
            id = R.id.cl_primary;
            ConstraintLayout breatheLevelOneLayout = ViewBindings.findChildViewById(rootView, id);
            if (breatheLevelOneLayout == null) {
                break missingId;
            }

            id = R.id.cl_intermediate;
            ConstraintLayout breatheLevelTwoLayout = ViewBindings.findChildViewById(rootView, id);
            if (breatheLevelTwoLayout == null) {
                break missingId;
            }

            id = R.id.cl_advanced;
            ConstraintLayout breatheLevelThreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (breatheLevelThreeLayout == null) {
                break missingId;
            }

            id = R.id.iv_primary;
            // The local names come from the constructor's parameters: iv_primary is read into
            // iconThree, and iv_advanced below into iconOne.
            ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = R.id.iv_intermediate;
            ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = R.id.iv_advanced;
            ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            View bottomLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayoutView == null) {
                break missingId;
            }
            // The bottom view is wrapped only once it has been found; a null here would already
            // have left through the break above.
            LayoutTrainSetBottomBinding bottomLayout = LayoutTrainSetBottomBinding.bind(bottomLayoutView);

            // Argument order follows the constructor: the three rows, then iconOne, iconTwo,
            // iconThree, then the bottom binding, not the order of lookup.
            return new DialogTrainLevelBinding((LinearLayout) rootView, breatheLevelOneLayout, breatheLevelTwoLayout, breatheLevelThreeLayout, iconOne, iconTwo, iconThree, bottomLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
