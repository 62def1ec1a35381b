/*
 * CountdownState value that holds the whole seconds left. Two ticks are equal exactly when their
 * second counts match, and hashCode is built from that same int, so equal ticks always hash alike.
 */
package app.ui;

public final class CountdownTick implements CountdownState {
    public final int secondsUntilFinished;

    public CountdownTick(int secondsUntilFinished) {
        this.secondsUntilFinished = secondsUntilFinished;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null and any other CountdownState, such as IdleState, so those
        // are never equal to a tick.
        if (!(obj instanceof CountdownTick)) {
            return false;
        }
        CountdownTick countdownTick = (CountdownTick) obj;
        return this.secondsUntilFinished == countdownTick.secondsUntilFinished;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.secondsUntilFinished);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.secondsUntilFinished;
        return androidx.activity.a_2.r(new StringBuilder("Tick(secondsUntilFinished="), i, ')');
    }
}
