package com.ralterix.android.extrainfo

import com.ralterix.android.extrainfo.api.ExtraInfoResponse

/** Fills an [ExtraInfoLayout] from the extra-info service's reply. */
class ExtraInfoController(private val layout: ExtraInfoLayout) {

    /** Shows the reply's entries (none for a reply without them). */
    fun show(response: ExtraInfoResponse?, onLinkClick: (ExtraInfoLayout.ExtraInfo) -> Unit) {
        // A null reply or a null list shows nothing and hides the block.
        layout.setExtraInfo(response?.list.orEmpty(), onLinkClick)
    }
}
