package com.ralterix.android.repository.network.api

/**
 * General API Response
 *
 * Both 0 and 200 are treated as success codes.
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) {
    /**
     * Any other code, including other 2xx values, counts as failure; callers should check this
     * before reading data.
     */
    fun isSuccessful(): Boolean = code == 0 || code == 200
}
