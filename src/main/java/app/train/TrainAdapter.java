/*
 * Binds training list rows in one of three modes, fixed at construction by layoutType. Modes 0 and
 * 1 show TrainTypeBean categories through bindItem: mode 0 with a tinted background, mode 1 with
 * edge spacers. Any other mode, including 2 from the no-argument constructor, shows
 * TrainDetailItem rows that each hold a looping video player. Any looked-up view may be missing
 * from the chosen layout, so each one is null-checked before use.
 */
package app.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeFrameLayout;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.api.model.TrainDetailItem;

import shape.ShapeBuilder;

import views.ClickUtils;

import java.util.ArrayList;

import xyz.doikki.videoplayer.player.VideoView;

public final class TrainAdapter extends BaseQuickAdapter {
    /**
     * Set once in a constructor: 0 or 1 for category rows, anything else for video rows; both
     * convert and bindItem switch on it.
     */
    public final int layoutType;

    public TrainAdapter() {
        super(R.layout.item_train, null);
        this.layoutType = 2;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        // The item cast must match the mode: modes 0 and 1 expect TrainTypeBean, all others
        // TrainDetailItem, or a ClassCastException follows.
        switch (this.layoutType) {
            case 0:
                bindItem(holder, (TrainTypeBean) obj);
                return;
            case 1:
                bindItem(holder, (TrainTypeBean) obj);
                return;
            default:
                TrainDetailItem item = (TrainDetailItem) obj;
                d.m(holder, "holder");
                d.m(item, "item");
                // Stops RecyclerView from recycling this holder, so a running VideoView is not
                // rebound to another row.
                holder.setIsRecyclable(false);
                VideoView videoView = (VideoView) holder.getViewOrNull(R.id.must_video_view);
                TextView titleTv = (TextView) holder.getViewOrNull(R.id.must_title_tv);
                TextView timeTv = (TextView) holder.getViewOrNull(R.id.must_time_tv);
                TextView contentTv = (TextView) holder.getViewOrNull(R.id.must_content_tv);
                if (titleTv != null) {
                    titleTv.setText(item.getTitle());
                }
                if (timeTv != null) {
                    timeTv.setText(item.getVideo_duration());
                }
                if (contentTv != null) {
                    contentTv.setText(item.getDescription());
                }
                if (videoView != null) {
                    // Each convert call on this holder adds one more listener, and the listener
                    // restarts playback whenever the player reports a pause.
                    TrainVideoStateListener stateListener = new TrainVideoStateListener(item, videoView);
                    // Adds the listener to the player's state listener list, creating it on first use.
                    videoView.addOnStateChangeListener(stateListener);
                    videoView.setUrl(item.getVideo_url());
                    // The player is set to loop and started right after the URL is set.
                    videoView.setScreenScaleType(5);
                    videoView.setLooping(true);
                    videoView.start();
                    return;
                }
                return;
        }
    }

    /**
     * Reached from convert only in modes 0 and 1, so the default branch here serves mode 1.
     */
    public final void bindItem(BaseViewHolder baseViewHolder, TrainTypeBean trainTypeBean) {
        switch (this.layoutType) {
            case 0:
                d.m(baseViewHolder, "holder");
                d.m(trainTypeBean, "item");
                ImageView imageView = (ImageView) baseViewHolder.getViewOrNull(R.id.must_icon_iv);
                ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) baseViewHolder.getViewOrNull(R.id.must_bg_shape);
                TextView textView = (TextView) baseViewHolder.getViewOrNull(R.id.must_title_tv);
                if (imageView != null) {
                    imageView.setImageResource(trainTypeBean.iconResId);
                }
                if (shapeFrameLayout != null) {
                    ShapeBuilder shapeBuilder = shapeFrameLayout.getShapeBuilder();
                    if (shapeBuilder != null) {
                        // Writes the bean's color into the layout's shape builder and applies it
                        // again, so the tint follows each bound item.
                        shapeBuilder.solidColor = trainTypeBean.color;
                        shapeBuilder.applyTo(shapeFrameLayout);
                    }
                }
                if (textView != null) {
                    textView.setText(trainTypeBean.otherName);
                    return;
                }
                return;
            default:
                d.m(baseViewHolder, "holder");
                d.m(trainTypeBean, "item");
                View viewOrNull = baseViewHolder.getViewOrNull(R.id.must_space_start_any);
                ImageView imageView2 = (ImageView) baseViewHolder.getViewOrNull(R.id.must_icon_iv);
                TextView textView2 = (TextView) baseViewHolder.getViewOrNull(R.id.must_title_tv);
                View viewOrNull2 = baseViewHolder.getViewOrNull(R.id.must_space_end_any);
                if (imageView2 != null) {
                    imageView2.setImageResource(trainTypeBean.iconResId);
                }
                if (textView2 != null) {
                    textView2.setText(trainTypeBean.otherName);
                }
                // The start spacer shows only on the first row and the end spacer only on the
                // last. For example, with four items, position 0 gets the start spacer and
                // position 3 the end one, while a single item gets both. Each spacer is hidden
                // otherwise, because a recycled holder keeps its old visibility.
                if (baseViewHolder.getLayoutPosition() == 0) {
                    if (viewOrNull != null) {
                        ClickUtils.show(viewOrNull);
                    }
                } else if (viewOrNull != null) {
                    ClickUtils.hide(viewOrNull);
                }
                if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
                    if (viewOrNull2 != null) {
                        ClickUtils.show(viewOrNull2);
                        return;
                    }
                    return;
                } else {
                    if (viewOrNull2 != null) {
                        ClickUtils.hide(viewOrNull2);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Only 1 picks item_train_two; every other value, including 0, uses item_train_one.
     */
    public TrainAdapter(int i) {
        super(i != 1 ? R.layout.item_train_one : R.layout.item_train_two, null);
        this.layoutType = i;
    }
}
