package app.breathe.api

/** The breathing repository under the names the Koin module and the fetchers use. */
typealias BreatheApi = repository.BreatheRepository

/**
 * Both aliases name the same type, so either can stand for the other.
 */
typealias BreatheRepository = repository.BreatheRepository
