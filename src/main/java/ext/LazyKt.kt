package ext

import androidx.fragment.app.Fragment
import com.drake.softinput.SoftInputKt

/** The code's name for drake's SoftInput helpers: hideSoftInput(fragment) hands on to them. */
object LazyKt {
    /**
     * JvmStatic so Java calls LazyKt.hideSoftInput(fragment) directly.
     */
    @JvmStatic
    fun hideSoftInput(fragment: Fragment) {
        SoftInputKt.hideSoftInput(fragment)
    }
}
