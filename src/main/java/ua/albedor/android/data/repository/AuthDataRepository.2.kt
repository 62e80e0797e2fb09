package ua.albedor.android.data.repository

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Headers

import retrofit2.Call
import retrofit2.HttpException

import timber.log.Timber

import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.repository.aMainRequestTimeout

/**
 * Runs the call synchronously on the calling thread. A null success body is replaced by default,
 * and anything thrown, including by transform, becomes a failed Result.
 */
fun <T, R> requestEx(call: Call<T>, transform: (T, Headers) -> R, default: T): Result<R> = try {
    val response = call.execute()
    if (response.isSuccessful) {
        Result.success(transform.invoke(response.body() ?: default, response.headers()))
    } else Result.failure(
        RetrofitException.httpError(
            response.raw().request().url().toString(),
            response, null
        )
    )
} catch (t: Throwable) {
    Result.failure(when {
        t is HttpException -> t.response().let { response ->
            RetrofitException.httpError(response?.raw()?.request()?.url().toString(), response, null)
        }
        // Must stay above the IOException branch because SocketTimeoutException is an IOException.
        // Timeouts are reported as unexpected errors, not network errors.
        t is SocketTimeoutException -> {
            Timber.d("INTERNAL CATCHER 3: t=$t")

            // Report the timed-out request path and chain to analytics.
            var url = ""
            // Reporting failures are only logged, so the timeout result is still returned.
            try {
                // Keeps everything after the host name: port, path and query.
                url = call.request().url().toString().substringAfter(
                    call.request().url().host()
                )

                aMainRequestTimeout(url, call.request().headers().get("x-chain") ?: "-", t.toString())

            } catch (e: Throwable) { Timber.e("Error collecting and sending data by aMainRequestTimeout. e=$e") }

            RetrofitException.unexpectedError(t)
        }
        t is IOException -> RetrofitException.networkError(t)
        else -> RetrofitException.unexpectedError(t)
    })
}

/**
 * Same as requestEx for callers that don't need the response headers.
 */
fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Result<R> = requestEx(call, { data, _ -> transform(data) }, default)
