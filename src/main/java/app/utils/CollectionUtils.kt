package app.utils

/** Merged static helpers: listOf. */
object CollectionUtils {

    /** CollectionsKt.listOf(vararg). */
    @JvmStatic
    fun <T> arrayToList(elements: Array<out T>): List<T> = elements.asList()
}
