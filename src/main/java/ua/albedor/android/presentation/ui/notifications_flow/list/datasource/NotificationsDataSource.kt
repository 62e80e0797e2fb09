/*
 * Loads notification pages for the Paging library, page by page, by calling a suspend use case
 * with a page number and page size. Each load blocks its paging thread until the use case returns.
 * It then either hands the items to the paging callback or stores a lambda that repeats the same
 * load. Progress and errors go out through the `state` LiveData. Calling `retry()` later runs the
 * stored lambda on the executor given to the constructor.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import java.io.IOException
import java.util.concurrent.Executor

import kotlinx.coroutines.runBlocking

import timber.log.Timber

import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker

class NotificationsDataSource(private val getUserNotificationsUseCase: suspend (Int, Int) -> Result<List<NotificationMarker>>,
                              private val retryExecutor: Executor):
    PageKeyedDataSource<Int, NotificationMarker>(), IRetryable {

    /**
     * Holds a repeat of the most recent failed load, with its original params and callback. A
     * successful load sets it back to null.
     */
    private var retry: (() -> Unit)? = null
    internal val state = MutableLiveData<DataSourceState>()

    /**
     * The lambda is taken and cleared before it runs. A second `retry()` call made before that
     * load finishes therefore does nothing, unless the load fails again and stores a new lambda.
     */
    override fun retry() {
        val prevRetry = retry
        retry = null
        if (prevRetry != null)
            retryExecutor.execute(prevRetry)
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, NotificationMarker>
    ) {
        Timber.v("loadInitial: placeholders=${params.placeholdersEnabled}, " +
                "size=${params.requestedLoadSize}")
        // `postValue` is used because loads run off the main thread.
        state.postValue(DataSourceState.LOADING_FIRST)
        try {
            // The initial load always asks for page 1. A failed Result is handled inside this
            // block, while exceptions thrown by the use case fall through to the catch clauses
            // below.
            with(runBlocking { getUserNotificationsUseCase(1, params.requestedLoadSize) }) {
                exceptionOrNull()?.let { error ->
                    Timber.e("onFailure: ${error.message ?: "<no_message>"}")
                    retry = { loadInitial(params, callback) }
                    state.postValue(DataSourceState.serverError(-1, error))
                } ?: getOrThrow().let {
                    Timber.i("onSuccess: orders=${it.joinToString()}")
                    retry = null
                    // There is no previous key, and the next key is 2, so the first `loadAfter`
                    // requests page 2.
                    callback.onResult(it, null, 2)
                    state.postValue(DataSourceState.LOADED)
                }
            }
        } catch (e: RetrofitException) {
            Timber.e(e, "loadInitial: error from our server")
            retry = { loadInitial(params, callback) }
            // Uses the HTTP status from the response when one exists, otherwise 500.
            state.postValue(DataSourceState.serverError(e.response?.code() ?: 500, e))
        } catch (e: IOException) {
            Timber.e(e, "loadInitial: problem talking to the server")
            retry = { loadInitial(params, callback) }
            state.postValue(DataSourceState.commonError(
                -3, e.message ?: "problem talking to the server"))
        } catch (e: RuntimeException)  {
            Timber.e(e, "loadInitial: unexpected error creating the request")
            retry = { loadInitial(params, callback) }
            state.postValue(DataSourceState.commonError(
                -4, e.message ?: "unexpected error creating the request"))
        }
        Timber.v("loadInitial: out")
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationMarker>
    ) {
        Timber.v("loadAfter: key=${params.key}, size=${params.requestedLoadSize}")
        state.postValue(DataSourceState.LOADING_NEXT)
        try {
            with(runBlocking {
                getUserNotificationsUseCase(params.key, params.requestedLoadSize)
            }) {
                exceptionOrNull()?.let { error ->
                    Timber.e("onFailure: ${error.message ?: "<no_message>"}")
                    retry = { loadAfter(params, callback) }
                    state.postValue(DataSourceState.serverError(-11, error))
                } ?: getOrThrow().let {
                    Timber.i("onSuccess: orders=${it.joinToString()}")
                    // Pages are numbered consecutively, so a load of page 3 passes 4 as the key
                    // for the following load.
                    val nextKey = params.key + 1
                    retry = null
                    callback.onResult(it, nextKey)
                    state.postValue(DataSourceState.LOADED)
                }
            }
        } catch (e: RetrofitException) {
            Timber.e(e, "loadAfter: error from our server")
            retry = { loadAfter(params, callback) }
            state.postValue(DataSourceState.serverError(e.response?.code() ?: 500, e))
        } catch (e: IOException) {
            Timber.e(e, "loadAfter: problem talking to the server")
            retry = { loadAfter(params, callback) }
            state.postValue(DataSourceState.commonError(
                -13, e.message ?: "problem talking to the server"))
        } catch (e: RuntimeException)  {
            Timber.e(e, "loadAfter: unexpected error creating the request")
            retry = { loadAfter(params, callback) }
            state.postValue(DataSourceState.commonError(
                -14, e.message ?: "unexpected error creating the request"))
        }
        Timber.v("loadAfter: out")
    }

    /**
     * Never calls the callback, so no page is ever loaded before the initial one.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationMarker>
    ) {
        Timber.v("loadBefore: key=${params.key}, size=${params.requestedLoadSize}")
        // ignored, since we only ever append to our initial load
    }

}
