/*
 * Registers one LogHandler with the shared LogManager printer when the class initializes, then
 * log() sends each message through that printer under a tag the caller picks. The first call to
 * log() triggers that initialization, so the handler is registered before the first message goes
 * out.
 */
package app.log;

import com.bumptech.glide.d;

import logging.AdLoadResult;
import logging.LogManager;
import logging.LogPrinter;

public abstract class AppLog {

    public static final int DEFAULT_LEVEL = 0;

    // Registers a handler with the shared log printer
    static {
        AdLoadResult config = new AdLoadResult();
        config.level = DEFAULT_LEVEL;
        config.count = 5;
        config.tag = "ExampleLogger";
        config.enabled = true;
        if (config.strategy == null) {
            config.strategy = new com.orhanobut.logger.LogcatLogStrategy();
        }
        AdLoadResult ad = new AdLoadResult(config);
        LogHandler adLoad = new LogHandler(ad);
        LogManager.printer.adapters.add(adLoad);
    }

    public static final void log(String tag, String message) {
        d.m(message, "message");
        LogPrinter logger = LogManager.printer;
        ThreadLocal mh = logger.localTag;
        // The tag goes into a ThreadLocal, so it applies only to the calling thread and never
        // changes a tag set on another thread.
        mh.set(tag);
        logger.log(3, null, message);
    }
}
