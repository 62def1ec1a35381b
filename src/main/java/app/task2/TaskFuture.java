/*
 * A final Future that passes listener registration, cancel, isDone and both get calls straight to
 * AbstractTaskFuture, adding no behaviour of its own except how cancellation is read.
 */
package app.task2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskFuture extends AbstractTaskFuture {
    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        super.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException {
        return super.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancelled means the inherited value field holds a Cancellation instance; any other
        // value, including an ordinary result, reads as not cancelled.
        return this.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return super.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return super.get(timeout, unit);
    }
}
