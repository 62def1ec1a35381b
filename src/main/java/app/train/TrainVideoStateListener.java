/*
 * Watches one training video's player. Each known play state is logged with the item's title under
 * the tag xgxxx, and a paused player is started again at once, which keeps the row's looping video
 * running. TrainAdapter attaches one to each video row it binds.
 */
package app.train;

import android.util.Log;

import com.dalbenix.nhealthywalk.api.model.TrainDetailItem;

import player.PlayStateListener;

import xyz.doikki.videoplayer.player.VideoView;

public final class TrainVideoStateListener implements PlayStateListener {
    public final TrainDetailItem item;
    public final VideoView videoView;

    public TrainVideoStateListener(TrainDetailItem trainDetailItem, VideoView videoView) {
        this.item = trainDetailItem;
        this.videoView = videoView;
    }

    /**
     * Empty; only play-state changes are handled.
     */
    @Override
    public void onPlayerStateChanged() {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        TrainDetailItem item = this.item;
        switch (playState) {
            case -1:
                Log.e("xgxxx", item.getTitle() + " -> STATE_ERROR");
                return;
            case 0:
                Log.e("xgxxx", item.getTitle() + " -> STATE_IDLE");
                return;
            case 1:
                Log.e("xgxxx", item.getTitle() + " -> STATE_PREPARING");
                return;
            case 2:
                Log.e("xgxxx", item.getTitle() + " -> STATE_PREPARED");
                return;
            case 3:
                Log.e("xgxxx", item.getTitle() + " -> STATE_PLAYING");
                return;
            case 4:
                // The restart comes before the log, so a pause from any source is undone; codes
                // outside -1 to 7 fall to the default branch and are ignored.
                this.videoView.start();
                Log.e("xgxxx", item.getTitle() + " -> STATE_PAUSED");
                return;
            case 5:
                Log.e("xgxxx", item.getTitle() + " -> STATE_PLAYBACK_COMPLETED");
                return;
            case 6:
                Log.e("xgxxx", item.getTitle() + " -> STATE_BUFFERING");
                return;
            case 7:
                Log.e("xgxxx", item.getTitle() + " -> STATE_BUFFERED");
                return;
            default:
                return;
        }
    }
}
