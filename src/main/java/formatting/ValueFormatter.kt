package formatting

/**
 * Text of one value in a logged Bundle (bundleToString): arrays by their contents, anything else by
 * its toString(), null as "null".
 */
object ValueFormatter {
    @JvmStatic
    fun format(value: Any?): String = when (value) {
        // Arrays are matched before else because their own toString() gives only type and hash;
        // Array<*> also prints nested arrays deeply.
        null -> "null"
        is Array<*> -> value.contentDeepToString()
        is IntArray -> value.contentToString()
        is LongArray -> value.contentToString()
        is FloatArray -> value.contentToString()
        is DoubleArray -> value.contentToString()
        is BooleanArray -> value.contentToString()
        is ByteArray -> value.contentToString()
        is CharArray -> value.contentToString()
        is ShortArray -> value.contentToString()
        else -> value.toString()
    }
}
