package app.login

import com.ralterix.android.repository.network.api.model.LoginResponse

// Mappers for login responses: the identity ones keep the response, the others drop it.
object ResponsePassthrough {
    /**
     * ZERO, ONE and FOUR return their argument unchanged; TWO and THREE discard it.
     */
    val ZERO: (LoginResponse) -> LoginResponse = { it }
    val ONE: (LoginResponse) -> LoginResponse = { it }
    val TWO: (Any) -> Unit = {}
    val THREE: (LoginResponse) -> Unit = {}
    val FOUR: (LoginResponse) -> LoginResponse = { it }
}
