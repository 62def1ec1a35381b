package com.dalbenix.nhealthywalk.ui.sport

import androidx.lifecycle.ViewModel

import app.motion.request.ApiClient
import app.network.safeApiCall
import app.repository.RequestCallbacks
import app.repository.SubmitMotionLogCall
import app.repository.SubmitMotionLogErrorHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * View model of the happy-step home page (shared with its activity): sends today's step figures
 * to the backend as a motion log, as SportViewModel.submitMotionLog does.
 */
class GoalDialogViewModel : ViewModel(), KoinComponent {
    /**
     * Resolved from Koin on first use, so a missing ApiClient binding fails at the first upload,
     * not when the view model is built.
     */
    private val repository: ApiClient by inject()

    /** Uploads one motion log with the values as given; the reply is safeApiCall's Result. */
    suspend fun queryMobileMotionLogPassthrough(
        motionId: String,
        type: String,
        steps: String,
        calorie: String,
        consumeTime: String
    ): Any? = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and hands back its result to the caller's dispatcher; the
        // string values go out unparsed and unchecked.
        safeApiCall(
            repository.requestScope(),
            SubmitMotionLogCall(motionId, type, steps, calorie, consumeTime, repository),
            SubmitMotionLogErrorHandler(),
            RequestCallbacks.submitMotionLog
        )
    }
}
