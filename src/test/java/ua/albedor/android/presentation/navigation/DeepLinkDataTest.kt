/*
 * Checks DeepLinkData.parse on the site's web links. The label in front of HOST names the chain,
 * and the path picks the action. Query and path segments then give that action its data. Links the
 * parser cannot place become UnknownAction with their chain kept, and a missing Uri becomes
 * NoAction.
 */
package ua.albedor.android.presentation.navigation

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkDataTest {

    private fun parse(link: String) = DeepLinkData.parse(Uri.parse(link), HOST)

    @Test
    fun aProductLinkOpensTheProductOfItsChain() {
        // The ean is the part of the slug after the double hyphen, and shop1 comes from the
        // subdomain.
        val data = parse("https://shop1.$HOST/uk/products/milk-2-5--4820000000001/")

        assertTrue(data is DeepLinkData.ProductAction)
        data as DeepLinkData.ProductAction
        assertEquals("4820000000001", data.ean)
        assertEquals("shop1", data.chainId)
    }

    @Test
    fun aCategoryLinkTakesFiltersFromQueryAndPath() {
        // Filters come from both places: brand=a from the query and brand=b from a path segment.
        // The query value is listed first.
        val data = parse("https://shop1.$HOST/uk/categories/dairy/brand=b/?brand=a")

        assertTrue(data is DeepLinkData.CategoryAction && data !is DeepLinkData.PromoCategoryAction)
        data as DeepLinkData.CategoryAction
        assertEquals("dairy", data.categoryId)
        assertEquals(listOf("a", "b"), data.filters["brand"])
    }

    @Test
    fun aCategoryLinkWithPromotionIsAPromoCategory() {
        assertTrue(parse("https://shop1.$HOST/uk/categories/dairy/?promotion=1") is DeepLinkData.PromoCategoryAction)
    }

    @Test
    fun aSearchLinkNeedsItsQuery() {
        assertTrue(parse("https://shop1.$HOST/uk/search/?q=milk") is DeepLinkData.SearchAction)
        // Without q, the same search path falls back to UnknownAction.
        assertTrue(parse("https://shop1.$HOST/uk/search/") is DeepLinkData.UnknownAction)
    }

    @Test
    fun aFeedbackLinkDecodesItsBase64OrderId() {
        // The segment before feedback is Base64-decoded into the order id that the assertion
        // checks.
        val data = parse("https://shop1.$HOST/uk/account/orders/MTIz/feedback/")

        assertTrue(data is DeepLinkData.OrdersFeedbackAction)
        assertEquals("123", (data as DeepLinkData.OrdersFeedbackAction).orderId)
    }

    @Test
    fun anOrderLinkOpensTheOrder() {
        val data = parse("https://shop1.$HOST/uk/account/orders/456/")

        assertTrue(data is DeepLinkData.OrderAction)
        assertEquals("456", (data as DeepLinkData.OrderAction).orderId)
    }

    @Test
    fun theBareHostAsksForAChain() {
        // No subdomain means no chain, so the user is asked to pick one.
        assertTrue(parse("https://$HOST/") is DeepLinkData.ChooseChainAction)
    }

    @Test
    fun anSmsLinkBelongsToNoChain() {
        val data = parse("https://shop1.$HOST/n/msg42")

        assertTrue(data is DeepLinkData.OpenSmsNotificationDialog)
        data as DeepLinkData.OpenSmsNotificationDialog
        assertEquals("msg42", data.msg_id)
        // This link's chain is the wildcard, not shop1 from its host.
        assertEquals("*", data.chainId)
    }

    @Test
    fun anUnknownLinkKeepsItsChain() {
        val data = parse("https://shop1.$HOST/uk/about-us/team/")

        assertTrue(data is DeepLinkData.UnknownAction)
        assertEquals("shop1", data.chainId)
    }

    @Test
    fun noLinkIsNoAction() {
        assertTrue(DeepLinkData.parse(null, HOST) is DeepLinkData.NoAction)
    }

    private companion object {
        const val HOST = "shop.example"
    }
}
