package app.breath.callback

import app.sport.LaunchBlock
import kotlinx.coroutines.CoroutineScope

/**
 * A breathing screen's work launched in its lifecycle scope through `com.bumptech.glide.c.K` (a
 * [LaunchBlock] that doesn't need the scope). The screens build each block with the creating
 * coroutine as last argument (always null); it isn't needed.
 */
abstract class ScopeBlock : LaunchBlock() {
    abstract suspend fun runBlock()

    /**
     * The scope is dropped; subclasses implement only runBlock.
     */
    override suspend fun run(scope: CoroutineScope) = runBlock()
}
