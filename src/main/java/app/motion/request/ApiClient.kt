package app.motion.request

import app.network.ApiErrorHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sport data source: the backend [service] plus the error handling its calls run through
 * (bound in Koin as `ApiClient(get())`).
 */
class ApiClient(val service: MotionService) : KoinComponent {

    /**
     * This is resolved from Koin on first use, not in the constructor. All three getters below
     * return this one instance.
     */
    private val errorHandler by inject<ApiErrorHandler>()

    /** The handler the sport loaders pass to safeApiCall. */
    fun requestContext(): ApiErrorHandler = errorHandler

    /** Same handler, under the name the sport data fetcher uses. */
    fun requestScope(): ApiErrorHandler = errorHandler

    /** Same handler, under the name the training loader uses. */
    fun api(): ApiErrorHandler = errorHandler
}
