/*
 * Final LoadedAd subclass that passes its AdLoadResult straight to the parent constructor.
 */
package app.log;

import logging.AdLoadResult;
import logging.LoadedAd;

public final class LogHandler extends LoadedAd {

    public LogHandler(AdLoadResult ad) {
        super(ad);
    }
}
