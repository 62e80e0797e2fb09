/*
 * Checks product cards and cart amounts, starting from the catalog's product lists and going
 * through the real screens with the test backend behind them. openProducts takes the pickup
 * customer from the home tab down a category and a subcategory to a ProductsListFragment;
 * openCheese and openMozzarellaCard build on it. The cart is checked on two sides: the amounts
 * tiles and cards show, and the backend's cart through assertCart, which waits for the app's
 * delayed sync. cartControls reports which of the card's two cart controls a customer can actually
 * see. inFrontOfTheStandIn puts a MockWebServer between the app and the backend, so that a test
 * can change one answer.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommands
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import ua.albedor.android.R
import ua.albedor.android.domain.model.product.ProductVerboseStockType
import ua.albedor.android.presentation.ui.main_flow.GoodsJobsDriver
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.`ProductView$$State`
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.wheel_picker.WheelPicker

/** A product from the catalog's product list: its card (J43) and its amount in the cart (J44). */
class ProductJobsTest : GoodsJobsDriver() {

    private fun openCheese() = openProducts("Cheese")

    /**
     * category defaults to Dairy and eggs, so only subcategories under another top level need both
     * names.
     */
    private fun openProducts(subCategory: String, category: String = "Dairy and eggs"): ProductsListFragment {
        launchAtHome()
        press("Catalog")
        await(CatalogFirstFragment::class.java)
        scrollTo(category)
        press(category)
        await(CatalogSecondFragment::class.java)
        scrollTo(subCategory)
        // pressRow taps only the list row's name view, because the subcategory's name repeats as
        // its preview's title.
        pressRow(subCategory, R.id.itemCatalogTvName)
        return await(ProductsListFragment::class.java)
    }

    @Test
    fun j43_tappingAProductOpensItsCard() {
        openCheese()
        scrollTo("Mozzarella cheese 125 g")
        press("Mozzarella cheese 125 g")
        val card = await(ProductFragment::class.java)
        // The card looks its product up at the pickup store by ean, so the ean in this path is the
        // mozzarella's.
        assertTrue(called("GET", "stores/bm-podil/products/4820000100141"))
        // The description starts folded; its title unfolds it.
        tap("Description")
        scrollTo("Bella Grano")
        // The details (folded too) name the seeded country and brand.
        tap("Details")
        val rows = card.requireView().findViewById<ViewGroup>(R.id.llDetailsInfoExpandable)!!
        // Reads only the detail rows that are shown, in layout order, each as "title: value".
        // Hidden rows are left out, so the list must equal the two expected rows exactly.
        val details = (0 until rows.childCount).map { rows.getChildAt(it)!! }.filter { it.isShown }
            .map { "${it.findViewById<TextView>(R.id.tvDetailTitle)!!.text}: ${it.findViewById<TextView>(R.id.tvDetailValue)!!.text}" }
        assertEquals(listOf("Country: Italy", "Brand: Bella Grano"), details)
    }

    @Test
    fun j43_theCardShowsAVolumeInWholeMillilitres() {
        openProducts("Milk and kefir")
        scrollTo("Milk 2.5% 900 ml")
        press("Milk 2.5% 900 ml")
        await(ProductFragment::class.java)
        // The volume must show as the single text 900 ml, with no decimal part.
        assertTrue(texts().toString(), "900 ml" in texts())
    }

    @Test
    fun j43_aProductWithoutADescriptionOpensWithoutTheDescription() {
        openProducts("Fish and seafood", "Meat and fish")
        scrollTo("Salted herring 500 g")
        press("Salted herring 500 g")
        val card = await(ProductFragment::class.java)
        assertTrue(texts().toString(), texts().any { it.startsWith("Salted herring 500 g") })
        // isShown is false when the container or any of its parents is hidden, so the check holds
        // whichever one the card hides.
        assertFalse(card.requireView().findViewById<View>(R.id.llDescriptionContainer)!!.isShown)
    }

    @Test
    fun j43_aProductOutOfStockIsTitledOutOfStock() {
        // Checked with no screen at all: the stock type parsed from not_in_stock resolves to the
        // Out of stock string.
        assertEquals("Out of stock", ProductVerboseStockType.fromString("not_in_stock").getString(RuntimeEnvironment.getApplication()))
    }

    /** Which of the card's two cart controls a customer sees: the "TO THE CART" button, the amount editor where the button doesn't lie over it. */
    private fun cartControls(card: ProductFragment): List<Boolean> {
        // Both controls are looked up on the card's view; a missing id fails at the !!.
        val (push, editor) = listOf(R.id.btnPushToCart, R.id.btnEditCart).map { card.requireView().findViewById<View>(it)!! }
        fun place(v: View) = Rect().also { v.getGlobalVisibleRect(it) }
        // The editor counts as seen only if it is shown and not covered. When the button is shown
        // and its on-screen rectangle contains the editor's, the editor lies behind it. Before
        // adding the result is [true, false]; after adding it is [false, true].
        return listOf(push.isShown, editor.isShown && !(push.isShown && place(push).contains(place(editor))))
    }

