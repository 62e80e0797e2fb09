package ua.albedor.android.presentation.ui.main_flow.common.filters

import ua.albedor.android.domain.model.products.Products

/**
 * Implemented by the filter container for its child screens (options of one filter, price range):
 * they report progress, ask for the full-screen mode while searching, hand over the products found
 * with the new filters and close themselves with the apply action.
 */
interface FilterChildCallback {

    fun onChildApplyClick()

    fun onFullScreenMode(isFullScreen: Boolean)

    fun onProgress(inProgress: Boolean)

    fun contentUpdated(products: Products)

}
