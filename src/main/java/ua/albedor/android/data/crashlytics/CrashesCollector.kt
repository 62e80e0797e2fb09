/*
 * Reports a throwable to Firebase Crashlytics and then to ApiModule, and holds a list of two HTTP
 * status codes, 401 and 404.
 */
package ua.albedor.android.data.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ua.albedor.android.presentation.di.module.ApiModule

private const val NOT_FOUND_CODE = 404
private const val UNAUTHORIZED_CODE = 401

fun logException(e: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(e)

    // Any Exception from this second report is swallowed, so the Crashlytics record already made
    // always stands.
    try {
        ApiModule.showThrowInChucker(e::class.java.simpleName, e)
    } catch (e: Exception) {
        // ignore
    }
}

val notLoggedExceptionCodes = listOf(UNAUTHORIZED_CODE, NOT_FOUND_CODE)
