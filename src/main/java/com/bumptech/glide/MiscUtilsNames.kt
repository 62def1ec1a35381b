package com.bumptech.glide

import java.io.RandomAccessFile
import java.nio.ByteBuffer

/**
 * HealthWalkUtils' names for helpers of MiscUtils.kt; each hands on to the function there.
 */
object MiscUtils {
    /** lenientFormat: "%s" placeholders filled in order, extra arguments in brackets. */
    @JvmStatic
    fun format(template: String, vararg args: Any?): String = lenientFormat(template, *args)

    /**
     * When an APK Signing Block is present, it ends right before the central directory, so the
     * search starts from that offset.
     */
    @JvmStatic
    fun findApkSigningBlock(file: RandomAccessFile, centralDirOffset: Long): android.util.Pair<ByteBuffer, Long> =
        com.bumptech.glide.findApkSigningBlock(file, centralDirOffset)

    /**
     * The offset is read from the End of Central Directory record found at eocdOffset.
     */
    @JvmStatic
    fun getCentralDirectoryOffset(eocd: ByteBuffer, eocdOffset: Long): Long = getCentralDirOffset(eocd, eocdOffset)
}
