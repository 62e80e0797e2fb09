/*
 * Hook that the linked-products dialog fragment calls from onDestroyView, however the dialog was
 * closed.
 */
package ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog

interface LinkedProductsCallback {

    fun onLinkedProductsContinue()
}
