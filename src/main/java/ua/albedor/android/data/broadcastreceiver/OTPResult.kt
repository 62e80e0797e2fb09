/*
 * Result of one SMS retrieval attempt: Success carries the message text and Failure carries a
 * reason string built by the companion factories.
 */
package ua.albedor.android.data.broadcastreceiver

sealed class OTPResult {
    class Success(val sms: String) : OTPResult()
    class Failure(val reason: String) : OTPResult()

    companion object {
        fun success(sms: String) = Success(sms)
        fun byTimeout() = Failure("by Timeout")
        fun emptyExtras() = Failure("")
        fun otherAction(action: String?) = Failure("other Action #$action")
        fun otherStatusCode(code: Int) = Failure("other StatusCode #$code")
    }
}
