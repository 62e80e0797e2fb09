/*
 * Pairs a category string with a mutable set of subcategory strings, so repeated subcategories
 * collapse into one.
 */
package ua.albedor.android.domain.model.orders

data class FeedbackProblem(val category: String,
                           val subcategories: MutableSet<String>)
