/*
 * Loads three font resources into shared top-level Typeface fields and builds SpannableStrings
 * that give the two parts of a text different fonts and sizes. loadFonts fills mediumFont,
 * regularFont and boldFont one after another through retrieveFont, then calls its callback. The
 * span builders read those fields at call time and fall back to a StyleSpan for any font that is
 * still null. Price text is split at the US decimal separator and tips text at the first newline.
 * The Context overloads only turn dimension resources into pixel sizes before delegating.
 */
package ua.albedor.android.presentation.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import java.text.DecimalFormatSymbols
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException

/**
 * Shared across the app; stays null until its retrieveFont callback has run, and also stays null
 * if retrieval failed, so readers must handle null.
 */
var mediumFont: Typeface? = null
var regularFont: Typeface? = null
var boldFont: Typeface? = null

/**
 * Each font is requested only inside the previous callback, so the fields fill in order.
 * onComplete runs once after the bold callback, even when some fonts are null, because failures
 * also invoke the callback.
 */
fun Context.loadFonts(onComplete: () -> Unit) {
    retrieveFont(this, R.font.medium) { mediumFontRetrieved ->
        mediumFont = mediumFontRetrieved
        retrieveFont(this, R.font.regular) { regularFontRetrieved ->
            regularFont = regularFontRetrieved
            retrieveFont(this, R.font.bold) { boldFontRetrieved ->
                boldFont = boldFontRetrieved
                onComplete()
            }
        }
    }
}

fun retrieveFont(context: Context, @FontRes id: Int, onComplete: (Typeface?) -> Unit) {
    ResourcesCompat.getFont(context, id, object : ResourcesCompat.FontCallback() {
        override fun onFontRetrievalFailed(reason: Int) {
            // The callback is called before logging, so a failed font still lets the loadFonts
            // chain go on to the next font.
            onComplete(null)
            logException(Throwable("FontRetrievalFailed - reason: $reason"))
        }

        override fun onFontRetrieved(typeface: Typeface) {
            onComplete(typeface)
        }
    }, null)
}

/**
 * Uses the default and small text sizes for list rows; makeProductPriceSpannable uses larger price
 * sizes.
 */
fun makeAdapterPriceSpannable(text: String, context: Context): SpannableString {
    val defaultBigTextSize = context.resources.getDimensionPixelSize(R.dimen.default_text_size)
    val defaultSmallTextSize =
        context.resources.getDimensionPixelSize(R.dimen.default_small_text_size)

    return makePriceSpannable(text, defaultBigTextSize, defaultSmallTextSize)
}

fun makeProductPriceSpannable(text: String, context: Context): SpannableString {
    val priceTextSize = context.resources.getDimensionPixelSize(R.dimen.price_text_size)
    val copecksTextSize = context.resources.getDimensionPixelSize(R.dimen.default_btn_text_size)

    return makePriceSpannable(text, priceTextSize, copecksTextSize)
}

/**
 * Example: "12.50" splits into ["12", "50"]. Range 0..2 ("12") gets the bold font at size big, and
 * range 2..5 (".50", separator included) gets the medium font at size small. The separator is
 * always '.' whatever the device locale. With no '.', the first part is the whole text and the
 * second ranges are empty.
 */
fun makePriceSpannable(text: String, big: Int, small: Int): SpannableString {
    val decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
    val separator = decimalFormatSymbols.decimalSeparator
    val priceParts = text.split(separator)
    val spannable = SpannableString(text)

    spannable.setSpan(
        boldFont?.let { FontSpan(it) } ?: StyleSpan(Typeface.BOLD),
        0, priceParts[0].length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )

    spannable.setSpan(
        AbsoluteSizeSpan(big),
        0, priceParts[0].length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )

    spannable.setSpan(
        mediumFont?.let { FontSpan(it) } ?: StyleSpan(Typeface.BOLD),
        priceParts[0].length, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )

    spannable.setSpan(
        AbsoluteSizeSpan(small),
        priceParts[0].length, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )

    return spannable
}

fun makeTipsSpannable(text: String, context: Context): SpannableString {
    val defaultBigTextSize = context.resources.getDimensionPixelSize(R.dimen.default_text_size)
    val defaultSmallTextSize =
        context.resources.getDimensionPixelSize(R.dimen.default_small_text_size)

    return makeTipsSpannable(text, defaultBigTextSize, defaultSmallTextSize)
}

/**
 * Example: "Tip\n10" gives range 0..3 ("Tip") in the medium font at size big and range 3..6
 * ("\n10") in the regular font at size small. Only the first newline matters, and text without one
 * is styled entirely as the first part.
 */
fun makeTipsSpannable(text: String, big: Int, small: Int): SpannableString {
    val separator = "\n"
    val textParts = text.split(separator)
    val spannable = SpannableString(text)

    spannable.setSpan(
        mediumFont?.let { FontSpan(it) } ?: StyleSpan(Typeface.BOLD),
        0, textParts[0].length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )

    spannable.setSpan(
        AbsoluteSizeSpan(big),
        0, textParts[0].length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )

    spannable.setSpan(
        regularFont?.let { FontSpan(it) } ?: StyleSpan(Typeface.NORMAL),
        textParts[0].length, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )

    spannable.setSpan(
        AbsoluteSizeSpan(small),
        textParts[0].length, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )

    return spannable
}
