package com.ralterix.android.extrainfo.api

import androidx.annotation.Keep
import com.ralterix.android.extrainfo.ExtraInfoLayout

/** The extra information an app shows on its about page: a list of entries, each maybe a link. */
@Keep
data class ExtraInfoResponse(
    val list: List<ExtraInfoLayout.ExtraInfo>? = null,
)
