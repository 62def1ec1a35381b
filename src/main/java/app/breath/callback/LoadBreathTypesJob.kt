package app.breath.callback

import com.dalbenix.nhealthywalk.api.model.BreatheTypeData
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.Success

// Loads the breathing levels of the current tab off the main thread, keeps the
// first item of each run of equal types in `activity.items` and picks the
// config id matching the level of the current config.
class LoadBreathTypesJob(private val activity: TrainSetActivity) {
    suspend fun run() {
        val viewModel = activity.lazyHolder.value
        val classId = activity.tabEnum.code
        val result = withContext(Dispatchers.IO) {
            BreathByIdLoader(viewModel, classId).load()
        }
        val data = ((result as? Success)?.data ?: return) as BreatheTypeData

        // Only adjacent equal types are collapsed, so a type repeated later in the list is added
        // again. items is only appended to here.
        var lastId = 0
        for (item in data) {
            if (item.type != lastId) {
                lastId = item.type
                activity.items.add(item)
            }
        }
        // When several items match, the last one wins. If configData is null or nothing matches,
        // breatheConfigId keeps its previous value.
        for (item in activity.items) {
            if (item.type == activity.configData?.type) {
                activity.setConfig.breatheConfigId = item.breathe_config_id.toString()
            }
        }
    }
}
