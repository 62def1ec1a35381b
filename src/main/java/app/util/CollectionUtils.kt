package app.util

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/** Merged static helpers: the Koin container and a component's scope, today's steps, delay. */
object CollectionUtils {

    @JvmStatic
    fun getStore(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    /** The Koin scope of an Android component. */
    @JvmStatic
    fun scopeOf(component: ComponentCallbacks): Scope = component.getDefaultScope()

    @JvmStatic
    fun currentStepCount(): Int = common.CollectionUtils.getTodaySteps()

    @JvmStatic
    fun currentCount(): Int = common.CollectionUtils.getTodaySteps()

    /** kotlinx.coroutines.delay. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
