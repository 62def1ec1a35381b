package adunit

/** Where a local feed ad is drawn: [ad.feed.LocalFeedAdRequester]. */
typealias AdContainerHolder = ad.feed.LocalFeedAdRequester

/** A local feed ad of the app backend: [ad.feed.LocalFeedAd]. */
typealias AdEvent = ad.feed.LocalFeedAd
