package lists

/** Merged static helpers of kotlin.collections: listOf and the index-overflow error. */
object CollectionUtils {

    /**
     * A view over the array, not a copy: later array writes show in the list.
     */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun throwIndexOverflow() = common.CollectionUtils.throwIndexOverflow()
}
