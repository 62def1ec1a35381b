package collection

/** Merged static helpers of kotlin.collections: listOf. */
object CollectionUtils {

    /**
     * Wraps the array without copying, so later writes to the array show in the list.
     */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}
