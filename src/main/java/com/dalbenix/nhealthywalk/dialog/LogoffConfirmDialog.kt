/*
 * Two-button confirmation dialog for account deletion. Each button is passed to e_2.H together
 * with a LogoffClickListener built from this dialog and a code: 0 for btnCancel and 1 for
 * btnConfirm. Outcomes come back through onResult.
 */
package com.dalbenix.nhealthywalk.dialog

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.dialog.LogoffClickListener
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.DialogLogoffConfirmBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel

/**
 * Confirm runs the account deletion (LogoffClickListener); onConfirmListener receives the outcome
 * through onResult: true after a deletion, false on cancel.
 */
class LogoffConfirmDialog : BaseDialogFragment<DialogLogoffConfirmBinding>() {

    /**
     * Holds the Lazy from viewModels(), so the fragment-scoped LoginViewModel is created only when
     * its value is first read.
     */
    val loginViewModel = viewModels<LoginViewModel>()

    var onConfirmListener: (Boolean) -> Unit = {}

    /**
     * Forwards the outcome directly; if onConfirmListener is never set, the default no-op drops
     * it.
     */
    fun onResult(confirmed: Boolean) = onConfirmListener(confirmed)

    override fun loadData() {
    }

    override fun initView() {

        e_2.H((binding as DialogLogoffConfirmBinding).btnCancel, LogoffClickListener(this, 0))

        e_2.H((binding as DialogLogoffConfirmBinding).btnConfirm, LogoffClickListener(this, 1))

    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        DialogLogoffConfirmBinding.inflate(inflater)

    companion object {
        private const val DEFAULT_TYPE = 0
    }


}
