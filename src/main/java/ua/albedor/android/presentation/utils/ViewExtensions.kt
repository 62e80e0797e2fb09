/*
 * Short helpers for views and resources: visibility switches, and lookups that return pixel sizes
 * or resolved colour values.
 */
package ua.albedor.android.presentation.utils

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * GONE also frees the view's layout space, unlike INVISIBLE.
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * The dimension in pixels.
 */
fun Fragment.dimen(@DimenRes dimenRes: Int): Float = resources.getDimension(dimenRes)

/**
 * [value] density-independent pixels in pixels, rounded.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).roundToInt()

/**
 * Returns the ARGB colour value itself, not the resource id, which is what colour setters expect.
 */
fun Context.colorInt(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