    @Test
    fun j43_aCardOpenedFromAnotherCardShowsOneCartControl() {
        openProducts("Vegetables", "Fruits and vegetables")
        scrollTo("Potatoes")
        press("Potatoes")
        val card = await(ProductFragment::class.java)
        tap(card, R.id.btnPushToCart)
        // After the tap the button hides and the editor shows, giving [false, true].
        eventually(listOf(false, true)) { cartControls(card) }
        // The customer goes on once the card's cart button shows the cart's total with the potatoes.
        val cartTotal = card.requireView().findViewById<View>(R.id.bottomBar)!!.findViewById<TextView>(R.id.bottom_navigation_item_title)!!
        // The total counts as updated once its text holds any digit.
        eventually(true) { cartTotal.text.any { it.isDigit() } }
        scrollTo("Bought with this")
        // The same ProductFragment now shows the water, which is not in the cart, so only its
        // button must show.
        press("Still mineral water 1.5 l")
        assertEquals(listOf(true, false), eventually(listOf(true, false)) { cartControls(card) })
        assertTrue(texts().toString(), texts().any { it.startsWith("160 people are looking") })
        // The total before the water is added is kept, so the test can tell when it changes.
        val potatoesOnly = cartTotal.text.toString()
        tap(card, R.id.btnPushToCart)
        assertEquals(listOf(false, true), eventually(listOf(false, true)) { cartControls(card) })
        // The customer goes on once the cart's total counts the water too.
        eventually(true) { cartTotal.text.toString() != potatoesOnly }
        // The water (sold in pieces, not by the kilo as the potatoes) goes up by its own step.
        card.requireView().findViewById<View>(R.id.btnEditCart)!!.findViewById<View>(R.id.btnChangeCartPlus)!!.performClick()
        // One plus on the water gives 2 at the backend, while the potatoes keep the 1000 that
        // their single tap put in.
        assertCart(mapOf("4820000100073" to 1000, "4820000100257" to 2))
    }

