package ad.feed

import ad.init.AdLoadTask

/** Runs a local feed ad's binder (image downloads, then the views) as a coroutine block. */
class FeedBindTask(private val binder: FeedAdBinder) : AdLoadTask() {
    override suspend fun run() {
        // bind suspends, so this only runs inside a coroutine.
        binder.bind()
    }
}
