/*
 * Stores login-link state in its own private SharedPreferences file and exposes each stored value
 * as a typed preference object with a key and a default. All five preferences are built on the
 * single pref instance, so they read and write the same file.
 */
package ua.albedor.android.data.repository

import android.app.Application
import android.content.Context

import javax.inject.Inject

import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.LoginLinkRepository

class LoginLinkDataRepository @Inject constructor(app: Application) :
    LoginLinkRepository {

    /**
     * These keys name entries in the preferences file; renaming one leaves the value stored under
     * the old key behind, and reads then see the new key's default.
     */
    companion object {
        private const val CHAIN_STR = "login_chain"
        private const val CHAIN_STR_DEF = ""

        private const val URL_STR = "login_url"
        private const val URL_STR_DEF = ""

        private const val URL_DEEP_FLOW_STR = "deep_flow_url"
        private const val URL_DEEP_FLOW_STR_DEF = ""

        private const val NUMBER_OF_VISITS = "number_of_visits"
        private const val NUMBER_OF_VISITS_DEF = 0

        private const val IS_COLD_LOAD = "is_cold_load"
    }

    /**
     * The file name comes from the package name, so package "ua.albedor.android" gives
     * "ua.albedor.android_login_link"; MODE_PRIVATE keeps the file to this app.
     */
    private val pref = app.getSharedPreferences(
        "${app.packageName}_login_link",
        Context.MODE_PRIVATE
    )


    override val startingChain = object :
        PreferencesRepository.Preference<String>(
            pref,
            CHAIN_STR,
            CHAIN_STR_DEF
        ) {}

    override val startingUrl = object :
        PreferencesRepository.Preference<String>(
            pref,
            URL_STR,
            URL_STR_DEF
        ) {}

    override val urlInCurrentChain = object :
        PreferencesRepository.Preference<String>(
            pref,
            URL_DEEP_FLOW_STR,
            URL_DEEP_FLOW_STR_DEF
        ) {}

    /**
     * Until a count has been stored, this preference is built with 0 as its default.
     */
    override val numberOfVisitsWithPredefinedChain =
        object : PreferencesRepository.Preference<Int>(
            pref,
            NUMBER_OF_VISITS,
            NUMBER_OF_VISITS_DEF
        ) {}

    /**
     * The default false is given inline here instead of as a companion constant like the other
     * keys.
     */
    override val coldStart = object :
        PreferencesRepository.Preference<Boolean>(
            pref,
            IS_COLD_LOAD,
            false
        ) {}

}
