/*
 * Each run hands a new FlowCompleteEvent(0) to aa.e_2.b().f.
 */
package app.main.tasks;

import com.dalbenix.nhealthywalk.event.FlowCompleteEvent;

public final class FlowCompleteEventPoster implements Runnable {
    @Override
    public final void run() {
        aa.e_2.b().f(new FlowCompleteEvent(0));
    }
}
