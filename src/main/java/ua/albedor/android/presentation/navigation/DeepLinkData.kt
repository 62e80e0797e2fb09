/*
 * Turns an incoming deep-link Uri into one typed DeepLinkData value that navigation code can
 * branch on. The parse functions take a chain id from the host's leading label and find the
 * position of each known path keyword once. They then test a fixed sequence of branches and return
 * the first match, so the order matters wherever branches accept overlapping paths. The private
 * factories in the companion only wrap constructors, and every subclass keeps the source URL and
 * chain id in the sealed base. A null Uri gives NoAction, while an unmatched link or any exception
 * during matching gives UnknownAction.
 */
package ua.albedor.android.presentation.navigation

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import okio.ByteString.Companion.decodeBase64
import ua.albedor.android.R
import ua.albedor.android.presentation.di.requireActivityContext

/**
 * Sealed base for every parse result. srcUrl holds the Uri string as received, or rewritten to
 * https in one bare-host case. chainId is the host-derived chain label and, being a var, can be
 * reassigned after construction.
 */
sealed class DeepLinkData private constructor(val srcUrl: String, var chainId: String) {

    /**
     * Each subclass prints its own fields and then appends this base text, so a logged value shows
     * both levels.
     */
    override fun toString(): String {
        return "DeepLinkData(srcUrl='$srcUrl', chainId='$chainId')"
    }

