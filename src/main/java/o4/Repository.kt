package o4

/**
 * Clock-in and health calls of the app backend (water, check-in, sport clock, weight), resolved by
 * [app.network2.ServiceLocator] and created by Retrofit in [app.common.commonModule]. The request
 * blocks that call it declare its methods; none is called yet.
 */
interface Repository
