package ad.feed

/** Where a local feed ad is drawn (its activity and container): the [LocalFeedAdRequester]. */
typealias AdContainerHolder = LocalFeedAdRequester

/** A local feed ad of the app backend: [LocalFeedAd]. */
typealias AdEvent = LocalFeedAd
