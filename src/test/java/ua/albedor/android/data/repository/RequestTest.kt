/*
 * Checks request and requestEx, which run a Retrofit call and return a Result: a success goes
 * through the transform or falls back to a default, and a failure becomes a RetrofitException
 * typed as HTTP or NETWORK. A small Api interface runs against a mock server with a Gson
 * converter.
 */
package ua.albedor.android.data.repository

import java.io.IOException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.data.net.tools.exceptions.RetrofitException.ServerErrorType

class RequestTest {

    interface Api {
        @GET("user/profile/")
        fun profile(): Call<Map<String, String>>

        @GET("user/login/")
        fun login(): Call<Unit>
    }

    private val server = MockWebServer().apply { start() }

    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)

    @After
    fun tearDown() = server.shutdown()

    /**
     * Unwraps the failure of a Result; a successful Result gives null, so the cast throws and the
     * test fails.
     */
    private fun failure(result: Result<*>) = result.exceptionOrNull() as RetrofitException

    @Test
    fun unauthorizedAnswerIsAnHttpErrorKeepingItsResponse() {
        server.enqueue(MockResponse().setResponseCode(401))

        val error = failure(request(api.profile(), { it }, emptyMap()))

        assertEquals(ServerErrorType.HTTP, error.serverErrorType)
        // The error keeps the HTTP response, so its 401 code stays readable.
        assertEquals(401, error.response?.code())
    }

    @Test
    fun errorBodyReadsAsTheServersErrors() {
        server.enqueue(
            MockResponse().setResponseCode(400)
                .setBody("""{"errors":[{"error_code":4030,"description":"captcha"}]}""")
        )

        val error = failure(request(api.profile(), { it }, emptyMap()))

        // The body's error_code 4030 comes out as the code of the first error parsed from it.
        assertEquals(4030, error.getErrorBodyAs(ServerErrorResponse::class.java)!!.errors[0].code)
    }

    @Test
    fun unreachableServerIsANetworkError() {
        // The call is created while the server runs and executed after shutdown, so connecting
        // fails with an IOException.
        val call = api.profile()
        server.shutdown()

        val error = failure(request(call, { it }, emptyMap()))

        assertEquals(ServerErrorType.NETWORK, error.serverErrorType)
        assertTrue(error.exception is IOException)
    }

    @Test
    fun requestExHandsTheHeadersToTransform() {
        server.enqueue(MockResponse().setHeader("Retry-After", "30"))

        // The transform gets the body and the response headers; here it returns the Retry-After
        // value, with Unit as the default.
        val result = requestEx(api.login(), { _, headers -> headers["Retry-After"] }, Unit)

        assertEquals("30", result.getOrThrow())
    }

    @Test
    fun noContentGivesTheDefault() {
        server.enqueue(MockResponse().setResponseCode(204))

        // A 204 has no body, so the default map comes back instead of null.
        assertEquals(mapOf("empty" to "yes"), request(api.profile(), { it }, mapOf("empty" to "yes")).getOrThrow())
    }
}
