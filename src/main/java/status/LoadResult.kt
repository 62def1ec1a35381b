package status

/**
 * Result of loading the ad switch config from the backend.
 */
sealed interface LoadResult

/** The config loaded; [value] is what the server sent. */
class LoadSuccess(val value: Any?) : LoadResult

/** The config could not be loaded: the server's code and message, or -100 and the error's. */
class LoadFailure(val code: Int, val message: String?) : LoadResult
