/*
 * Stand-in for the input-mask-android library (com.redmadrobot.inputmask), which no registry
 * reachable from this build serves. Written from the app's own calls only; it is a small working
 * replacement.
 */
package com.redmadrobot.inputmask.helper;

/**
 * How the listener picks among the primary and affine formats. PREFIX: the format that takes the
 * most of the typed characters wins; on a tie, the primary one, then the earlier affine one.
 */
public enum AffinityCalculationStrategy {
    PREFIX
}
