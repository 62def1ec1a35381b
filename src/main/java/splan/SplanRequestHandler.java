package splan;

import android.content.Intent;

import com.dalbenix.nhealthywalk.ui.train.TrainActivity;
import com.dalbenix.nhealthywalk.ui.train.TrainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reward-ad callback of the training list. Selector 2 (the only one passed): the reward was
 * earned, so the tap is no longer pending and the chosen training opens (TrainActivity, extra
 * "id").
 */
public final class SplanRequestHandler implements Function0<Unit> {
    private final TrainFragment fragment;
    private final int trainId;
    private final int selector;

    public SplanRequestHandler(TrainFragment fragment, int trainId, int selector) {
        this.fragment = fragment;
        this.trainId = trainId;
        this.selector = selector;
    }

    @Override
    public Unit invoke() {
        // Other selectors do nothing and still return Unit.
        if (selector == 2) {
            // The tap stops being pending before the list is left.
            fragment.isLoading = false;
            // requireContext throws if the fragment is no longer attached when the reward arrives.
            Intent intent = new Intent(fragment.requireContext(), TrainActivity.class);
            intent.putExtra("id", trainId);
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
