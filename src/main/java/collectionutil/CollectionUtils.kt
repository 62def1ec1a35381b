package collectionutil

/** Merged static helpers of kotlin.collections: toList. */
object CollectionUtils {

    /**
     * A new list, so later changes to the source do not show in it.
     */
    @JvmStatic
    fun <T> toList(elements: Iterable<T>): List<T> = elements.toList()
}
