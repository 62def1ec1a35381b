package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 选择训练等级弹窗
 */
public final class DialogTrainLevelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout container;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    /**
     * Only the container and the three icons are stored; the three level layouts and bottomLayout
     * are accepted and then dropped.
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
    }

    @Override
    public View getRoot() {
        return container;
    }

}
