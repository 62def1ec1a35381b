package app.breath.callback

import android.view.View
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity

/**
 * Click on one programme row of the record page's totals (kind 0..7, in the order of the rows:
 * clear mind, relax, calm, energy, harmony, decompression, reduce appetite, quit smoking): shows
 * that programme's totals in the record detail dialog.
 */
class RecordFilterClickListener(
    private val activity: TrainingRecordActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A kind outside 0..7 throws ArrayIndexOutOfBoundsException. It indexes both TranTabEnum
        // and TITLES, which share one order.
        val programme = TranTabEnum.values()[kind]
        activity.showRecordDetail(programme.id, TITLES[kind])
    }

    private companion object {
        /**
         * One title per programme, in TranTabEnum's order; both must keep the same length.
         */
        val TITLES = arrayOf("清空心目", "放松", "平静", "能量", "和谐", "减压", "减食欲", "戒烟")
    }
}
