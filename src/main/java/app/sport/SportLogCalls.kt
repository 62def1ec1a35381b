package app.sport

import app.network.Result
import com.dalbenix.nhealthywalk.api.model.MotionLogBean
import com.dalbenix.nhealthywalk.api.model.MotionTagBean
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel

/*
 * The sport log screen's loads, called with the view model as argument.
 */

/** The sport kinds (tags) shown above the log. */
suspend fun loadMotionTags(viewModel: SportViewModel): Result<MotionTagBean> = viewModel.getMotionTagList()

/** One page of the logs of a sport kind. */
@Suppress("UNCHECKED_CAST")
suspend fun loadMotionLogs(viewModel: SportViewModel, type: Int, page: Int): Result<MotionLogBean> =
    SportPageLoader(viewModel, type, page).load() as Result<MotionLogBean>
