package sport

import app.sport.SportLogClickLambda
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity

/** The sport log screen's clicks under the name the screen uses: [SportLogClickLambda]. */
class SportLogClickHandler(activity: SportLogActivity, kind: Int) : SportLogClickLambda(activity, kind)