    /** The first photo within [v]. */
    private fun image(v: View): ImageView? = v as? ImageView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { image(g.getChildAt(it)) } }

    @Test
    fun j43_theCardsPhotoOpensTheGalleryAndTheArrowOrBackClosesIt() {
        val card = openMozzarellaCard()
        // image gives the first ImageView found depth first in the card's gallery list, and that
        // photo is tapped.
        image(card.requireView().findViewById(R.id.rvGallery)!!)!!.performClick()
        val gallery = await(GalleryFragment::class.java)
        idle()
        // The gallery lies over the card's content, from its top to its photo, and its own photo has a height.
        fun place(v: View) = Rect().also { v.getGlobalVisibleRect(it) }
        // Both card views must lie inside the gallery's visible rectangle, which shows the gallery
        // covers them.
        assertTrue(listOf(R.id.btnLists, R.id.rvGallery).all { place(gallery.requireView()).contains(place(card.requireView().findViewById(it)!!)) })
        assertTrue(gallery.requireView().findViewById<View>(R.id.rvGallery)!!.height > 0)
        // The bottom bar's arrow (the header holds another btnClose).
        card.requireView().findViewById<View>(R.id.bottomBar)!!.findViewById<View>(R.id.btnClose)!!.performClick()
        idle()
        // Once the arrow has closed the gallery, it is opened again to check that back closes it
        // too.
        assertNull(shown(GalleryFragment::class.java))
        image(card.requireView().findViewById(R.id.rvGallery)!!)!!.performClick()
        await(GalleryFragment::class.java)
        // Back goes through the card's onBackPressed and must close the gallery while the card
        // stays.
        card.onBackPressed()
        idle()
        assertNull(shown(GalleryFragment::class.java))
    }

    @Test
    fun j43_theOpenGalleryLeavesNoPhotoOfTheCardInWhatItsNextViewIsReplayed() {
        val card = openMozzarellaCard()
        image(card.requireView().findViewById(R.id.rvGallery)!!)!!.performClick()
        await(GalleryFragment::class.java)
        // What the card's state replays to the card made anew after a rotation.
        val commands = MvpViewState::class.java.getDeclaredField("mViewCommands").apply { isAccessible = true }.get(card.presenter.viewState) as ViewCommands<*>
        // No ExpandGalleryCommand may stay queued, or a recreated card would open the gallery
        // again without a tap.
        assertTrue(commands.currentState.map { it.javaClass.simpleName }.toString(), commands.currentState.none { it is `ProductView$$State`.ExpandGalleryCommand })
    }

    /** Waits for the tiles to show [amount] of a product in the cart ("N pcs"). */
    private fun tileShows(amount: Int) =
        assertTrue(texts().toString(), eventually(true) { texts().any { it.startsWith("$amount pcs") } })

    @Test
    fun j44_addingAProductFromItsTilePutsItInTheCart() {
        openCheese()
        // The tile's ivEmptyCart control adds the product at amount 1.
        tapIn("Mozzarella cheese 125 g", R.id.ivEmptyCart)
        tileShows(1)
        assertCart(mapOf("4820000100141" to 1))
        // The app takes the backend's answer in, then its card opens on its amount.
        pass(600)
        press("Mozzarella cheese 125 g")
        val card = await(ProductFragment::class.java)
        assertEquals(listOf(false, true), eventually(listOf(false, true)) { cartControls(card) })
    }

    @Test
    fun j44_plusAndMinusOnATileChangeTheAmountUntilTheProductLeavesTheCart() {
        openCheese()
        val mozzarella = "Mozzarella cheese 125 g"
        tapIn(mozzarella, R.id.ivEmptyCart)
        tileShows(1)
        tapIn(mozzarella, R.id.btnChangeCartPlus)
        tileShows(2)
        tapIn(mozzarella, R.id.btnChangeCartPlus)
        tileShows(3)
        // Two plus taps after the first add give 3, on the tile and at the backend.
        assertCart(mapOf("4820000100141" to 3))
        tapIn(mozzarella, R.id.btnChangeCartMinus)
        tileShows(2)
        assertCart(mapOf("4820000100141" to 2))
        tapIn(mozzarella, R.id.btnChangeCartMinus)
        // Two minus taps from 2 reach 0; after the delay the product is gone and the backend's
        // cart is empty.
        tapIn(mozzarella, R.id.btnChangeCartMinus)
        pass(600)
        assertCart(emptyMap<String, Int>())
    }

    @Test
    fun j44_theWheelPickerSetsTheAmount() {
        openCheese()
        val mozzarella = "Mozzarella cheese 125 g"
        tapIn(mozzarella, R.id.ivEmptyCart)
        tileShows(1)
        tapIn(mozzarella, R.id.tvButtonCount)
        val picker = await(AmountSelectionBottomDialogFragment::class.java)
        // The wheel is set to 7 and Done applies it; after 600 ms the backend holds 7.
        picker.requireView().findViewById<WheelPicker>(R.id.wheelAmountSelection)!!.scrollTo(7)
        tap("Done")
        pass(600)
        assertCart(mapOf("4820000100141" to 7))
        // The tile takes the new amount in a little after the backend does.
        pass(400)
        assertTrue(texts().toString(), eventually(true) { texts().any { it.startsWith("7 pcs") } })
    }

    private fun openMozzarellaCard(): ProductFragment {
        openCheese()
        scrollTo("Mozzarella cheese 125 g")
        press("Mozzarella cheese 125 g")
        return await(ProductFragment::class.java)
    }

    /** Points the app at a server in front of the stand-in: it gives [answer]'s response where there is one, else the stand-in's. */
    private fun inFrontOfTheStandIn(answer: (RecordedRequest) -> MockResponse?): MockWebServer {
        // A plain client sends the forwarded requests straight to the backend, outside the app.
        val client = OkHttpClient()
        val front = MockWebServer()
        front.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request) ?: run {
                // A GET carries no body; for the other methods the recorded bytes are sent on as
                // they came.
                val body = request.body.readByteArray().takeUnless { request.method == "GET" }?.toRequestBody()
                // Host, Accept-Encoding and Content-Length describe the app's request to the front
                // server; they are dropped so OkHttp sets its own for the backend.
                val headers = request.headers.newBuilder().removeAll("Host").removeAll("Accept-Encoding").removeAll("Content-Length").build()
                // The recorded path, with its leading slash removed, is appended to the backend's
                // base URL.
                val call = Request.Builder().url(backend.baseUrl() + request.path!!.removePrefix("/")).headers(headers).method(request.method!!, body)
                client.newCall(call.build()).execute().use { response ->
                    MockResponse().setResponseCode(response.code).setBody(Buffer().write(response.body!!.bytes())).apply {
                        // Length, chunking and connection headers are left out, since MockResponse
                        // sets its own for the body it sends.
                        response.headers.filter { it.first.lowercase() !in setOf("content-length", "transfer-encoding", "connection") }
                            .forEach { addHeader(it.first, it.second) }
                    }
                }
            }
        }
        front.start()
        // The address goes into prefs before openMozzarellaCard launches the app; commit writes it
        // at once.
        prefs().edit().putString("host_name_identifier", "http://127.0.0.1:${front.port}/").commit()
        return front
    }

    @Test
    fun j43_aCardWhoseLookUpFindsNoProductStillShowsItsCategory() {
        // The look-up of the mozzarella that its card makes finds no product.
        val front = inFrontOfTheStandIn { if (it.path == "/stores/bm-podil/products/4820000100141/") MockResponse().setBody("""{"product":null}""") else null }
        val card = openMozzarellaCard()
        idle()
        // Even when the look-up finds no product, the category row must show.
        assertTrue(card.requireView().findViewById<View>(R.id.llCategoryContainer)!!.isShown)
        front.shutdown()
    }

    @Test
    fun j45_aCommentForThePickerOnACartItemReachesTheBackend() {
        val card = openMozzarellaCard()
        // A product not in the cart shows "TO THE CART" alone, and after the tap the amount editor alone.
        assertEquals(listOf(true, false), cartControls(card))
        tap(card, R.id.btnPushToCart)
        assertEquals(listOf(false, true), eventually(listOf(false, true)) { cartControls(card) })
        type(card, R.id.etComment, "Pick a fresh one")
        // Two rounds of 600 ms on the looper clock give the typed comment's delayed save time to
        // run.
        pass(600)
        pass(600)
        // The comment is read back from the backend's picker comments.
        assertTrue(eventually(true) { call("GET", "user/comments_for_picker").contains("Pick a fresh one") })
    }

    @Test
    fun j48_feedbackAboutAProductIsSent() {
        val card = openMozzarellaCard()
        // The feedback is expected at the product's feedback address at the pickup store.
        tap(card, R.id.btnProductFeedBack)
        val feedback = await(ModalFeedbackFragment::class.java)
        type(feedback, R.id.etFeedBack, "The package was torn")
        tap(feedback, R.id.btnContinue)
        assertTrue(backend.calls().toString(), called("POST", "stores/bm-podil/products/4820000100141/feedback 2"))
    }

    @Test
    fun j47_theCardShowsTheProductsBoughtWithIt() {
        // Milk's card: the stand-in links ground coffee to it.
        openProducts("Milk and kefir")
        scrollTo("Milk 2.5% 900 ml")
        press("Milk 2.5% 900 ml")
        await(ProductFragment::class.java)
        scrollTo("Bought with this")
        scrollTo("Ground coffee 250 g")
    }

    @Test
    fun j56_theListButtonOnACardPutsTheProductIntoAList() {
        token = login()
        // The list exists at the backend before the card opens, so the list button has a list to
        // put the product in.
        call("POST", "user/lists", """{"name":"Weekend","items":[]}""")
        val card = openMozzarellaCard()
        tap(card, R.id.btnLists)
        pass(600)
        // The backend's lists must come to hold the mozzarella's ean.
        assertTrue(eventually(true) { call("GET", "user/lists").contains("4820000100141") })
    }

    @Test
    fun j46_anAlternativeChosenForAProductInTheCartIsKept() {
        val card = openMozzarellaCard()
        tap(card, R.id.btnPushToCart)
        // The test waits until the alternative button shows after the add.
        eventually(true) { card.requireView().findViewById<View>(R.id.altItemAddButton)!!.isShown }
        tap(card, R.id.altItemAddButton)
        val dialog = await(ModalAlternativeItemDialogFragment::class.java)
        // The first alternative the stand-in offers: its "choose" button.
        val alternatives = dialog.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvItems)!!
        // The first row's change button picks that alternative, and Continue then confirms it.
        alternatives.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btnChangeProduct)!!.performClick()
        idle()
        tap(dialog, R.id.btnContinue)
        pass(600)
        assertTrue(eventually(true) { called("POST", "cart/items/4820000100141/alternative 2") })
    }

    @Test
    fun j48_aBlankFeedbackIsNotSent() {
        val card = openMozzarellaCard()
        tap(card, R.id.btnProductFeedBack)
        val feedback = await(ModalFeedbackFragment::class.java)
        type(feedback, R.id.etFeedBack, "   ")
        tap(feedback, R.id.btnContinue)
        // A feedback of spaces only must send no feedback request.
        assertFalse(called("POST", "feedback"))
    }

    @Test
    fun j45_clearingTheCommentDeletesItAtTheBackend() {
        val card = openMozzarellaCard()
        tap(card, R.id.btnPushToCart)
        eventually(listOf(false, true)) { cartControls(card) }
        type(card, R.id.etComment, "Pick a fresh one")
        // The comment must be saved and seen at the backend first, so the clearing that follows
        // deletes an existing comment.
        eventually(true) { call("GET", "user/comments_for_picker").contains("Pick a fresh one") }
        // Clearing the field is what must lead to the DELETE at the backend.
        type(card, R.id.etComment, "")
        pass(600)
        pass(600)
        assertTrue(eventually(true) { called("DELETE", "user/comments_for_picker 2") })
        // After the delete the backend's picker comments no longer hold the text.
        assertFalse(call("GET", "user/comments_for_picker").contains("Pick a fresh one"))
    }
}
