/*
 * Turns a click on a sport catalog item into a life-skill dialog whose index comes from the
 * handler's fixed type; the clicked view itself is never read.
 */
package app.sport

import android.view.View
import com.dalbenix.nhealthywalk.ui.sport.SportCatalogFragment
import app.data.DialogFactory

class CatalogClickHandler(private val fragment: SportCatalogFragment, private val type: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        onItemClick(view)
    }

    fun onItemClick(view: View) {
        val context = fragment.requireContext()
        // any type outside 0..3 opens dialog 4
        DialogFactory.showLifeSkillDialog(if (type in 0..3) type else 4, context)
    }
}
