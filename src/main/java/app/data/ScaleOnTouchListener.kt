/*
 * Treats a touch that barely moved as a press. It records where the finger went down, and on up or
 * cancel within touchSlop of that point it plays a 100 ms scale animation on target and calls
 * performClick.
 */
package app.data

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

class ScaleOnTouchListener(
    private val downX: Ref.FloatRef,
    private val downY: Ref.FloatRef,
    private val touchSlop: Int,
    private val target: View,
    private val scale: Float
) : View.OnTouchListener
{
    override fun onTouch(view: View?, event: MotionEvent): Boolean
    {
        when (event.action)
        {
            0 ->
            {
                // On down (action 0), the start point goes into the caller's Ref cells, which
                // later events measure against.
                downX.element = event.x
                downY.element = event.y
            }
            // Up (1) and cancel (3) are handled alike. Example with touchSlop 8: down at (10, 10)
            // and up at (15, 17) give offsets 5 and 7, both within slop, so the click fires.
            1, 3 ->
            {
                // Only a touch that stayed within the slop counts as a click
                if (Math.abs(event.x - downX.element) <= touchSlop && Math.abs(event.y - downY.element) <= touchSlop)
                {
                    target.animate().scaleX(scale).scaleY(scale).setDuration(100L).withEndAction(com.google.android.material.bottomappbar.a_2(target , 2)).start()
                    target.performClick()
                }
            }
            2 ->
            {
                if (Math.abs(event.x - downX.element) > touchSlop || Math.abs(event.y - downY.element) > touchSlop)
                {

                }
            }
        }
        // Returning true consumes every event, including the down, so this listener receives the
        // rest of the gesture.
        return true
    }

}
