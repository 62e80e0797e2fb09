/*
 * Defines the top-level feedback problem categories, each with a string key, a string resource for
 * its label and the fixed set of FeedbackProblemSubCondition values grouped under it. Across the
 * five categories, the sub-condition sets hold 2, 3, 5, 8 and 3 entries, 21 in all. Every
 * FeedbackProblemSubCondition constant appears in exactly one of these sets. setOf keeps insertion
 * order, so iterating a set yields sub-conditions in the order they are written here.
 */
package ua.albedor.android.domain.model.orders

import androidx.annotation.StringRes
import ua.albedor.android.R
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker

/**
 * key is a plain string separate from the constant name, so renaming or reordering constants
 * leaves it unchanged. Nothing checks that keys are unique across constants.
 */
enum class FeedbackProblemCondition(val key: String,
                                    @StringRes val text: Int,
                                    val subConditions: Set<FeedbackProblemSubCondition>): FeedbackProblemMarker
{
    // Each key is the lowercase form of its constant name. The label resource follows the
    // feedback_dislike_<key> pattern.
    SITE_WORK("site_work",
        R.string.feedback_dislike_site_work,
        setOf(
            FeedbackProblemSubCondition.PAGE_SPEED,
            FeedbackProblemSubCondition.WORK_FAILURES)),
    ASSORTMENT("assortment",
        R.string.feedback_dislike_assortment,
        setOf(
            FeedbackProblemSubCondition.PRODUCT_INFO,
            FeedbackProblemSubCondition.PRODUCT_ASSORTMENT,
            FeedbackProblemSubCondition.PRODUCT_AVAILABILITY)),
    SEARCH_AND_CART("search_and_cart",
        R.string.feedback_dislike_search_and_cart,
        setOf(
            FeedbackProblemSubCondition.PRODUCT_SEARCH,
            FeedbackProblemSubCondition.FILTERS_AND_SORTING,
            FeedbackProblemSubCondition.PRODUCT_WEIGHT,
            FeedbackProblemSubCondition.CATEGORIES,
            FeedbackProblemSubCondition.CART)),
    DELIVERY_AND_PAYMENT("delivery_and_payment",
        R.string.feedback_dislike_delivery_and_payment,
        setOf(
            FeedbackProblemSubCondition.PAYMENT_WAY,
            FeedbackProblemSubCondition.ONLINE_PAYMENT,
            FeedbackProblemSubCondition.DELIVERY_TIME,
            FeedbackProblemSubCondition.PROMO_CODES,
            FeedbackProblemSubCondition.PRODUCTS_PACKAGING,
            FeedbackProblemSubCondition.PRODUCTS_REPLACEMENT,
            FeedbackProblemSubCondition.FEEDBACK_SERVICE,
            FeedbackProblemSubCondition.DELIVERY_COST)),
    REGISTRATION_AND_ADDRESS("registration_and_address",
        R.string.feedback_dislike_registration_and_address,
        setOf(
            FeedbackProblemSubCondition.REGISTRATION,
            FeedbackProblemSubCondition.AUTHORIZATION,
            FeedbackProblemSubCondition.ADDRESS));
}
