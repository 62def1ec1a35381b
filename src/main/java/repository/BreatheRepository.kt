package repository

import app.breathe.api.BreatheService
import app.network.ApiErrorHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Breathing-training data source: the backend service plus the error handling its calls run
 * through (bound in Koin as `BreatheApi(get())`).
 */
class BreatheRepository(private val apiService: BreatheService) : KoinComponent {

    /**
     * This is resolved from the global Koin on first use, not at construction.
     */
    private val errorHandler by inject<ApiErrorHandler>()

    /** The handler the loaders pass to safeApiCall. */
    fun api(): ApiErrorHandler = errorHandler

    /** Same handler, under the name the fetchers use. */
    fun service(): ApiErrorHandler = errorHandler

    /**
     * Because apiService is private, this is how other code reaches the service.
     */
    companion object {
        /** The backend service of [repository]. */
        @JvmStatic
        fun apiOf(repository: BreatheRepository): BreatheService = repository.apiService
    }
}
