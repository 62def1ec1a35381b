package player;

import android.content.Context;
import android.util.AttributeSet;
import xyz.doikki.videoplayer.player.VideoView;

/** The code's name for DKPlayer's VideoView where the reward ad plays its video. */
public class AdLoader extends VideoView {
    public AdLoader(Context context) {
        super(context);
    }

    /**
     * This constructor lets the view be inflated from XML layouts.
     */
    public AdLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
