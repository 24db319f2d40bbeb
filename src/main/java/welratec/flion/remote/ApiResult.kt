/*
 * Common reply shape: callers check isSuccess, then read data or show message.
 */
package welratec.flion.remote

import com.google.gson.JsonElement

/**
 * Envelope of every server reply: whether the call succeeded, the server's message and its data.
 */
class ApiResult {
    /**
     * Private, so callers read it only through isSuccess.
     */
    private val success = false
    val message: String = ""
    val data: JsonElement? = null

    fun isSuccess() = success
}
