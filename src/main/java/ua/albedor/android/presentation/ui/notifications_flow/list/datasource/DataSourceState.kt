/*
 * Models the states a notifications list data source reports: loading a page, loaded, a server
 * failure holding the thrown exception, or an error holding a message, with shared instances and
 * factories in the companion.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.datasource

import androidx.annotation.StringRes
import ua.albedor.android.R

sealed class DataSourceState {
    data class Loading(@StringRes val stringResId: Int, val isFirstPage: Boolean) : DataSourceState()
    object Loaded : DataSourceState()
    data class ServerError(val code: Int, val e: Throwable) : DataSourceState()
    data class Error(val code: Int, val errorMessage: String) : DataSourceState()

    companion object {
        /**
         * Both loading instances use one message resource and differ only in isFirstPage, which
         * tells a first-page load from a later page.
         */
        val LOADING_FIRST = Loading(R.string.notifications_list_loading, true)
        val LOADING_NEXT = Loading(R.string.notifications_list_loading, false)
        val LOADED = Loaded

        fun serverError(
            code: Int,
            e: Throwable
        ) = ServerError(code, e)
        
        fun commonError(
            code: Int,
            message: String
        ) = Error(code, message)
    }
}
