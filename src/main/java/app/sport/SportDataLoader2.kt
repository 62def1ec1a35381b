package app.sport

import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.sport.SportFragment

suspend fun SportFragment.loadSportData() {
        // Sends the current sportMode as a string with the fixed value "2"; the result is not
        // used.
        val result = viewModel.submitMotionSampleData(sportMode.toString(), "2")
        if (result is Success) {
        } else if (result is Failure) {
        }
    }
