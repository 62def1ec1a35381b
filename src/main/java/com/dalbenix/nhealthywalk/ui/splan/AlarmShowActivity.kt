/*
 * Shows the alarm dialog from DialogFactory once the view is set up, and finishes the activity
 * from that dialog's callback, so the screen stays open only as long as the dialog; loadData does
 * nothing.
 */
package com.dalbenix.nhealthywalk.ui.splan

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.dalbenix.nhealthywalk.databinding.ActivitySplanAlarmtipBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import app.data.DialogFactory

class AlarmShowActivity : BaseActivity<ActivitySplanAlarmtipBinding>() {

    override fun loadData() {

    }

    override fun initView() {
        DialogFactory.showAlarmShowDialog(this) {
            finish()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return ActivitySplanAlarmtipBinding.inflate(inflater)
    }
}
