/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry reachable
 * from this build serves. Written from the app's own calls only. It works locally: values are the
 * defaults the app sets, nothing is fetched, and every task completes successfully at once.
 */
package com.google.firebase.remoteconfig

/** One config value; a missing key reads as "" or 0. */
class FirebaseRemoteConfigValue internal constructor(private val raw: String?) {

    fun asString(): String = raw ?: ""

    /** A value that is not a whole number reads as 0. */
    fun asLong(): Long = raw?.trim()?.toLongOrNull() ?: 0L
}
