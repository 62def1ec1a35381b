package collections

/** Merged static helpers of kotlin.collections (listOf, take, drop, joinToString, ...). */
object CollectionUtils {

    /**
     * No copy is made, so later writes to the array show in the list.
     */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    /**
     * A new ArrayList, so changes to it do not reach the array.
     */
    @JvmStatic
    fun <T> arrayListOf(elements: Array<out T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    /**
     * A copy, so changes to it do not reach the source collection.
     */
    @JvmStatic
    fun <T> toMutableList(elements: Collection<T>): ArrayList<T> = ArrayList(elements)

    /**
     * A snapshot list, not a view of the source.
     */
    @JvmStatic
    fun <T> toList(elements: Iterable<T>): List<T> = elements.toList()

    /** The first [count] elements. */
    @JvmStatic
    fun <T> take(elements: Iterable<T>, count: Int): List<T> = elements.take(count)

    /** All elements but the first. */
    @JvmStatic
    fun <T> tail(elements: Iterable<T>): List<T> = elements.drop(1)

    /**
     * joinToString with the default-argument mask: a null prefix or postfix means none, a null
     * transform means toString().
     */
    @JvmStatic
    fun <T> joinToString(
        elements: Iterable<T>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<T, Any?>?,
        mask: Int
    ): String = elements.joinToString(
        separator = separator,
        prefix = prefix ?: "",
        postfix = postfix ?: "",
        transform = if (transform == null) null else { element -> transform(element).toString() }
    )
}
