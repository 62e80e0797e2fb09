/*
 * Runs the order-by-id use case on real repositories against a mock server whose dispatcher
 * answers each path with fixed JSON. Order 5 holds items 4820001 and 4820002. The products call
 * echoes each ean in the request body, the lists answer holds 4820002, and the chains answer gives
 * chain c1 a logo. The tests check the merged order and how unsaved edits change it.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import android.app.Application
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.albedor.android.domain.interactor.RealRepositories
import ua.albedor.android.domain.interactor.awaitOnMainLooper
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.di.ActivityContext

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetOrderByIdUseCaseTest {

    private val server = MockWebServer().apply { start() }

    private val repositories = RealRepositories(server)

    @After
    fun tearDown() = server.shutdown()

    /**
     * One order line of amount 1 for the given ean; only the ean differs between lines.
     */
    private fun item(ean: String) =
        """{"ean":"$ean","amount":1,"unit":"pcs","price":3500,"total_price":3500,"currency":"uah","title":"Milk","bundle":1}"""

    /**
     * A product answer whose title carries the ean; the other fields hold fixed or empty values.
     */
    private fun product(ean: String) = """{"ean":"$ean","title":"Milk $ean","price":3500,"unit":"pcs",
        "weight":1000,"volume":0,"currency":"uah","img":{},"gallery":[],"price_wholesale":[],"ingredients":[],
        "taxons":[],"restrictions":{"in_sell_from":"","prohibited_payment_methods":[],"available_for_delivery_services":[]}}"""

    /**
     * Keys are whole paths including the query string and are matched exactly against
     * request.path; any other path gets 404.
     */
    private val answers = mapOf(
        "/user/orders/5/" to """{"id":"5","status":"new","created":"2024-05-01T10:00:00","is_editable":true,
            "delivery":{"type":"pickup"},"payment":{"type":"cod","tips":0},
            "time_window":{"id":"tw1","end_ordering_time":0,"time_range":"10:00 - 12:00","available_discount":0,
            "currency":"uah","is_open":true,"date":"2024-05-02"},"total_weight":2000,
            "price":{"subtotal":7000,"delivery_fee_discount":0,"discounts":[],"tips":0,"weight_fee":0,"total":7000,
            "currency":"uah","is_approximate":false},"contacts":{"phone":"380501234567"},
            "replacements":{"communication_type":"call","no_reply_action":"remove"},"store_id":"s1",
            "can_leave_feedback":false,"items":[${item("4820001")},${item("4820002")}],"links":{},
            "can_be_paid_online":false,"can_be_cancelled":true,"receipts":[],"delivery_verification_code":""}""",
        "/user/lists/" to """[{"id":"7","name":"Favourites","is_default":true,"items":[{"ean":"4820002"}]}]""",
        "/retail_chains/?accepts_excise_payment_online=true" to
            """[{"id":"c1","name":"Chain One","logo":{"app_main":"https://img.example/c1.png"}}]""",
    )

    /** Answers the order's calls; the products asked for by ean come back in the order asked. */
    @Before
    fun setUp() {
        ActivityContext.activityContext = repositories.app
        // Chain c1 matches the id in the chains answer, and chainLogo comes from that answer.
        repositories.get<PreferencesRepository>().saveChain("c1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/stores/s1/products/" -> MockResponse().setBody(
                    Regex("48200\\d+").findAll(request.body.readUtf8()).joinToString(",", "[", "]") { product(it.value) }
                )
                else -> answers[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
    }

    private val useCase = repositories.get<GetOrderByIdUseCase>()

    /**
     * Starts the use case for order 5 with an empty callback, waits while idling the main looper
     * and rethrows a failed Result.
     */
    private fun order() = useCase(GetOrderByIdUseCase.Params("5")) {}.awaitOnMainLooper().getOrThrow()

    @Test
    fun theOrderComesWithTheFullInfoOfItsProducts() {
        val order = order()

        assertEquals(listOf("4820001", "4820002"), order.detailItems.map { it.ean })
        // Only 4820002, the ean in the lists answer, is a favourite.
        assertEquals(listOf(false, true), order.detailItems.map { it.isFavorite })
        assertEquals("https://img.example/c1.png", order.chainLogo)
    }

    @Test
    fun theUsersUnsavedEditsAreLaidOverTheOrder() {
        // Amount 0 for 4820001 drops it from the items, and 4820003, which is not in the order, is
        // added with amount 2.
        repositories.get<EditableProductsRepository>().pushNewProducts("5", listOf("4820001" to 0, "4820003" to 2))

        val order = order()

        assertEquals(listOf("4820002" to 1, "4820003" to 2), order.items.map { it.ean to it.amount })
        assertTrue(order.orderWasEditedByUser)
        // The latest real order kept for analytics still lists the server's items, without the
        // edits.
        assertEquals(
            listOf("4820001", "4820002"),
            useCase.getLatestRealOrderDetailsForAnalytics()!!.items.map { it.ean }
        )
    }
}