    /**
     * Open so PromoCategoryAction can reuse its fields. filters maps each key to all values
     * collected from query parameters and key=value path segments. isFilterCategory is true only
     * when parse matched a custom-categories link.
     */
    open class CategoryAction(
        srcUrl: String,
        chainId: String,
        val categoryId: String,
        val filters: Map<String, List<String>>,
        val isFilterCategory: Boolean = false
    ) :
        DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "CategoryAction(categoryId='$categoryId', filters=$filters) ${super.toString()}"
        }
    }

    /**
     * Produced instead of CategoryAction when a categories link contains promotion=1 anywhere in
     * its string. It always carries isFilterCategory false because it passes no value for that
     * parameter.
     */
    class PromoCategoryAction(
        srcUrl: String,
        chainId: String,
        categoryId: String,
        filters: Map<String, List<String>>
    ) : CategoryAction(srcUrl, chainId, categoryId, filters) {
        override fun toString(): String {
            return "PromoCategoryAction() ${super.toString()}"
        }
    }

    /**
     * ean is the path segment after products, with everything up to and including the first double
     * hyphen removed when one is present.
     */
    class ProductAction(
        srcUrl: String,
        chainId: String,
        val ean: String
    ) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "ProductAction(ean='$ean') ${super.toString()}"
        }
    }

    class SearchAction(srcUrl: String, chainId: String, val filters: Map<String, List<String>>) :
        DeepLinkData(srcUrl, chainId) {

        companion object {
            /**
             * Query parameter that must be present before parse returns a SearchAction; its value
             * stays in filters together with the other parameters.
             */
            const val SEARCHING_KEY = "q"
        }

        override fun toString(): String {
            return "SearchAction(filters=$filters) ${super.toString()}"
        }
    }

    /**
     * Returned for any path containing /promotions/ once the product, category and custom-category
     * branches have not matched. Its filters are collected the same way as for categories.
     */
    class PromoAction(srcUrl: String, chainId: String, val filters: Map<String, List<String>>) :
        DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "PromoAction(filters=$filters) ${super.toString()}"
        }
    }

    /**
     * slug is the segment after offers, or empty when offers is the last segment.
     */
    class OffersAction(
        srcUrl: String, chainId: String, val slug: String
    ) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "OffersAction(slug=$slug) ${super.toString()}"
        }
    }

    /**
     * Returned near the end of parse for a chain subdomain whose last path segment has at most two
     * characters, or that has no path at all.
     */
    class MainPageAction(
        srcUrl: String, chainId: String
    ) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "MainAction() ${super.toString()}"
        }
    }

    /**
     * Created with chainId set to * when the link's host equals the deep-link host itself and the
     * path has two segments or fewer.
     */
    class ChooseChainAction(
        srcUrl: String, chainId: String
    ) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "ChooseChainAction(srcUrl=$srcUrl, chainId=$chainId) ${super.toString()}"
        }
    }

    /**
     * chatId comes from the segment after chat or after c, and is empty when that keyword ends the
     * path.
     */
    class ChatAction(
        srcUrl: String, chainId: String, val chatId: String
    ) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "ChatAction(slug=$chatId) ${super.toString()}"
        }
    }

    /**
     * The chainId argument is accepted, but the base always receives *, so chainId on this type is
     * * however it is constructed. msg_id is the last path segment of the link.
     */
    class OpenSmsNotificationDialog(
        srcUrl: String, chainId: String,
        val msg_id: String
    ) : DeepLinkData(srcUrl, "*") {
        override fun toString(): String {
            return "OpenSmsNotificationDialog(srcUrl=$srcUrl, chainId=$chainId, msg_id=$msg_id) ${super.toString()}"
        }
    }

    /**
     * orderId is the raw segment after orders, taken only for account order links that do not
     * contain /feedback.
     */
    class OrderAction(
        srcUrl: String, chainId: String, val orderId: String
    ) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "OrderAction(slug=$orderId) ${super.toString()}"
        }
    }

    /**
     * Unlike OrderAction.orderId, orderId here may already have been Base64-decoded by parse.
     */
    class OrdersFeedbackAction(
        srcUrl: String, chainId: String,
        val orderId: String
    ) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "OrdersFeedbackAction(slug=$orderId) ${super.toString()}"
        }
    }

    /**
     * Carries nothing beyond the base. parse returns it only for a /cart path that contains none
     * of the other content keywords.
     */
    class OpenCartAction(
        srcUrl: String, chainId: String,
    ) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "OpenCartAction(slug=$chainId) ${super.toString()}"
        }
    }

    /**
     * parse tests for this before any host or chain check whenever a segment equals
     * recommendations, so its chainId may be blank.
     */
    class OpenRecommendationsAction(
        srcUrl: String, chainId: String,
    ) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "OpenRecommendationsAction(slug=$chainId) ${super.toString()}"
        }
    }

    /**
     * Requires both a rewards and a profile segment, in either order, on a host other than the
     * bare deep-link host.
     */
    class OpenRewardsAction(
        srcUrl: String, chainId: String,
    ) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "OpenRewardsAction(slug=$chainId) ${super.toString()}"
        }
    }

    /**
     * success always holds the literal text success, which forPaymentSuccessAction supplies.
     */
    class PaymentSuccessAction(
        srcUrl: String, chainId: String,
        val success: String
    ) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "PaymentSuccessAction(slug=$chainId) ${super.toString()}"
        }
    }

    /**
     * Returned for payment links that have no success segment. A payment link has a payment
     * segment after the first position, or a p segment anywhere.
     */
    class LinkPaymentAction(
        srcUrl: String, chainId: String,
    ) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "LinkPaymentAction(slug=$chainId) ${super.toString()}"
        }
    }

    /**
     * Fallback for links no branch accepts and for bare-host links with more than two segments. It
     * also covers any exception thrown while matching.
     */
    class UnknownAction(srcUrl: String, chainId: String) : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "UnknownAction() ${super.toString()}"
        }
    }

    /**
     * Only produced for a null Uri, with srcUrl and chainId both empty.
     */
    class NoAction(srcUrl: String, chainId: String = "") : DeepLinkData(srcUrl, chainId) {
        override fun toString(): String {
            return "NoAction() ${super.toString()}"
        }
    }

    /**
     * Holds the private factories, each a direct constructor call, and the two public parse
     * overloads that choose among them.
     */
    companion object {

        private fun forSmsNotificationUrl(srcUrl: String, msg_id: String): DeepLinkData {
            return OpenSmsNotificationDialog(srcUrl, "*", msg_id)
        }

        private fun forChooseChainAction(srcUrl: String): DeepLinkData {
            return ChooseChainAction(srcUrl, "*")
        }

        private fun forProductAction(srcUrl: String, chainId: String, ean: String): DeepLinkData {
            return ProductAction(srcUrl, chainId, ean)
        }

        private fun forCategoryAction(
            srcUrl: String, chainId: String, categoryId: String, filters: Map<String, List<String>> = mapOf(), isFilterCategory: Boolean = false,
        ): DeepLinkData {
            // The ordinary categories branch relies on both defaults; only the custom-categories
            // branch passes isFilterCategory true.
            return CategoryAction(srcUrl, chainId, categoryId, filters, isFilterCategory)
        }

        private fun forPromoCategoryAction(
            srcUrl: String, chainId: String, categoryId: String, filters: Map<String, List<String>> = mapOf()
        ): DeepLinkData {
            return PromoCategoryAction(srcUrl, chainId, categoryId, filters)
        }

        private fun forPromoAction(
            srcUrl: String, chainId: String, filters: Map<String, List<String>> = mapOf()
        ): DeepLinkData {
            return PromoAction(srcUrl, chainId, filters)
        }

        private fun forSearchAction(
            srcUrl: String, chainId: String, filters: Map<String, List<String>> = mapOf()
        ): DeepLinkData {
            return SearchAction(srcUrl, chainId, filters)
        }

        private fun forOffersAction(
            srcUrl: String, chainId: String, slug: String
        ): DeepLinkData {
            return OffersAction(srcUrl, chainId, slug)
        }

        private fun forChatAction(
            srcUrl: String, chainId: String, chatId: String
        ): DeepLinkData {
            return ChatAction(srcUrl, chainId, chatId)
        }

        private fun forMainAction(
            srcUrl: String, chainId: String
        ): DeepLinkData {
            return MainPageAction(srcUrl, chainId)
        }

        private fun forUnknownAction(
            srcUrl: String, chainId: String
        ): DeepLinkData {
            return UnknownAction(srcUrl, chainId)
        }

        private fun forOrderAction(
            srcUrl: String, chainId: String, orderId: String
        ): DeepLinkData {
            return OrderAction(srcUrl, chainId, orderId)
        }

        private fun forOrdersFeedbackAction(
            srcUrl: String, chainId: String, orderId: String
        ): DeepLinkData {
            return OrdersFeedbackAction(srcUrl, chainId, orderId)
        }

        private fun forOpenCartAction(
            srcUrl: String, chainId: String,
        ): DeepLinkData {
            return OpenCartAction(srcUrl, chainId)
        }

        private fun forOpenRecommendationsAction(
            srcUrl: String, chainId: String,
        ): DeepLinkData {
            return OpenRecommendationsAction(srcUrl, chainId)
        }

        private fun forOpenRewardsAction(
            srcUrl: String, chainId: String,
        ): DeepLinkData {
            return OpenRewardsAction(srcUrl, chainId)
        }

        private fun forLinkPaymentAction(
            srcUrl: String, chainId: String,
        ): DeepLinkData {
            return LinkPaymentAction(srcUrl, chainId)
        }

        private fun forPaymentSuccessAction(
            srcUrl: String, chainId: String,
        ): DeepLinkData {
            // Fills success with a fixed literal; nothing in the Uri is read for it.
            return PaymentSuccessAction(srcUrl, chainId, "success")
        }

        private fun noAction(
            srcUrl: String
        ): DeepLinkData {
            return NoAction(srcUrl)
        }

        /**
         * Resolves the deep-link host from the string resource deep_link_host and delegates, so
         * callers holding a Context need not supply it.
         */
        fun parse(uri: Uri?, ctx: Context): DeepLinkData =
            parse(uri, ctx.getString(R.string.deep_link_host))

        fun parse(uri: Uri?, deepLinkHost: String): DeepLinkData {
            // A null Uri is the only input that yields NoAction.
            if (uri == null) return noAction("")

            // The host has every occurrence of deepLinkHost removed and is then cut at the first
            // dot. With deepLinkHost host.test, the host abc.host.test gives abc, host.test itself
            // gives an empty string, and other.net, which has no match, gives other. A null host
            // gives an empty chainId, and most later branches require a non-blank one.
            val chainId = uri.host?.replace(deepLinkHost, "")?.substringBefore(".")
                .orEmpty()

            // indexOf returns -1 when a keyword is absent and the first position when it repeats.
            // Some branches test >= 0 and others > 0; for the latter, a keyword in the first
            // segment (index 0) does not count.
            try {
                val productsPathIndex = uri.pathSegments.indexOf("products")
                val categoriesPathIndex = uri.pathSegments.indexOf("categories")
                val customCategoriesPathIndex = uri.pathSegments.indexOf("custom-categories")
                val searchPathIndex = uri.pathSegments.indexOf("search")
                val offersPathIndex = uri.pathSegments.indexOf("offers")
                val chatPathIndex = uri.pathSegments.indexOf("chat")
                val cChatPathIndex = uri.pathSegments.indexOf("c")
                val ordersPathIndex = uri.pathSegments.indexOf("orders")
                val cartPathIndex = uri.pathSegments.indexOf("cart")
                val notificationLinkIndex = uri.pathSegments.indexOf("n")
                val recommendationsIndex = uri.pathSegments.indexOf("recommendations")
                val paymentByQrIndex = uri.pathSegments.indexOf("payment")
                val paymentByTokenIndex = uri.pathSegments.indexOf("p")
                val successIndex = uri.pathSegments.indexOf("success")
                val rewardsIndex = uri.pathSegments.indexOf("rewards")
                val profileIndex = uri.pathSegments.indexOf("profile")

                // These first branches ignore whether chainId is blank and run before any content
                // keyword, so a recommendations or n segment outranks everything else in the path.
                if (recommendationsIndex >= 0) {
                    return forOpenRecommendationsAction(
                        srcUrl = uri.toString(), chainId = chainId
                    )
                } else if (notificationLinkIndex >= 0) {
                    // Example: the path /n/xyz gives msg_id xyz. Because last() is used, the id is
                    // the final segment even when n sits earlier in the path.
                    return forSmsNotificationUrl(uri.toString(), uri.pathSegments.last())
                } else if (uri.host == deepLinkHost) {
                    // A path with more than two segments, such as /a/b/c, is kept as content to
                    // open; two segments or fewer mean the user must choose a chain.
                    if (uri.pathSegments.size > 2) {
                        val ourScheme =
                            requireActivityContext().getString(R.string.deep_link_host_app_scheme)
                        // Links that use the app's own scheme are rebuilt with https, so srcUrl
                        // holds a web URL; links with any other scheme pass through unchanged.
                        val linkUri = if (uri.scheme == ourScheme) {
                            uri.buildUpon()
                                .scheme("https")
                                .build()
                        } else {
                            uri
                        }

                        return forUnknownAction(srcUrl = linkUri.toString(), chainId = chainId)
                    } else {
                        return forChooseChainAction(srcUrl = uri.toString())
                    }
                } else if ((rewardsIndex >= 0) && (profileIndex >= 0)) {
                    // Reached only when the host differs from the bare deep-link host, because the
                    // branch above returns first for that host.
                    return forOpenRewardsAction(
                        srcUrl = uri.toString(), chainId = chainId
                    )
                }

                // A product link needs a non-blank chainId, no offers, categories or search
                // segment, a following segment that is not a key=value filter, and /products/ in
                // the path. For /products/milk--4820, the index is 0 and the size is 2, which
                // satisfies size >= 0 + 2.
                if (productsPathIndex >= 0
                    && offersPathIndex < 0
                    && categoriesPathIndex < 0
                    && searchPathIndex < 0
                    && uri.pathSegments.size >= productsPathIndex + 2
                    && uri.pathSegments[productsPathIndex + 1].contains("=") == false
                    && (uri.path?.contains("/products/", true) == true) && chainId.isNotBlank()
                ) {
                    var ean = uri.pathSegments[productsPathIndex + 1]
                    // A segment of the form name--code keeps only the part after the first --, so
                    // milk--4820 gives 4820; a segment without -- is used whole.
                    if (ean.contains("--")) {
                        ean = ean.substringAfter("--")
                    }

                    return forProductAction(
                        srcUrl = uri.toString(), chainId = chainId, ean = ean
                    )
                }

                // Uses the same guards as products with the two roles swapped, so a path holding
                // both products and categories matches neither branch.
                if (categoriesPathIndex >= 0
                    && offersPathIndex < 0
                    && productsPathIndex < 0
                    && searchPathIndex < 0
                    && uri.pathSegments.size >= categoriesPathIndex + 2
                    && uri.pathSegments[categoriesPathIndex + 1].contains("=") == false
                    && (uri.path?.contains("/categories/", true) == true) && chainId.isNotBlank()
                ) {

                    val categoryId = uri.pathSegments[categoriesPathIndex + 1]

                    // Every query parameter is merged with all repeated values through
                    // getQueryParameters, then every key=value path segment is added. For example,
                    // ?brand=a&brand=b plus the segment brand=c gives brand -> [a, b, c].
                    val filtersMap = hashMapOf<String, MutableList<String>>()
                    for (key in uri.queryParameterNames) {
                        val filterValues = uri.getQueryParameters(key)
                        if (filtersMap[key] == null) {
                            filtersMap[key] = filterValues.toMutableList()
                        } else {
                            filtersMap[key]?.addAll(filterValues)
                        }
                    }

                    uri.pathSegments.filter { it.contains("=") }.forEach { filterSegment ->
                        val filter = filterSegment.split("=")
                        // A segment that splits into anything other than two parts, such as a=b=c,
                        // is skipped.
                        if (filter.size == 2) {
                            val key = filter[0]
                            val value = filter[1]
                            if (filtersMap[key] == null) {
                                filtersMap[key] = mutableListOf(value)
                            } else {
                                filtersMap[key]?.add(value)
                            }
                        }
                    }

                    // promotion=1 is tested as a plain substring of the whole Uri string, so it
                    // can match in the query or in a path segment.
                    return if (uri.toString().contains("promotion=1")) {
                        forPromoCategoryAction(
                            srcUrl = uri.toString(),
                            chainId = chainId,
                            categoryId = categoryId,
                            filters = filtersMap
                        )
                    } else {
                        forCategoryAction(
                            srcUrl = uri.toString(),
                            chainId = chainId,
                            categoryId = categoryId,
                            filters = filtersMap
                        )
                    }

                }

                // This branch does not exclude products, offers or search, and it accepts any
                // following segment as the category id. It checks the path for custom-categories
                // without surrounding slashes.
                if (customCategoriesPathIndex >= 0 && (uri.path?.contains(
                        "custom-categories", true
                    ) == true) && chainId.isNotBlank()
                    && uri.pathSegments.size >= customCategoriesPathIndex + 2
                ) {

                    val categoryId = uri.pathSegments[customCategoriesPathIndex + 1]

                    val filtersMap = hashMapOf<String, MutableList<String>>()
                    for (key in uri.queryParameterNames) {
                        val filterValues = uri.getQueryParameters(key)
                        if (filtersMap[key] == null) {
                            filtersMap[key] = filterValues.toMutableList()
                        } else {
                            filtersMap[key]?.addAll(filterValues)
                        }
                    }

                    uri.pathSegments.filter { it.contains("=") }.forEach { filterSegment ->
                        val filter = filterSegment.split("=")
                        if (filter.size == 2) {
                            val key = filter[0]
                            val value = filter[1]
                            if (filtersMap[key] == null) {
                                filtersMap[key] = mutableListOf(value)
                            } else {
                                filtersMap[key]?.add(value)
                            }
                        }
                    }

                    return forCategoryAction(
                        srcUrl = uri.toString(),
                        chainId = chainId,
                        categoryId = categoryId,
                        filters = filtersMap,
                        isFilterCategory = true
                    )
                }


                // Any path containing /promotions/ on a chain host reaches PromoAction here, with
                // no index check and no segment required after promotions.
                if ((uri.path?.contains("/promotions/", true) == true) && chainId.isNotBlank()) {

                    val filtersMap = hashMapOf<String, MutableList<String>>()
                    for (key in uri.queryParameterNames) {
                        val filterValues = uri.getQueryParameters(key)
                        if (filtersMap[key] == null) {
                            filtersMap[key] = filterValues.toMutableList()
                        } else {
                            filtersMap[key]?.addAll(filterValues)
                        }
                    }

                    uri.pathSegments.filter { it.contains("=") }.forEach { filterSegment ->
                        val filter = filterSegment.split("=")
                        if (filter.size == 2) {
                            val key = filter[0]
                            val value = filter[1]
                            if (filtersMap[key] == null) {
                                filtersMap[key] = mutableListOf(value)
                            } else {
                                filtersMap[key]?.add(value)
                            }
                        }
                    }

                    return forPromoAction(
                        srcUrl = uri.toString(), chainId = chainId, filters = filtersMap
                    )
                }

                // Search needs search after the first segment plus the q query parameter. For
                // example, /ua/search?q=milk passes, while /search?q=milk has index 0 and does
                // not.
                if (searchPathIndex > 0
                    && offersPathIndex < 0
                    && productsPathIndex < 0
                    && categoriesPathIndex < 0
                    && uri.getQueryParameter(SearchAction.SEARCHING_KEY) != null
                    && chainId.isNotBlank()
                ) {
                    val filtersMap = hashMapOf<String, MutableList<String>>()
                    for (key in uri.queryParameterNames) {
                        val filterValues = uri.getQueryParameters(key)
                        if (filtersMap[key] == null) {
                            filtersMap[key] = filterValues.toMutableList()
                        } else {
                            filtersMap[key]?.addAll(filterValues)
                        }
                    }

                    uri.pathSegments.filter { it.contains("=") }.forEach { filterSegment ->
                        val filter = filterSegment.split("=")
                        if (filter.size == 2) {
                            val key = filter[0]
                            val value = filter[1]
                            if (filtersMap[key] == null) {
                                filtersMap[key] = mutableListOf(value)
                            } else {
                                filtersMap[key]?.add(value)
                            }
                        }
                    }

                    return forSearchAction(
                        srcUrl = uri.toString(), chainId = chainId, filters = filtersMap
                    )
                }

                if ((offersPathIndex > 0
                            && productsPathIndex < 0
                            && categoriesPathIndex < 0
                            && searchPathIndex < 0
                            && chatPathIndex < 0
                            && cChatPathIndex < 0
                            && ordersPathIndex < 0
                            && ((uri.path?.contains("/offers", true) == true)) && chainId.isNotBlank())
                ) {
                    // /ua/offers gives an empty slug, and /ua/offers/week gives week.
                    val slug = if (uri.pathSegments.size >= offersPathIndex + 2) {
                        uri.pathSegments[offersPathIndex + 1]
                    } else ""
                    return forOffersAction(uri.toString(), chainId, slug)
                }

                // The chat segment must come after the first segment, and /chat must appear in the
                // path.
                if (chatPathIndex > 0 && ((uri.path?.contains(
                        "/chat", true
                    ) == true)) && productsPathIndex < 0
                    && categoriesPathIndex < 0 && searchPathIndex < 0 && offersPathIndex < 0 && ordersPathIndex < 0 && chainId.isNotBlank()
                ) {
                    val slug = if (uri.pathSegments.size >= chatPathIndex + 2) {
                        uri.pathSegments[chatPathIndex + 1]
                    } else ""

                    return forChatAction(uri.toString(), chainId, slug)
                }

                // The short c form matches at any index, including the first, as long as /c/
                // appears in the path.
                if (cChatPathIndex >= 0 && ((uri.path?.contains(
                        "/c/", true
                    ) == true)) && productsPathIndex < 0
                    && categoriesPathIndex < 0 && searchPathIndex < 0 && offersPathIndex < 0 && ordersPathIndex < 0 && chainId.isNotBlank()
                ) {
                    val slug = if (uri.pathSegments.size >= cChatPathIndex + 2) {
                        uri.pathSegments[cChatPathIndex + 1]
                    } else ""

                    return forChatAction(uri.toString(), chainId, slug)
                }

                // This branch catches order links under /account/ that do not contain /feedback.
                // Feedback links fail it and are handled by the next branch.
                if (ordersPathIndex > 0 && (chatPathIndex < 0) && (productsPathIndex < 0) && (categoriesPathIndex < 0) && (searchPathIndex < 0) && (offersPathIndex < 0) && ((uri.path?.contains(
                        "/account/", true
                    ) == true)) && ((uri.path?.contains("/orders/", true) == true)) && ((uri.path?.contains(
                        "/feedback", true
                    ) == false)) && chainId.isNotBlank()
                ) {
                    // Order ids here are taken raw, without the Base64 handling of the feedback
                    // branch below.
                    val slug = if (uri.pathSegments.size >= ordersPathIndex + 2) {
                        uri.pathSegments[ordersPathIndex + 1]
                    } else ""

                    return forOrderAction(uri.toString(), chainId, slug)
                }

                // Unlike the order branch above, this branch also excludes cart and the short c
                // chat segment.
                if (ordersPathIndex > 0
                    && (chatPathIndex < 0)
                    && (cChatPathIndex < 0)
                    && (productsPathIndex < 0)
                    && (categoriesPathIndex < 0)
                    && (searchPathIndex < 0)
                    && (cartPathIndex < 0)
                    && (offersPathIndex < 0)
                    && ((uri.path?.contains("/orders", true) == true))
                    && ((uri.path?.contains("/feedback", true) == true))
                    && chainId.isNotBlank()
                ) {
                    // Non-numeric order ids arrive Base64-encoded; keep the raw segment if decoding fails
                    val slugDecoded = if (uri.pathSegments.size >= ordersPathIndex + 2) {
                        // A digits-only segment such as 12345 is kept as it is.
                        uri.pathSegments[ordersPathIndex + 1].let { secId ->
                            if (!TextUtils.isDigitsOnly(secId) && secId.isNotEmpty()) {
                                return@let secId.decodeBase64()?.toByteArray()?.decodeToString() ?: secId
                            } else {
                                return@let secId
                            }
                        }
                    } else ""

                    return forOrdersFeedbackAction(uri.toString(), chainId, slugDecoded)
                }

                // Only a cart path on a chain host matches: every other content keyword must be
                // absent, and cart must not be the first segment.
                if (cartPathIndex > 0
                    && (cChatPathIndex < 0)
                    && (chatPathIndex < 0)
                    && (productsPathIndex < 0)
                    && (categoriesPathIndex < 0)
                    && (searchPathIndex < 0)
                    && (offersPathIndex < 0)
                    && (ordersPathIndex < 0)
                    && ((uri.path?.contains("/cart", true) == true))
                    && chainId.isNotBlank()
                ) {
                    return forOpenCartAction(uri.toString(), chainId)
                }

                // payment must follow at least one segment, while p may sit anywhere. A success
                // segment after the first position selects PaymentSuccessAction instead. A success
                // segment at index 0 satisfies neither branch, so the link falls through.
                if ((paymentByQrIndex > 0 || paymentByTokenIndex >= 0)
                    && (successIndex < 0)
                    && (cartPathIndex < 0)
                    && (cChatPathIndex < 0)
                    && (chatPathIndex < 0)
                    && (productsPathIndex < 0)
                    && categoriesPathIndex < 0
                    && searchPathIndex < 0
                    && offersPathIndex < 0
                    && ordersPathIndex < 0
                    && chainId.isNotBlank()) {
                    return forLinkPaymentAction(uri.toString(), chainId)
                } else if ((paymentByQrIndex > 0 || paymentByTokenIndex >= 0)
                    && (successIndex > 0)
                    && (cartPathIndex < 0)
                    && (cChatPathIndex < 0)
                    && (chatPathIndex < 0)
                    && (productsPathIndex < 0)
                    && categoriesPathIndex < 0
                    && searchPathIndex < 0
                    && offersPathIndex < 0
                    && ordersPathIndex < 0
                    && chainId.isNotBlank()) {
                    return forPaymentSuccessAction(uri.toString(), chainId)
                }

                // Example: host abc.host.test with path /ua has a last segment of length 2 and
                // opens the main page. With no path, lastPathSegment is null and counts as length
                // 0.
                if (uri.host?.contains(deepLinkHost) == true && uri.host != deepLinkHost && (uri.lastPathSegment?.length ?: 0) <= 2) {
                    return forMainAction(
                        srcUrl = uri.toString(), chainId = chainId,
                    )
                }

                // Links on any host that reach this point, including chain links with unrecognised
                // paths, are returned as UnknownAction.
                return forUnknownAction(srcUrl = uri.toString(), chainId = chainId)
            } catch (ignored: Exception) {
                // Any exception thrown by the matching code above, including the resource read for
                // the app scheme, is caught here and reported as UnknownAction with the same
                // chainId.
                return forUnknownAction(srcUrl = uri.toString(), chainId = chainId)
            }
        }
    }
}
