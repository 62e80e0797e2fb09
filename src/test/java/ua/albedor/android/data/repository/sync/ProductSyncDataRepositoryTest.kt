/*
 * Drives the product sync repository with fake repositories to check how it batches cart amount
 * changes. Changes post work to the Robolectric main looper, which the tests advance in simulated
 * time. Batches reach the fake cart repository on another thread, where they are queued in sent,
 * held on the answer latch and answered from serverCart. Saved carts land in saved, and the tests
 * poll both queues with real-time limits.
 */
package ua.albedor.android.data.repository.sync

import android.app.Application
import android.os.Looper.getMainLooper
import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductCartData
import ua.albedor.android.domain.model.sync.CartItemOperationType.SET
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.ui.activity.AppDriver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [AppDriver.NoCrashReports::class])
class ProductSyncDataRepositoryTest {

    /** Each batch the repository sends to the cart, in order. */
    private val sent = LinkedBlockingQueue<List<CartItemRequest>>()

    /** Holds the server's answer to a batch until it is counted down. */
    private var answer = CountDownLatch(0)

    /** The cart the server answers with; a null answer fails the batch. */
    private var serverCart: String? = """{"items":[]}"""

    /** Each cart the repository saves locally, in order. */
    private val saved = LinkedBlockingQueue<Cart>()

    /**
     * Every method except changeCartItems falls through to a proxy that answers null.
     */
    private val cartRepository = object : CartRepository by stub() {
        override fun changeCartItems(items: List<CartItemRequest>): Result<Cart> {
            // Queues copies, so a batch stays as it was sent even if its request objects change
            // later.
            sent.add(items.map { it.copy() })
            // A zero-count latch passes at once. A one-count latch holds the batch here until the
            // test counts it down, which works only because this runs off the test thread.
            answer.await()
            return serverCart?.let { Result.success(Gson().fromJson(it, Cart::class.java)) }
                ?: Result.failure(IllegalStateException("rejected"))
        }
    }

    private val localCartRepository = object : LocalCartRepository by stub() {
        override fun saveCart(cart: Cart) { saved.add(cart) }
    }

    /**
     * The preferences proxy answers null to everything, so no chain is stored.
     */
    private val repository =
        ProductSyncDataRepository(cartRepository, localCartRepository, stub<PreferencesRepository>())

    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Only the ean comes from the JSON; the amount goes in through cartData and shows up as the
     * third value of the request, with 0 as the fourth.
     */
    private fun product(amount: Int, ean: String = EAN) = Gson().fromJson("""{"ean":"$ean"}""", Product::class.java)
        .apply { cartData = ProductCartData(amount, 0) }

    /**
     * Lets the main thread run for the given time, then takes the next batch sent within wait
     * milliseconds, if any.
     */
    private fun batchAfter(millis: Long, wait: Long = 2000): List<CartItemRequest>? {
        // idleFor runs the main-looper tasks that fall due in the simulated time; poll then waits
        // in real time for the other thread.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis))
        return sent.poll(wait, TimeUnit.MILLISECONDS)
    }

    @Test
    fun changesOfOneProductWithinThePauseGoOutAsOneRequestWithTheLastAmount() {
        repository.setProductAmount(product(3))
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        repository.setProductAmount(product(5))

        assertEquals(listOf(CartItemRequest(EAN, SET, 5, 0)), batchAfter(600))
        // A second 600 ms window with a 500 ms wait sees no further batch, so the two changes 100
        // ms apart went out once.
        assertNull(batchAfter(600, wait = 500))
    }

    @Test
    fun aChangeMadeWhileABatchIsOnItsWayWaitsForItsAnswer() {
        answer = CountDownLatch(1)
        repository.setProductAmount(product(3))
        assertEquals(listOf(CartItemRequest(EAN, SET, 3, 0)), batchAfter(600))

        repository.setProductAmount(product(7))
        // Amount 7 stays unsent while the first batch has no answer.
        assertNull(batchAfter(600, wait = 500))

        answer.countDown()
        var next: List<CartItemRequest>? = null
        // Up to 20 rounds of 100 ms simulated and 100 ms real waiting, so the answer on the other
        // thread and any follow-up on the main looper both get turns.
        repeat(20) { if (next == null) next = batchAfter(100, wait = 100) }
        assertEquals(listOf(CartItemRequest(EAN, SET, 7, 0)), next)
    }

    @Test
    fun aProductChangedWhileAnotherIsSentKeepsItsLocalAmountWhenTheAnswerIsSaved() {
        answer = CountDownLatch(1)
        // The server's cart gives OTHER_EAN amount 1, while the local change sets it to 5.
        serverCart = """{"items":[{"ean":"$EAN","amount":3},{"ean":"$OTHER_EAN","amount":1}]}"""
        repository.setProductAmount(product(3))
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400))
        repository.setProductAmount(product(5, OTHER_EAN))
        // Only EAN is in the batch sent 600 ms after its change; OTHER_EAN, changed at 400 ms, is
        // not.
        assertEquals(listOf(CartItemRequest(EAN, SET, 3, 0)), batchAfter(200))

        answer.countDown()
        val cart = saved.poll(2000, TimeUnit.MILLISECONDS)

        // The saved cart keeps the local 5 for OTHER_EAN instead of the server's 1.
        assertEquals(5, cart?.items?.first { it.ean == OTHER_EAN }?.amount)
    }

    @Test
    fun aRejectedChangeWithoutAChainStillEndsTheSync() {
        serverCart = null
        repository.setProductAmount(product(3))
        assertEquals(listOf(CartItemRequest(EAN, SET, 3, 0)), batchAfter(600))

        var complete = false
        // Alternates real sleep and looper idling for up to about 2 seconds, until the repository
        // reports the sync complete.
        repeat(20) {
            if (!complete) {
                Thread.sleep(100)
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
                complete = repository.getCompleteState()
            }
        }
        assertTrue(complete)
    }

    private companion object {
        const val EAN = "4820000000011"
        const val OTHER_EAN = "4820000000028"
    }
}
