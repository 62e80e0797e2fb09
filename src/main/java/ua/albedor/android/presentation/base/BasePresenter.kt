/*
 * Base presenter that turns failures from network calls into error screens on the view and reports
 * them through logException. handleRetrofitError sorts a RetrofitException by its type. HTTP
 * failures go through preHandleServerError, which either restarts login or hands off to the
 * overridable handleServerError. Every view call casts viewState to BaseView, so a view that is
 * not a BaseView receives nothing. onDestroy asks GarbageHelper to clean up under this presenter's
 * hash code.
 */
package ua.albedor.android.presentation.base

import androidx.lifecycle.LifecycleOwner
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import java.net.SocketTimeoutException
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.crashlytics.notLoggedExceptionCodes
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.navigation.router.ZakazRouter
import ua.albedor.android.presentation.utils.garbage.GarbageHelper
import ua.albedor.android.presentation.utils.garbage.GarbageProperty

open class BasePresenter<V : MvpView> : MvpPresenter<V>() {

    /**
     * Passed to showHttpError and showNetworkError as their reload flag; this class never calls
     * reloadOnError itself.
     */
    protected open val shouldReloadOnError: Boolean = false

    var initialLoadFinished = false

    /**
     * Reads and writes go through the GarbageProperty delegate.
     */
    internal var lifecycleOwner: LifecycleOwner? by GarbageProperty()

    @Inject
    lateinit var preferencesRepository: PreferencesRepository
    @Inject
    lateinit var zakazRouter: ZakazRouter

    var errorState = BaseView.ErrorState.NOTHING

    fun changeStatusBarColor(state: StatusBarColorState) {
        (viewState as? BaseView)?.changeStatusBarColor(state)
    }

    /**
     * No-op hook for subclasses.
     */
    open fun reloadOnError() {
    }

    fun handleRetrofitError(e: Throwable) {
        Timber.d("ZAKAZ_ERROR: $e")
        if (e is RetrofitException) {
            // Starts at 500 so the finally block still has a code when a step throws before the
            // real code is read.
            var errorCode = 500
            try {
                when (e.getServerErrorType()) {
                    RetrofitException.ServerErrorType.HTTP -> {
                        Timber.d("http")
                        // Parsing the error body may throw JSON exceptions, which are caught
                        // below.
                        preHandleServerError(e.response?.code() ?: 500, e.getErrorBodyAs(ServerErrorResponse::class.java))
                    }

                    RetrofitException.ServerErrorType.NETWORK -> {
                        Timber.d("NETWORK")
                        // A timeout shows an HTTP error with an empty message rather than the
                        // network error.
                        if (e.getException() is SocketTimeoutException) {
                            (viewState as? BaseView)?.showHttpError("", shouldReloadOnError)
                        } else {
                            (viewState as? BaseView)?.showNetworkError(shouldReloadOnError)
                        }
                    }

                    RetrofitException.ServerErrorType.UNEXPECTED -> {
                        (viewState as? BaseView)?.showUnexpectedError()
                    }
                }

                // Network failures have no response, so they count as 500.
                errorCode = e.response?.code() ?: 500
            } catch (e: Exception) {
                // JSON parse failures show the generic error; anything else is only written to
                // Timber.
                if (e is MalformedJsonException ||
                    e is IllegalStateException ||
                    e is JsonSyntaxException) {
                    (viewState as? BaseView)?.showUnexpectedError()
                } else {
                    Timber.e("handleRetrofitError: unhandled exception $e")
                }
            } finally {
                // Codes listed in notLoggedExceptionCodes are not reported
                if (!notLoggedExceptionCodes.contains(errorCode)) {
                    // Here e is the RetrofitException parameter, because the catch variable is out
                    // of scope in finally.
                    logException(e)
                }
            }
        } else {
            // Non-Retrofit throwables are always reported, but the view shows nothing.
            logException(e)
        }
    }

    private fun preHandleServerError(code: Int, error: ServerErrorResponse?) {
        // On 401, stored preferences are cleared and handleServerError is skipped.
        if (code == 401) {
            preferencesRepository.clear()
            zakazRouter.startLoginFlow()
        } else {
            handleServerError(code, error)
        }
    }

    open fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // An empty errors list gives a null description; a null body only logs.
        error?.let {
            (viewState as? BaseView)?.showHttpError(it.errors.firstOrNull()?.description, shouldReloadOnError)
        } ?: Timber.e("handleServerError: `error` == null")
    }

    override fun onDestroy() {
        super.onDestroy()
        GarbageHelper.proceedCleanup(hashCode())
    }
}
