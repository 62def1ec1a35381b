package sport

import app.sport.SportRecordCloseAction
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity

/** The record screen's back button under the name the screen uses: [SportRecordCloseAction]. */
class SportRecordBackHandler(activity: SportRecordActivity) : SportRecordCloseAction(activity)
