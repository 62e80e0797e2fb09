package ua.albedor.android.presentation.utils

import android.text.Editable
import android.widget.EditText
import com.google.android.gms.maps.model.LatLng
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import java.util.Locale

/**
 * What differs between the countries the app is built for; this build serves Ukraine.
 */

/**
 * The app's language until the user picks another, and the country of its phone numbers.
 */
val defaultCountryLocale: Locale = Locale("uk", "UA")

/**
 * The languages the user can switch the app to, the default first.
 */
val langs: List<Locale> = listOf(defaultCountryLocale, Locale("en", "US"))

/**
 * Where the courier map opens when the user's location is unknown: the centre of Kyiv.
 */
val defaultCountryLatLng = LatLng(50.4501, 30.5234)

/**
 * The numbers' mask: "+380 (50) 123 45 67"; replacePhoneBrackets turns it into "+380501234567".
 */
private const val PHONE_MASK = "+380 ([00]) [000] [00] [00]"
private const val PHONE_COUNTRY_CODE = "380"
private const val PHONE_DIGITS = 12

/**
 * Sizes, in digits, of the tax number a payer enters for a bank transfer: 8 for a company, 10 for
 * a person.
 */
val SIZE_INN = setOf(8, 10)

/**
 * The Google Analytics property the checkout reports to; none is set up in this build.
 */
const val TID = ""

/**
 * The language part of the site's links, e.g. "uk" in ".../uk/cart/".
 */
fun getDefaultCountryLocale(): String = defaultCountryLocale.language

fun isNotificationCenterEnabled(): Boolean = true

fun areBannersTurnedOn(): Boolean = true

/**
 * Excisable goods (alcohol, tobacco) can't be paid by card online here, which checkout warns
 * about.
 */
fun isExcisableWarningForCountryEnabled(): Boolean = true

/**
 * Formats the digits of a full number, "380501234567" gives "+380 (50) 123 45 67". Anything that
 * is not such a number is returned unchanged.
 */
fun String.getCountryPhoneFormat(): String {
    val digits = filter { it.isDigit() }
    if (digits.length != PHONE_DIGITS || !digits.startsWith(PHONE_COUNTRY_CODE)) return this
    return "+${digits.substring(0, 3)} (${digits.substring(3, 5)}) " +
        "${digits.substring(5, 8)} ${digits.substring(8, 10)} ${digits.substring(10)}"
}

/**
 * Makes the field take a phone number of the country through its mask; returns the installed
 * listener.
 */
fun EditText.maskedLoginTextCountry(): MaskedTextChangedListener =
    MaskedTextChangedListener.installOn(
        this,
        PHONE_MASK,
        listOf(PHONE_MASK),
        AffinityCalculationStrategy.PREFIX,
        null
    )

/**
 * The same mask on [editText]; [onTextChanged] gets the field and its text after each change.
 */
fun maskedLoginTextCountry(editText: EditText, onTextChanged: (EditText, Editable) -> Unit) {
    editText.maskedLoginTextCountry()
    editText.addTextChangedListener(object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            // Removed while the callback runs, so a callback that sets the text does not loop.
            editText.removeTextChangedListener(this)
            onTextChanged(editText, s)
            editText.addTextChangedListener(this)
        }
    })
}
