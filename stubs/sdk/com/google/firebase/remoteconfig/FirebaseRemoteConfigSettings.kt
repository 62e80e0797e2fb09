/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry reachable
 * from this build serves. Written from the app's own calls only. It works locally: values are the
 * defaults the app sets, nothing is fetched, and every task completes successfully at once.
 */
package com.google.firebase.remoteconfig

/** Kept only so the app's settings calls run; no fetch ever happens. */
class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long,
) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L
        var fetchTimeoutInSeconds: Long = 60L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}
