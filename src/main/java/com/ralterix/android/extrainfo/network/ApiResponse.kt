package com.ralterix.android.extrainfo.network

/**
 * The reply envelope of the extra-info service (the same shape as the app backend's): a code, a
 * message and the data. 0 and 200 are the success codes.
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?,
) {
    /**
     * Other codes are failures, and ExtraInfoLoadJob then shows nothing.
     */
    fun isSuccessful(): Boolean = code == 0 || code == 200
}
