package player;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The code's name for DKPlayer's OnStateChangeListener. Its implementers take the player state
 * change without the state, so onPlayerStateChanged(state) hands on to onPlayerStateChanged().
 */
public interface PlayStateListener extends BaseVideoView.OnStateChangeListener {
    void onPlayerStateChanged();

    @Override
    default void onPlayerStateChanged(int playerState) {
        // The state value is dropped, so implementers cannot tell which state was entered.
        onPlayerStateChanged();
    }
}
