package breatheapi

import app.breathe.api.BreatheResultMapper
import app.network.NoReplyStep

// Steps and result mappers of the breathing calls made through ApiErrorHandler.safeApiCall.

typealias DetailErrorHandler = NoReplyStep

/**
 * All four handler names alias the same NoReplyStep type, so they are interchangeable.
 */
typealias FetchIdsErrorHandler = NoReplyStep

typealias HomeErrorHandler = NoReplyStep

typealias SaveErrorHandler = NoReplyStep

/** What each call keeps of the reply's data. */
object RequestCompletions {
    /**
     * The config detail and home data calls cast the reply's data; the record calls keep it
     * unchanged.
     */
    val configDetail: BreatheResultMapper = BreatheResultMapper.configCaster

    val recordsByIds: BreatheResultMapper = BreatheResultMapper.identity

    val saveRecord: BreatheResultMapper = BreatheResultMapper.identity

    val homeData: BreatheResultMapper = BreatheResultMapper.homeCaster
}
