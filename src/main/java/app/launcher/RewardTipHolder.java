/*
 * Holds one reward-video tip dialog binding in a mutable field.
 */
package app.launcher;

import com.dalbenix.nhealthywalk.databinding.DialogRewardVideoTipBinding;

public final class RewardTipHolder {
    public DialogRewardVideoTipBinding binding;
}
