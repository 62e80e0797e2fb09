/*
 * Sends requests through an OkHttp client whose only interceptor is the auth interceptor and
 * checks the authorization, chain and version headers that the mock server recorded.
 */
package ua.albedor.android.data.net.tools.interceptors

import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ua.albedor.android.domain.repository.PreferencesRepository

class HttpAuthInterceptorTest {

    private val server = MockWebServer().apply { start() }

    /** Stored token "t0k" and chain "42"; every other preference reads as null. */
    private val preferences = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(PreferencesRepository::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getToken" -> "t0k"
            "getChain" -> "42"
            else -> null
        }
    } as PreferencesRepository

    @After
    fun tearDown() = server.shutdown()

    /**
     * Queues one empty answer, sends one request with an optional x-version header and closes the
     * response; takeRequest then returns the request as it left the interceptor.
     */
    private fun send(path: String, version: String? = null): RecordedRequest {
        server.enqueue(MockResponse())
        val request = Request.Builder().url(server.url(path))
            .apply { version?.let { header("x-version", it) } }
            .build()
        OkHttpClient.Builder().addInterceptor(HttpAuthInterceptor(preferences)).build()
            .newCall(request).execute().close()
        return server.takeRequest()
    }

    @Test
    fun addsTheTokenTheStoredChainAndTheDefaultVersion() {
        val request = send("/cart/")
        assertEquals("Bearer t0k", request.getHeader("Authorization"))
        assertEquals("42", request.getHeader("x-chain"))
        // When the call sets no x-version, the interceptor puts "60".
        assertEquals("60", request.getHeader("x-version"))
    }

    @Test
    fun leavesTheChainOffTheUrlsItSkips() {
        // The delivery types path gets no x-chain header, even with chain 42 stored.
        assertNull(send("/delivery_types/").getHeader("x-chain"))
    }

    @Test
    fun keepsTheVersionACallSets() {
        // The call's own version "65" is kept and not replaced by "60".
        assertEquals("65", send("/user/login/", version = "65").getHeader("x-version"))
    }
}
