package logging;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;

/** The code's name for orhanobut Logger's AndroidLogAdapter. */
public class LoadedAd extends AndroidLogAdapter {
    public LoadedAd(FormatStrategy formatStrategy) {
        // All formatting and output come from the strategy given here.
        super(formatStrategy);
    }
}
