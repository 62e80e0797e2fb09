/*
 * Stand-in for the Kotlin extensions of Firebase Analytics (firebase-analytics-ktx), which no
 * registry reachable from this build serves. Written from the app's own calls only; it hands on to
 * the served FirebaseAnalytics.
 */
package com.google.firebase.analytics.ktx

import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/** The FirebaseAnalytics instance for the default app's context (or the process's application). */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(applicationContext())

private fun applicationContext(): Context =
    try {
        FirebaseApp.getInstance().applicationContext
    } catch (e: IllegalStateException) {
        // No default FirebaseApp: the process's application is the same context.
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    }

/** Collects event parameters into [bundle]. */
class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)

    fun param(key: String, value: Long) = bundle.putLong(key, value)

    fun param(key: String, value: Double) = bundle.putDouble(key, value)

    fun param(key: String, value: Array<Bundle>) = bundle.putParcelableArray(key, value)
}
