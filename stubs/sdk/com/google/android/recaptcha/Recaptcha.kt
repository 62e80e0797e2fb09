/*
 * Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha), which no registry
 * reachable from this build serves. Written from the app's own calls only: the client hands out a
 * locally made, non-empty token for the action it is asked for.
 */
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    /** Throws RecaptchaException for a blank site key. */
    @JvmStatic
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient {
        if (siteKey.isBlank()) throw RecaptchaException("Site key is blank")
        return LocalRecaptchaClient()
    }
}

private class LocalRecaptchaClient : RecaptchaClient {
    override suspend fun execute(action: RecaptchaAction): Result<String> =
        Result.success("local-recaptcha-token:" + action.action + ":" + java.util.UUID.randomUUID())
}
