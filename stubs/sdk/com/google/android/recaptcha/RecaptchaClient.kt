/*
 * Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha), which no registry
 * reachable from this build serves. Written from the app's own calls only: the client hands out a
 * locally made, non-empty token for the action it is asked for.
 */
package com.google.android.recaptcha

interface RecaptchaClient {
    /** A token for [action], or a failure. */
    suspend fun execute(action: RecaptchaAction): Result<String>
}
