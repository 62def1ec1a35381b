/*
 * Handles taps on the sport knowledge screen and an ad-loaded callback, with `kind` fixed per
 * instance. Kinds 0 to 4 cast the argument to a View and go through onClick. Kinds 0 and 1 open
 * training activities, and 2, 3 and 4 open sportUrl1, sportUrl2 or sportUrl3 with a fixed title.
 * Any higher kind expects an AdInfo and reports the binding's ad container to AdContainerHelper.
 */
package app.sport

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding

import adview.AdContainerHelper
import ads.AdInfo
import app.browser.BrowserLauncher

import com.dalbenix.nhealthywalk.databinding.FragmentSportKnowledgeBinding
import com.dalbenix.nhealthywalk.ui.breath.TrainingBenefitsActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingQuestionsActivity
import com.dalbenix.nhealthywalk.ui.sport.SportKnowledgeFragment

class SportKnowledgeClickHandler(@JvmField val fragment: SportKnowledgeFragment, @JvmField val kind: Int) : (Any?) -> Any? {

    fun onClick(view: View) {
        when (kind) {
            0 -> fragment.startActivity(Intent(fragment.activity, TrainingBenefitsActivity::class.java))
            1 -> fragment.startActivity(Intent(fragment.activity, TrainingQuestionsActivity::class.java))
            2 -> {
                val context: Context = fragment.requireContext()
                BrowserLauncher.open(context, fragment.sportUrl1, "\u8fd0\u52a8\u5b89\u5168\u5b88\u5219")
            }
            3 -> {
                val context: Context = fragment.requireContext()
                BrowserLauncher.open(context, fragment.sportUrl2, "\u590f\u5b63\u8fd0\u52a8\u6ce8\u610f\u4e8b\u9879")
            }
            else -> {
                val context: Context = fragment.requireContext()
                BrowserLauncher.open(context, fragment.sportUrl3, "\u51ac\u5b63\u8fd0\u52a8\u6ce8\u610f\u4e8b\u9879")
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2, 3, 4 -> onClick(p1 as View)
            else -> {
                // The cast only checks the type, and the AdInfo is not used after it. `binding!!`
                // throws if the view has been destroyed.
                p1 as AdInfo
                val viewBinding: ViewBinding? = fragment.binding
                val adContainer: CardView = (viewBinding!! as FragmentSportKnowledgeBinding).adContainer
                AdContainerHelper.onAdLoaded(adContainer)
            }
        }
        return Unit
    }
}
