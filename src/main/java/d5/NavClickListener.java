package d5;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.knowledge.KnowledgeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on one of the knowledge screen's nine entries: opens that topic's text (after the reward
 * ad, see KnowledgeFragment.showInfoDialog). The selector is the entry, 0 to 8, in the order of
 * the fragment's texts: running, strength, aerobic, flexibility, plan, nutrition, HIIT, injury
 * prevention, psychology.
 */
public final class NavClickListener implements Function1<View, Unit> {
    private final KnowledgeFragment fragment;
    private final int selector;

    /**
     * The selector is fixed per entry; no range check happens here.
     */
    public NavClickListener(KnowledgeFragment fragment, int selector) {
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public Unit invoke(View view) {
        // The text is read at click time, so the fragment's current field value is shown.
        KnowledgeFragment.showInfoDialog(fragment, text());
        return Unit.INSTANCE;
    }

    private String text() {
        // Selectors 0 to 7 pick their own topic; 8 and any other value fall to psychology.
        switch (selector) {
            case 0:
                return fragment.runningTips;
            case 1:
                return fragment.strengthTips;
            case 2:
                return fragment.aerobicTips;
            case 3:
                return fragment.flexibilityTips;
            case 4:
                return fragment.planTips;
            case 5:
                return fragment.nutritionTips;
            case 6:
                return fragment.hiitTips;
            case 7:
                return fragment.injuryTips;
            default:
                return fragment.psychologyTips;
        }
    }
}
