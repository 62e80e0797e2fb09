/*
 * Stand-in for the Microsoft Clarity SDK (com.microsoft.clarity), which no registry reachable from
 * this build serves. Written from the app's own calls only; it records nothing.
 */
package com.microsoft.clarity

import android.content.Context

object Clarity {
    /** Accepts the configuration and does nothing else; returns whether it was accepted. */
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean = config.projectId.isNotBlank()
}
