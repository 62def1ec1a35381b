/*
 * Sends taps on the home analysis screen to other activities, with `kind` fixed when the handler
 * is built. Kind 0 opens BodyDataActivity. Every other kind opens SportDoubleLogActivity with a
 * different "SportRecordKey" extra.
 */
package app.sport

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity
import com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment
import com.dalbenix.nhealthywalk.ui.sport.SportDoubleLogActivity

class HomeAnalysisClickHandler(@JvmField val fragment: HomeAnalysisFragment, @JvmField val kind: Int) : (View) -> Unit {
    override fun invoke(p1: View) {
        val fragment: Fragment = fragment
        when (kind) {
            0 -> fragment.startActivity(Intent(fragment.getActivity(), BodyDataActivity::class.java))
            1 -> {
                val intent = Intent(fragment.getActivity(), SportDoubleLogActivity::class.java)
                // Kinds 1 and 2 pass record keys 0 and 1; kind 3 and any unexpected kind fall
                // through to key 4.
                intent.putExtra("SportRecordKey", 0)
                fragment.startActivity(intent)
            }
            2 -> {
                val intent2 = Intent(fragment.getActivity(), SportDoubleLogActivity::class.java)
                intent2.putExtra("SportRecordKey", 1)
                fragment.startActivity(intent2)
            }
            else -> {
                val intent3 = Intent(fragment.getActivity(), SportDoubleLogActivity::class.java)
                intent3.putExtra("SportRecordKey", 4)
                fragment.startActivity(intent3)
            }
        }
    }
}
