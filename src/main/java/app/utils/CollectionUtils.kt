package app.utils

/** Collection helpers under the names this package's callers use. */
object CollectionUtils {

    /** The array's elements as a read-only list (kotlin's listOf). */
    @JvmStatic
    fun <T> arrayToList(array: Array<out T>): List<T> = listOf(*array)
}
