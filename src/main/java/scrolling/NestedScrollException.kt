package scrolling

import android.view.View

/**
 * Thrown by assertNoVisibleNestedScrolling when a mostly visible nested-scrolling view is found;
 * [view] is that view.
 */
class NestedScrollException(val view: View) :
    IllegalStateException("A mostly visible nested-scrolling view was found: $view")
