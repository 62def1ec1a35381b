package com.dalbenix.nhealthywalk.dialog

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.DialogLogoutConfirmBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel

/**
 * Both buttons only dismiss; confirming runs no other action from this class.
 */
class LogoutConfirmDialog : BaseDialogFragment<DialogLogoutConfirmBinding>() {

    val loginViewModel = viewModels<LoginViewModel>()
    override fun loadData() {
    }

    override fun initView() {

        e_2.H((binding as DialogLogoutConfirmBinding).btnCancel) { dismiss() }

        // Same effect as cancel: the dialog closes and nothing is reported to the caller.
        e_2.H((binding as DialogLogoutConfirmBinding).btnConfirm) {
            dismiss()
        }

    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        DialogLogoutConfirmBinding.inflate(inflater)

    companion object {
        private const val DEFAULT_TYPE = 0
    }
}
