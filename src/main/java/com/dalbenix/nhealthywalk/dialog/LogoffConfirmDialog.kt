package com.dalbenix.nhealthywalk.dialog

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.DialogLogoffConfirmBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel

/**
 * Confirm does not close this dialog; onConfirmListener receives it as receiver and decides when
 * to dismiss.
 */
class LogoffConfirmDialog : BaseDialogFragment<DialogLogoffConfirmBinding>() {

    private val viewModel by viewModels<LoginViewModel>()

    var onConfirmListener: LogoffConfirmDialog.() -> Unit = {}

    override fun loadData() {
    }

    override fun initView() {

        // Cancel only closes; the listener is not called.
        e_2.H(binding.btnCancel) { dismiss() }

        e_2.H(binding.btnConfirm) {
            onConfirmListener.invoke(this@LogoffConfirmDialog)
        }

    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        DialogLogoffConfirmBinding.inflate(inflater)

    companion object {
        private const val DEFAULT_TYPE = 0
    }


}
