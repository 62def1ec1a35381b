package network

import com.ralterix.android.repository.network.api.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The error body of a failed request is read with the shared Gson into an ApiResponse (job N1). */
class ApiResponseParsingTest {
    @Test
    fun errorBodyGivesServerCodeAndMessage() {
        // Gson's default parsing accepts the unquoted names and single quotes, so this body is not
        // strict JSON.
        val response = JsonHelper.gson.fromJson("{code: 403, msg: 'token expired', data: null}", ApiResponse::class.java)
        assertEquals(403, response.code)
        assertEquals("token expired", response.msg)
        assertFalse(response.isSuccessful())
    }

    @Test
    fun zeroAndTwoHundredAreSuccess() {
        assertTrue(ApiResponse(0, "", null).isSuccessful())
        assertTrue(ApiResponse(200, "", null).isSuccessful())
        // Only 0 and 200 count as success; other 2xx codes such as 201 do not.
        assertFalse(ApiResponse(201, "", null).isSuccessful())
    }
}
