/*
 * Two-button logout confirmation. Each button is passed to e_2.H together with a
 * LogoutClickListener built from this dialog and a code: 0 for btnCancel and 1 for btnConfirm.
 */
package com.dalbenix.nhealthywalk.dialog

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.dialog.LogoutClickListener
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.DialogLogoutConfirmBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel

/**
 * Cancel only dismisses; confirm logs out (LogoutClickListener 1: logoutSuspendAction).
 */
class LogoutConfirmDialog : BaseDialogFragment<DialogLogoutConfirmBinding>() {

    /**
     * A Lazy from viewModels(); the fragment-scoped LoginViewModel is created on the first read of
     * its value.
     */
    val loginViewModel = viewModels<LoginViewModel>()
    override fun loadData() {
    }

    override fun initView() {

        e_2.H((binding as DialogLogoutConfirmBinding).btnCancel, LogoutClickListener(this, 0))

        e_2.H((binding as DialogLogoutConfirmBinding).btnConfirm, LogoutClickListener(this, 1))

    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        DialogLogoutConfirmBinding.inflate(inflater)

    companion object {
        private const val DEFAULT_TYPE = 0
    }
}
