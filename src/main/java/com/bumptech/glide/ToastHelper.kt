package com.bumptech.glide

import androidx.fragment.app.Fragment

/** Toast from a fragment (the same helper as c.b0). */
object ToastHelper {

    /**
     * A detached fragment or an empty message shows nothing.
     */
    @JvmStatic
    fun showToast(fragment: Fragment, message: String?) = c.b0(fragment, message)
}
