/*
 * Opens one of five knowledge screens from a ConvertFragment on click. index picks the target: 0
 * KnowledgeRunActivity, 1 KnowledgeWalkActivity, 2 KnowledgeBadmintonActivity, 3
 * KnowledgeRopeActivity, and any other value KnowledgeBasketballActivity. Each branch builds an
 * explicit Intent from the fragment's host activity to that class and starts it through the
 * fragment.
 */
package convert;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.ui.convert.ConvertFragment;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeBadmintonActivity;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeBasketballActivity;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeRopeActivity;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeRunActivity;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeWalkActivity;

public final class KnowledgeNavClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always opens the same screen and each target
     * needs its own instance.
     */
    public final int index;
    /**
     * Supplies both the Intent's context, via getActivity(), and the startActivity call.
     */
    public final ConvertFragment fragment;

    public KnowledgeNavClickListener(ConvertFragment convertFragment, int i) {
        this.index = i;
        this.fragment = convertFragment;
    }

    public final void onClick(View view) {
        int i = this.index;
        ConvertFragment convertFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ConvertFragment.defaultIndex;
                d.m(convertFragment, "this$0");
                convertFragment.startActivity(new Intent(convertFragment.getActivity(), KnowledgeRunActivity.class));
                return;
            case 1:
                i2 = ConvertFragment.defaultIndex;
                d.m(convertFragment, "this$0");
                convertFragment.startActivity(new Intent(convertFragment.getActivity(), KnowledgeWalkActivity.class));
                return;
            case 2:
                i2 = ConvertFragment.defaultIndex;
                d.m(convertFragment, "this$0");
                convertFragment.startActivity(new Intent(convertFragment.getActivity(), KnowledgeBadmintonActivity.class));
                return;
            case 3:
                i2 = ConvertFragment.defaultIndex;
                d.m(convertFragment, "this$0");
                convertFragment.startActivity(new Intent(convertFragment.getActivity(), KnowledgeRopeActivity.class));
                return;
            // Any index outside 0 to 3, negatives included, lands here and opens the basketball
            // screen.
            default:
                i2 = ConvertFragment.defaultIndex;
                d.m(convertFragment, "this$0");
                convertFragment.startActivity(new Intent(convertFragment.getActivity(), KnowledgeBasketballActivity.class));
                return;
        }
    }
}
