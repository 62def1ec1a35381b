package com.bumptech.glide

import java.io.RandomAccessFile
import java.nio.ByteBuffer
import android.util.Pair

/**
 * HealthWalkUtils' name for the ZIP End of Central Directory search of f_2.kt
 * (findEndOfCentralDirectory).
 */
object ZipUtils {
    /**
     * maxCommentSize bounds how far before the end of the file the record is looked for. null
     * means no record was found.
     */
    @JvmStatic
    fun findZipEndRecord(file: RandomAccessFile, maxCommentSize: Int): Pair<ByteBuffer, Long>? =
        findEndOfCentralDirectory(file, maxCommentSize)
}
