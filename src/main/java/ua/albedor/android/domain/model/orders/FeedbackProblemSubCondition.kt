/*
 * Lists every sub-problem a feedback can name, each with a string key and a string resource for
 * its label. The constants are grouped in the same order as the FeedbackProblemCondition
 * categories whose sets reference them, and each constant is referenced by exactly one category.
 * Every resource name is feedback_dislike_ followed by the parent category key and then this key.
 * For example, PRODUCT_WEIGHT sits under SEARCH_AND_CART and uses
 * feedback_dislike_search_and_cart_product_weight.
 */
package ua.albedor.android.domain.model.orders

import androidx.annotation.StringRes
import ua.albedor.android.R

/**
 * For every entry, key equals the lowercase constant name. Because key is a separate field,
 * renaming a constant or changing its ordinal leaves key and text untouched.
 */
enum class FeedbackProblemSubCondition(val key: String,
                                       @StringRes val text: Int) {
    /**
     * These are the SITE_WORK entries. A new constant only shows up under a category once it is
     * also added to that category's subConditions set.
     */
    PAGE_SPEED(
        "page_speed",
        R.string.feedback_dislike_site_work_page_speed),
    WORK_FAILURES(
        "work_failures",
        R.string.feedback_dislike_site_work_work_failures),
    /**
     * These are the ASSORTMENT entries, three in all.
     */
    PRODUCT_INFO(
        "product_info",
        R.string.feedback_dislike_assortment_product_info),
    PRODUCT_ASSORTMENT(
        "product_assortment",
        R.string.feedback_dislike_assortment_product_assortment),
    PRODUCT_AVAILABILITY(
        "product_availability",
        R.string.feedback_dislike_assortment_product_availability),
    /**
     * These are the SEARCH_AND_CART entries, five in all, running from PRODUCT_SEARCH to CART.
     */
    PRODUCT_SEARCH(
        "product_search",
        R.string.feedback_dislike_search_and_cart_product_search),
    FILTERS_AND_SORTING(
        "filters_and_sorting",
        R.string.feedback_dislike_search_and_cart_filters_and_sorting),
    PRODUCT_WEIGHT(
        "product_weight",
        R.string.feedback_dislike_search_and_cart_product_weight),
    CATEGORIES(
        "categories",
        R.string.feedback_dislike_search_and_cart_categories),
    CART(
        "cart",
        R.string.feedback_dislike_search_and_cart_cart),
    /**
     * These are the DELIVERY_AND_PAYMENT entries, eight in all, running from PAYMENT_WAY to
     * DELIVERY_COST.
     */
    PAYMENT_WAY(
        "payment_way",
        R.string.feedback_dislike_delivery_and_payment_payment_way),
    ONLINE_PAYMENT(
        "online_payment",
        R.string.feedback_dislike_delivery_and_payment_online_payment),
    DELIVERY_TIME(
        "delivery_time",
        R.string.feedback_dislike_delivery_and_payment_delivery_time),
    PROMO_CODES(
        "promo_codes",
        R.string.feedback_dislike_delivery_and_payment_promo_codes),
    PRODUCTS_PACKAGING(
        "products_packaging",
        R.string.feedback_dislike_delivery_and_payment_products_packaging),
    PRODUCTS_REPLACEMENT(
        "products_replacement",
        R.string.feedback_dislike_delivery_and_payment_products_replacement),
    FEEDBACK_SERVICE(
        "feedback_service",
        R.string.feedback_dislike_delivery_and_payment_feedback_service),
    DELIVERY_COST(
        "delivery_cost",
        R.string.feedback_dislike_delivery_and_payment_delivery_cost),
    /**
     * These are the REGISTRATION_AND_ADDRESS entries, three in all.
     */
    REGISTRATION(
        "registration",
        R.string.feedback_dislike_registration_and_address_registration),
    AUTHORIZATION(
        "authorization",
        R.string.feedback_dislike_registration_and_address_authorization),
    ADDRESS(
        "address",
        R.string.feedback_dislike_registration_and_address_address)
}
