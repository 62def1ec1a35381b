package n6

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/** Merged static helpers: the Koin container, a component's Koin scope, listOf and today's steps. */
@Suppress("ClassName", "FunctionName")
object c {

    /** Today's step count. */
    @JvmStatic
    fun J(): Int = app.steps.CollectionUtils.todaySteps()

    /** A handle on the started Koin container (what KoinComponent.getKoin() gives, as m3.a_2). */
    @JvmStatic
    fun y(): store.ConfigStore = store.ConfigStore(GlobalContext.get())

    /** The Koin scope of an Android component (activity, fragment, service). */
    @JvmStatic
    fun z(component: ComponentCallbacks): Scope = component.getDefaultScope()

    /** CollectionsKt.listOf(vararg). */
    @JvmStatic
    fun <T> R(elements: Array<out T>): List<T> = elements.asList()
}
