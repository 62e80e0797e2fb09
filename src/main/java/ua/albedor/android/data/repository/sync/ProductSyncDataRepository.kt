/*
 * Batches a user's cart edits per product and syncs them to the server one batch at a time. Each
 * change goes into a per-EAN channel. Changes arriving within 500 ms of each other are folded into
 * one request and parked in `waiting`. `dequeueRequest` moves everything waiting into `performing`
 * and sends it, and the next batch starts only after the response callback clears `performing`.
 * Responses update cached amounts and the local cart: on failure, a request is either merged into
 * newer pending changes or rolled back to its cached amount. `completeSubjectFlow` is false while
 * work is queued and true when the queue drains, and errors go to `errorSubjectFlow`.
 */
package ua.albedor.android.data.repository.sync

import java.util.Collections
import java.util.concurrent.Semaphore
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.domain.repository.sync.ProductSyncRepository
import ua.albedor.android.presentation.utils.launchOnIOScope
import ua.albedor.android.presentation.utils.launchOnMainScope

@Singleton
class ProductSyncDataRepository @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository,
) : ProductSyncRepository {

    /**
     * One unbounded channel per EAN, created on the first change to that product and reused
     * afterwards.
     */
    private val publisherMap = mutableMapOf<String, Channel<CartItemRequest>>()
    /**
     * The pending debounce timer for each EAN; a new change cancels it and starts a fresh one.
     */
    private val job = mutableMapOf<String, Job>()
    /**
     * Requests received for each EAN during the current debounce window, emptied after they are
     * enqueued.
     */
    private val events = mutableMapOf<String, MutableList<CartItemRequest>>()

    /**
     * A blocking permit that guards the read-modify-write steps on `waiting`, `performing` and
     * `waitingForDebounce` across the main and IO threads.
     */
    private val semaphore = Semaphore(1)
    /**
     * The batch currently sent to the server, keyed by EAN; while it is non-empty, new work only
     * accumulates in `waiting`.
     */
    private val performing: MutableMap<String, CartItemRequest?> =
        Collections.synchronizedMap(mutableMapOf())
    /**
     * One merged request per EAN queued for the next batch.
     */
    private val waiting: MutableMap<String, CartItemRequest?> =
        Collections.synchronizedMap(mutableMapOf())
    /**
     * The latest absolute amount the user chose for each EAN that has not yet been sent; a
     * successful response is overridden with these so the local cart keeps the user's value.
     */
    private val waitingForDebounce: MutableMap<String, CartItemRequest?> =
        Collections.synchronizedMap(mutableMapOf())

    /**
     * Holds one error without suspending the sender; a newer error replaces an unread one.
     */
    private val errorSubjectFlow = MutableSharedFlow<Throwable>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    @Volatile
    private var lastError: Throwable? = null
    /**
     * Starts true because nothing is pending.
     */
    private val completeSubjectFlow = MutableStateFlow(true)

    init {
        completeSubjectFlow.shareIn(
            CoroutineScope(Dispatchers.Default),
            SharingStarted.WhileSubscribed(),
            1
        )
    }

    override fun increaseProductAmount(product: Product) {
        productCountChanged(product, CartItemOperationType.ADD)
    }

    override fun decreaseProductAmount(product: Product) {
        productCountChanged(product, CartItemOperationType.REMOVE)
    }

    override fun setProductAmount(product: Product) {
        productCountChanged(product, CartItemOperationType.SET)
    }

    override fun removeMultipleProducts(products: List<Product>) {
        products.forEach {
            productCountChanged(it, CartItemOperationType.SET)
        }
    }

    override fun setProductComment(product: Product) {
        productCountChanged(product, CartItemOperationType.COMMENT)
    }

    /**
     * Records the user's absolute amount before sending, so it is known even while the request is
     * still inside the debounce window.
     */
    private fun productCountChanged(product: Product, operation: CartItemOperationType) {
        if (publisherMap[product.ean] == null) {
            publisherMap[product.ean] = setupProductPublisher()
        }
        buildRequest(product, operation).let {
            waitingForDebounce[product.ean] = it.copy(amount = product.cartData.amount)
            publisherMap[product.ean]?.trySend(it)
        }
    }

    /**
     * ADD and REMOVE carry the distance from the cached server amount, while SET and COMMENT carry
     * the absolute amount. Example: amount 5 with cached 3 gives ADD 2; amount 1 with cached 3
     * gives REMOVE 2.
     */
    private fun buildRequest(
        product: Product,
        operation: CartItemOperationType,
    ) = CartItemRequest(
        ean = product.ean,
        operation = operation,
        amount = when (operation) {
            CartItemOperationType.ADD, CartItemOperationType.REMOVE -> {
                (product.cartData.amount - product.cartData.cached).absoluteValue
            }
            CartItemOperationType.SET, CartItemOperationType.COMMENT -> product.cartData.amount
        },
        cached = product.cartData.cached,
    )

    /**
     * Unbounded, so a change sent before the collector starts or while it is behind is kept, not
     * dropped.
     */
    private fun setupProductPublisher(): Channel<CartItemRequest> {
        val channel = Channel<CartItemRequest>(Channel.UNLIMITED)

        launchOnMainScope {
            // Collects on the main scope, so `events` and `job` are touched from that scope's
            // collector and timers.
            channel.consumeEach { request ->
                if (events[request.ean] != null) {
                    events[request.ean]?.add(request)
                } else {
                    events[request.ean] = mutableListOf<CartItemRequest>().apply {
                        add(request)
                    }
                }

                if (job[request.ean]?.isActive == true) {
                    job[request.ean]?.cancel()
                }

                // Debounce: changes of one product are sent together after a pause
                job[request.ean] = launchOnMainScope {
                    // If three taps on one product arrive within 500 ms, each restarts this timer
                    // and a single enqueue then receives all three requests.
                    delay(DELAY)
                    enqueueRequest(events[request.ean]?.toList() ?: emptyList())
                    events[request.ean]?.clear()
                }
            }
        }

        return channel
    }

    /**
     * Folds one debounce window into a single request and merges it with anything already waiting
     * for that EAN. It starts a send only if no batch is in flight.
     */
    private fun enqueueRequest(history: List<CartItemRequest>) {
        if (history.isNotEmpty()) {
            completeSubjectFlow.tryEmit(false)
            val ean = history.first().ean
            semaphore.acquire()

            val w = waiting[ean]
            // A SET result also replaces the debounce record, so a later success response is
            // overridden with the SET amount.
            handleHistory(history)?.let {
                if (w == null) {
                    waiting[ean] = correctRequest(it)
                } else {
                    waiting[ean] = correctRequest(mergeRequests(w, it))
                }

                if (waiting[ean]!!.operation == CartItemOperationType.SET) {
                    waitingForDebounce[ean] = waiting[ean]!!
                }
            }

            semaphore.release()

            // When a batch is in flight, its completion callback calls `dequeueRequest` and picks
            // up this request.
            if (performing.isEmpty()) {
                dequeueRequest()
            }
        }
    }

    /**
     * Merges left to right; if a merge yields null, the newer request replaces the accumulated
     * one.
     */
    private fun handleHistory(history: List<CartItemRequest>): CartItemRequest? {
        return history.fold(null as CartItemRequest?) { cur, request ->
            cur?.let { mergeRequests(it, request) } ?: request
        }
    }

    /**
     * Combines an earlier request with a later one for the same product. A later SET wins
     * outright, and a later COMMENT keeps the earlier request. Returns null only when no case
     * matches.
     */
    private fun mergeRequests(cur: CartItemRequest, request: CartItemRequest): CartItemRequest? {
        when {
            request.operation == CartItemOperationType.SET -> {
                return CartItemRequest(cur.ean, CartItemOperationType.SET, request.amount, cur.cached)
            }
            request.operation == CartItemOperationType.COMMENT -> {
                return CartItemRequest(cur.ean, cur.operation, cur.amount, cur.cached)
            }
            cur.operation == CartItemOperationType.COMMENT -> {
                return CartItemRequest(cur.ean, request.operation, request.amount, request.cached)
            }
            cur.operation == CartItemOperationType.ADD &&
                    request.operation == CartItemOperationType.ADD -> {
                return CartItemRequest(cur.ean, CartItemOperationType.ADD, cur.amount + request.amount, cur.cached)
            }
            // Example: ADD 2 followed by REMOVE 3 gives REMOVE 1, and ADD 3 followed by REMOVE 3
            // gives ADD 0.
            cur.operation == CartItemOperationType.ADD &&
                    request.operation == CartItemOperationType.REMOVE -> {
                return CartItemRequest(
                    ean = cur.ean,
                    operation = if ((cur.amount - request.amount) < 0) {
                        CartItemOperationType.REMOVE
                    } else {
                        CartItemOperationType.ADD
                    },
                    amount = (cur.amount - request.amount).absoluteValue,
                    cached = cur.cached
                )
            }
            cur.operation == CartItemOperationType.REMOVE &&
                    request.operation == CartItemOperationType.ADD -> {
                return CartItemRequest(
                    ean = cur.ean,
                    operation = if ((request.amount - cur.amount) > 0) {
                        CartItemOperationType.ADD
                    } else {
                        CartItemOperationType.REMOVE
                    },
                    amount = (request.amount - cur.amount).absoluteValue,
                    cached = cur.cached,
                )
            }
            cur.operation == CartItemOperationType.REMOVE &&
                    request.operation == CartItemOperationType.REMOVE -> {
                return CartItemRequest(
                    ean = cur.ean,
                    operation = CartItemOperationType.REMOVE,
                    amount = request.amount + cur.amount,
                    cached = cur.cached,
                )
            }
            cur.operation == CartItemOperationType.SET &&
                    request.operation == CartItemOperationType.ADD -> {
                return CartItemRequest(cur.ean, CartItemOperationType.SET, request.amount + cur.amount, cur.cached)
            }
            // Clamped at zero. Example: SET 4 followed by REMOVE 6 gives SET 0.
            cur.operation == CartItemOperationType.SET &&
                    request.operation == CartItemOperationType.REMOVE -> {
                return CartItemRequest(
                    cur.ean,
                    CartItemOperationType.SET,
                    (cur.amount - request.amount).let { if (it < 0) 0 else it },
                    cur.cached
                )
            }
        }

        return null
    }

    /**
     * A COMMENT request leaves here as ADD with amount 0, in both branches. It mutates the request
     * in place and returns the same object.
     */
    private fun correctRequest(request: CartItemRequest?): CartItemRequest? {
        request?.let {
            if (request.operation == CartItemOperationType.COMMENT) {
                if (request.amount == 0) {
                    request.operation = CartItemOperationType.ADD
                } else {
                    request.operation = CartItemOperationType.ADD
                    request.amount = 0
                }
            }
        }
        return request
    }

    /**
     * Moves everything waiting into `performing` in one locked step and sends it as one call. When
     * nothing is waiting, it reports completion instead.
     */
    private fun dequeueRequest() {
        if (waiting.isEmpty()) {
            completeSubjectFlow.tryEmit(true)
            return
        }

        semaphore.acquire()

        performing.clear()
        performing.putAll(waiting)
        // Sent EANs no longer override server amounts unless the user changes them again.
        waitingForDebounce.keys.removeAll(waiting.keys)
        waiting.clear()

        semaphore.release()

        launchOnIOScope {
            cartRepository.changeCartItems(performing.values.filterNotNull())
                .onSuccess { cart -> handleSuccessResponse(cart) {
                    // Clearing `performing` before recursing lets the next `dequeueRequest` or
                    // `enqueueRequest` start a new batch.
                    semaphore.acquire()
                    performing.clear()
                    semaphore.release()

                    dequeueRequest()
                } }
                .onFailure { e ->
                    logException(e)
                    lastError = e
                    errorSubjectFlow.tryEmit(e)
                    handleFailedResponse {
                        semaphore.acquire()
                        performing.clear()
                        semaphore.release()

                        dequeueRequest()
                    }
                }
        }
    }

    /**
     * Writes the server's amounts into the `cached` of requests still waiting, so their ADD and
     * REMOVE deltas are based on the new server state. Items the user is still editing keep their
     * local amount before the cart is saved. The callback runs on the main scope after the async
     * block completes, whether or not it threw.
     */
    private fun handleSuccessResponse(
        cart: Cart,
        callback: () -> Unit,
    ) {
        CoroutineScope(Dispatchers.IO).async {
            semaphore.acquire()

            cart.items.forEach { item ->
                waiting[item.ean]?.cached = item.amount
            }

            cart.items.mapIndexedNotNull { index, item ->
                waitingForDebounce[item.ean]?.let { index to it }
            }.forEach {
                cart.items[it.first].amount = it.second.amount
            }

            localCartRepository.saveCart(cart)

            semaphore.release()
        }.invokeOnCompletion {
            launchOnMainScope { callback.invoke() }
        }
    }

    /**
     * For each failed request, if a newer request waits for the same EAN, the failed one is merged
     * into it so both are retried together. Otherwise its amount is reset to the cached server
     * value and written to the local cart. Example: a failed ADD 2 with cached 3 and nothing
     * waiting sets the local item to 3.
     */
    private fun handleFailedResponse(callback: () -> Unit) {
        semaphore.acquire()

        val additionalRequests = mutableListOf<CartItemRequest>()

        performing.values.forEach {
            it?.let { item ->
                waiting[item.ean]?.let { waitingItem ->
                    waitingItem.cached = item.cached
                    // The failed request comes first in the merge because it was issued earlier
                    // than the waiting one.
                    mergeRequests(item, waitingItem)?.let { merged ->
                        waitingItem.amount = merged.amount
                        waitingItem.operation = merged.operation
                    }
                } ?: item.apply {
                    amount = cached
                    additionalRequests.add(this)
                }
            }
        }

        // The permit stays held until the local cart update finishes, so no queue mutation runs in
        // between.
        updateLocalCart(additionalRequests) {
            semaphore.release()
            launchOnMainScope { callback.invoke() }
        }
    }

    private fun updateLocalCart(
        requests: List<CartItemRequest>,
        callback: (() -> Unit)?,
    ) {
        // Without a chain, the cart is not touched and the callback runs at once.
        preferencesRepository.getChain()?.let { chain ->
            launchOnIOScope {
                // `finally` runs the callback even if reading or saving throws, so the permit is
                // released.
                try {
                    localCartRepository.asyncReadCart(chain)?.also { cart ->
                        requests.forEach { r ->
                            cart.items.find { it.ean == r.ean }?.let { item ->
                                item.amount = r.amount
                            }
                        }
                        localCartRepository.saveCart(cart)
                    }
                } finally {
                    callback?.invoke()
                }
            }
        } ?: callback?.invoke()
    }

    override fun observeErrorStates(): Flow<Throwable> {
        return errorSubjectFlow
    }

    /**
     * When no error has been recorded yet, this returns a new `NoSuchElementException` instead of
     * null.
     */
    override fun getErrorState(): Throwable {
        return lastError ?: NoSuchElementException()
    }

    override fun observeCompleteStates(): Flow<Boolean> {
        return completeSubjectFlow
    }

    override fun getCompleteState(): Boolean {
        return completeSubjectFlow.value
    }

    /**
     * After clearing, the next change to any product creates a new channel and collector.
     */
    override fun onDestroy() {
        publisherMap.clear()
    }

    private companion object {
        /**
         * Debounce window in milliseconds.
         */
        const val DELAY = 500L
    }
}
