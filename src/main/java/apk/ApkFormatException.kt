package apk

/** The code's name for apksig's ApkFormatException. */
typealias ApkFormatException = com.android.apksig.apk.ApkFormatException
