/*
 * Gives per-activity classes strings, plurals, dimensions, colors and drawables through the
 * injected Context, so they hold no Context themselves.
 */
package ua.albedor.android.presentation.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.presentation.di.scope.PerActivity

@PerActivity
class ResourceProvider @Inject constructor(private val context: Context) {

    /**
     * Read once at construction; most getters below go through this field, while the string
     * getters use context.
     */
    val resources: Resources = context.resources

    fun getLocale(): Locale = resources.configuration.locale

    fun getString(textId: Int): String {
        return context.getString(textId)
    }

    fun getString(textId: Int, vararg args: Any): String {
        return context.getString(textId, *args)
    }

    fun getStringArray(arrayId: Int): Array<String> {
        return context.resources.getStringArray(arrayId)
    }

    /**
     * Quantity picks the plural form by the locale's rules; this overload leaves format
     * placeholders unfilled.
     */
    fun getQuantityString(id: Int, quantity: Int): String {
        return resources.getQuantityString(id, quantity)
    }

    fun getQuantityString(id: Int, quantity: Int, vararg args: Any): String {
        return resources.getQuantityString(id, quantity, *args)
    }

    /**
     * Rounds to whole pixels and gives at least 1 for a nonzero size.
     */
    fun getDimensionPixelSize(id: Int): Int {
        return resources.getDimensionPixelSize(id)
    }

    /**
     * Raw scaled value with no rounding.
     */
    fun getDimension(id: Int): Float = resources.getDimension(id)

    /**
     * Truncates toward zero instead of rounding.
     */
    fun getDimensionPixelOffset(id: Int): Int {
        return resources.getDimensionPixelOffset(id)
    }

    /**
     * ContextCompat resolves the color against the context's theme on API levels that support it.
     */
    fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    /**
     * The result is nullable, so callers must handle a missing drawable.
     */
    fun getDrawable(@DrawableRes drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawableId)
    }
}
