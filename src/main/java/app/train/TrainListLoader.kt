/*
 * Fetches a training's detail for one id. It takes the ApiClient from the view model's repository
 * and hands its api, a TrainDetailCall and a RequestCallback to request, returning whatever
 * RequestResult comes back.
 */
package app.train

import com.dalbenix.nhealthywalk.api.model.TrainDetailBean
import com.dalbenix.nhealthywalk.ui.train.TrainViewModel
import net.RequestResult
import net.request
import app.motion.request.ApiClient
import app.motion.request.RequestCallback
import app.motion.request.TrainDetailCall

class TrainListLoader(private val vm: TrainViewModel, private val trainId: Int) {
    suspend operator fun invoke(): RequestResult<TrainDetailBean> {
        // The cast throws if the repository is not an ApiClient.
        val repo = vm.lazyRepository.value as ApiClient
        return request(repo.api(), TrainDetailCall(trainId, repo, null), RequestCallback(2, null))
    }
}
