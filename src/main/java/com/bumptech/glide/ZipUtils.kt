package com.bumptech.glide

import java.io.RandomAccessFile
import zip.ZipEndRecord

/**
 * HealthWalkUtils' name for the ZIP End of Central Directory search of f_2.kt
 * (findEndOfCentralDirectory).
 */
object ZipUtils {
    @JvmStatic
    fun findZipEndRecord(file: RandomAccessFile, maxCommentSize: Int): ZipEndRecord? =
        findEndOfCentralDirectory(file, maxCommentSize)
}
