/*
 * Holds five lazily created Locale constants, each built from a language code and a country code,
 * such as uk with UA.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language

import android.annotation.SuppressLint
import java.util.Locale

@SuppressLint("ConstantLocale")
object CountryLocales {

    val Romanian: Locale by lazy {
        Locale("ro", "RO")
    }

    val Russian: Locale by lazy {
        Locale("ru", "RU")
    }

    val Ukrainian: Locale by lazy {
        Locale("uk", "UA")
    }

    val English: Locale by lazy {
        Locale("en", "US")
    }

    val Uzbekistan: Locale by lazy {
        Locale("uz", "UZ")
    }
}
