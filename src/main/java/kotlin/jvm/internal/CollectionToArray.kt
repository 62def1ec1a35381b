/*
 * Copies a collection into an array by iterating rather than trusting its size alone, so a
 * collection that grows or shrinks during iteration still yields the elements the iterator
 * returned. toArray always builds a fresh Any? array or returns the shared empty one. toArrayInto
 * reuses the caller's array when it is large enough and otherwise allocates one with the same
 * runtime component type. Both grow the array by about half when the iterator outlasts the
 * reported size, and both trim it when iteration ends early.
 */
package kotlin.jvm.internal

object CollectionToArray {
    /**
     * Shared zero-length result for empty collections, assigned in the init block.
     */
    @JvmField
    val EMPTY_ARRAY: Array<Any?>

    @JvmStatic
    fun toArrayInto(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
        var os = os
        val collectionSize = collection.size
        if (collectionSize == 0) {
            // Following the Collection.toArray(T[]) convention, a null right after the last
            // element marks the end; for an empty collection that is index 0.
            if (os.size > 0) {
                os[0] = null
            }
        } else {
            val it = collection.iterator()
            if (it.hasNext()) {
                // Reflection keeps the caller's array type: a String array of size 2 given for a
                // 5-element collection yields a new String array of size 5.
                var result =
                    if (collectionSize <= os.size) os else java.lang.reflect.Array.newInstance(
                        os.javaClass.componentType,
                        collectionSize
                    ) as Array<Any?>
                var i = 0
                while (true) {
                    result[i] = it.next()
                    if (++i >= result.size) {
                        if (!it.hasNext()) {
                            os = result
                            break
                        }
                        // ushr binds looser than the arithmetic, so this computes (3i+1)/2 treated
                        // as unsigned; for example, i = 10 gives 15. If the result wraps to a
                        // value no greater than i, the capacity is capped at Int.MAX_VALUE - 2.
                        val newCapacity = i * 3 + 1 ushr 1
                        result = result.copyOf(
                            if (newCapacity <= i) {
                                if (i >= Int.MAX_VALUE - 2) {
                                    throw OutOfMemoryError()
                                }
                                Int.MAX_VALUE - 2
                            } else {
                                newCapacity
                            }
                        )
                    } else if (!it.hasNext()) {
                        // When iteration ends early, a freshly allocated array is trimmed to i
                        // elements, while the caller's own array gets a null terminator at index
                        // i.
                        if (result !== os) {
                            os = result.copyOf(i)
                        } else {
                            os[i] = null
                        }
                        break
                    }
                }
            } else if (os.size > 0) {
                os[0] = null
            }
        }
        return os
    }

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val collectionSize = collection.size
        var elements: Array<Any?>
        if (collectionSize == 0) {
            elements = EMPTY_ARRAY
        } else {
            val it = collection.iterator()
            if (it.hasNext()) {
                var data = arrayOfNulls<Any>(collectionSize)
                var i = 0
                while (true) {
                    data[i] = it.next()
                    if (++i >= data.size) {
                        if (!it.hasNext()) {
                            elements = data
                            break
                        }
                        val newCapacity = i * 3 + 1 ushr 1
                        data = data.copyOf(
                            if (newCapacity <= i) {
                                if (i >= Int.MAX_VALUE - 2) {
                                    throw OutOfMemoryError()
                                }
                                Int.MAX_VALUE - 2
                            } else {
                                newCapacity
                            }
                        )
                    } else if (!it.hasNext()) {
                        elements = data.copyOf(i)
                        break
                    }
                }
            } else {
                elements = EMPTY_ARRAY
            }
        }
        return elements
    }

    init {
        EMPTY_ARRAY = arrayOfNulls<Any>(0)
    }
}
