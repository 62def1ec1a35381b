package com.ralterix.android.ad.network

/**
 * Reply of the ad backend: code, message and payload. Both 0 and 200 are success codes.
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?
) {
    /**
     * Any other code counts as failure, whatever data came with it.
     */
    fun isSuccessful(): Boolean = code == 0 || code == 200
}
