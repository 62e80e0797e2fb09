/*
 * Checks that the tag interceptor stores a response's ETag through the preferences and that a
 * later checkout sends it as If-Match. A Retrofit CartApi runs over a mock server with the
 * interceptor, and the preferences proxy keeps the tag in a field the tests read and set.
 */
package ua.albedor.android.data.net.tools.interceptors

import com.google.gson.Gson
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ua.albedor.android.data.model.cart.request.CheckoutApiModel
import ua.albedor.android.data.net.CartApi
import ua.albedor.android.domain.repository.PreferencesRepository

class TagInterceptorTest {

    private val server = MockWebServer().apply { start() }

    private var savedTag: String? = null

    /** Keeps the cart tag in savedTag; every other preference reads as null. */
    private val preferences = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(PreferencesRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "saveCartTag" -> { savedTag = args[0] as String; null }
            "getCartTag" -> savedTag
            else -> null
        }
    } as PreferencesRepository

    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addInterceptor(TagInterceptor(preferences)).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CartApi::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun etagOfAnAnswerGoesBackAsIfMatchOnCheckout() {
        // Answers are used in order: the ETag answer goes to getCart and "[]" to checkout. The
        // quotes around v7 are part of the value and come back unchanged.
        server.enqueue(MockResponse().setHeader("ETag", "\"v7\"").setBody("{}"))
        server.enqueue(MockResponse().setBody("[]"))

        api.getCart().execute()
        // The tag is read from the preferences when the call is made, after getCart has stored it.
        api.checkout(preferences.getCartTag(), Gson().fromJson("{}", CheckoutApiModel::class.java)).execute()

        // Drops the getCart request so the next one taken is the checkout.
        server.takeRequest()
        assertEquals("\"v7\"", server.takeRequest().getHeader("If-Match"))
    }

    @Test
    fun answerWithoutEtagKeepsTheSavedTag() {
        savedTag = "v6"
        server.enqueue(MockResponse().setBody("{}"))

        api.getCart().execute()

        assertEquals("v6", savedTag)
    }
}
