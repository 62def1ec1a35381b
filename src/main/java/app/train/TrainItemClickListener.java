/*
 * Turns a tap on a training category into a data request. listType picks the fragment's first or
 * second category adapter, the tapped position is looked up there, and that bean's id goes to
 * TrainFragment.requestData.
 */
package app.train;

import android.view.View;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbenix.nhealthywalk.ui.train.TrainFragment;

import listener.ItemClickListener;

public final class TrainItemClickListener implements ItemClickListener {
    public final int listType;
    public final TrainFragment fragment;

    public TrainItemClickListener(TrainFragment trainFragment, int listType) {
        this.listType = listType;
        this.fragment = trainFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int i = this.listType;
        TrainFragment trainFragment = this.fragment;
        // listType 0 reads mustOneAdapter and any other value reads mustTwoAdapter. The adapter
        // argument is not used, so position must index the data of the fragment adapter that is
        // chosen.
        switch (i) {
            case 0:
                d.m(trainFragment, "this$0");
                d.m(view, "view");
                trainFragment.requestData(((TrainTypeBean) trainFragment.mustOneAdapter.getData().get(position)).id);
                return;
            default:
                d.m(trainFragment, "this$0");
                d.m(view, "view");
                trainFragment.requestData(((TrainTypeBean) trainFragment.mustTwoAdapter.getData().get(position)).id);
                return;
        }
    }
}
