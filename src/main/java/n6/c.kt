package n6

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/** Merged static helpers: the Koin container, a component's Koin scope and listOf. */
@Suppress("ClassName", "FunctionName")
object c {

    /** A handle on the started Koin container (what KoinComponent.getKoin() gives, as m3.a_2). */
    @JvmStatic
    fun y(): m3.a_2 = m3.a_2(GlobalContext.get())

    /** The Koin scope of an Android component (activity, fragment, service). */
    @JvmStatic
    fun z(component: ComponentCallbacks): Scope = component.getDefaultScope()

    /** CollectionsKt.listOf(vararg). */
    @JvmStatic
    fun <T> R(elements: Array<out T>): List<T> = elements.asList()
}
