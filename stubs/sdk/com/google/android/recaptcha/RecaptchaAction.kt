/*
 * Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha), which no registry
 * reachable from this build serves. Written from the app's own calls only: the client hands out a
 * locally made, non-empty token for the action it is asked for.
 */
package com.google.android.recaptcha

/** An action a token is asked for, named by [action]. */
class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")
    }
}
