/*
 * Checks that editing shopping list items keeps the locally stored favorites in step with the
 * server. Each edit posts the item change to /user/lists/items/ and then reloads /user/lists/. The
 * local favorites then become the eans held by the lists in that answer, both when a product is
 * put in and when it is taken out.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import android.app.Application
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.albedor.android.domain.interactor.RealRepositories
import ua.albedor.android.domain.interactor.awaitOnMainLooper
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.LocalFavoritesListRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditListItemsUseCaseTest {

    private val server = MockWebServer().apply { start() }

    private val repositories = RealRepositories(server)

    private val useCase = repositories.get<EditListItemsUseCase>()

    private val favorites = repositories.get<LocalFavoritesListRepository>()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Runs the use case on a single item and waits on the main looper for its result.
     */
    private fun edit(item: ShoppingListItem) =
        useCase(EditListItemsUseCase.Params(listOf(item))) {}.awaitOnMainLooper()

    /**
     * The answer for the lists reload: one default list with id 7 holding the given eans, or
     * holding none when called without any.
     */
    private fun listsHolding(vararg eans: String) = MockResponse().setBody(
        """[{"id":"7","name":"Favourites","is_default":true,"items":[${eans.joinToString { """{"ean":"$it"}""" }}]}]"""
    )

    @Test
    fun localFavoritesFollowAProductPutIntoAListAndTakenOut() {
        // MockWebServer answers in queue order. The empty answer goes to the items post and the
        // lists answer to the reload after it, so swapping these two lines would break the test.
        server.enqueue(MockResponse())
        server.enqueue(listsHolding("4820001"))

        assertTrue(edit(ShoppingListItem("4820001", 1, "7")).isSuccess)

        val added = server.takeRequest()
        assertEquals("/user/lists/items/", added.path)
        assertEquals("""{"items":[{"ean":"4820001","amount":1,"list_id":"7"}]}""", added.body.readUtf8())
        assertEquals("/user/lists/", server.takeRequest().path)
        assertEquals(listOf("4820001"), favorites.restoreLocalFavorites())

        server.enqueue(MockResponse())
        server.enqueue(listsHolding())

        // Amount 0 takes the product out. The reload then answers with an empty list, so the local
        // favorites end empty.
        assertTrue(edit(ShoppingListItem("4820001", 0, "7")).isSuccess)

        assertEquals("""{"items":[{"ean":"4820001","amount":0,"list_id":"7"}]}""", server.takeRequest().body.readUtf8())
        assertEquals(emptyList<String>(), favorites.restoreLocalFavorites())
    }
}
