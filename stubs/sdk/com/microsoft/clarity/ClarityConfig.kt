/*
 * Stand-in for the Microsoft Clarity SDK (com.microsoft.clarity), which no registry reachable from
 * this build serves. Written from the app's own calls only; it records nothing.
 */
package com.microsoft.clarity

class ClarityConfig(val projectId: String)
