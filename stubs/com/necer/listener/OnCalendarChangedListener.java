package com.necer.listener;

/**
 * Stand-in for NCalendar's com.necer.listener.OnCalendarChangedListener (served only from JitPack),
 * written from this app's callers: told when the calendar has moved to another page.
 */
public interface OnCalendarChangedListener {
    void onCalendarChange();
}
