/*
 * Lets an order row ask its host to open that order's details.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.order

interface ListItemOrderCallback {

    fun openOrderDetails(orderId: String)

}
