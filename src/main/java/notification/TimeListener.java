package notification;

/**
 * One party interested in the date and clock-tick broadcasts. TimeChangeBroadcastReceiver walks
 * the registered listeners and, for each one, runs the daily reset on DATE_CHANGED; a listener
 * therefore carries no members of its own.
 */
public interface TimeListener {
}
