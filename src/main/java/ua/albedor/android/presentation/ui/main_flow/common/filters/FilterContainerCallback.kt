/*
 * Lets filter screens report full-screen state, updated products and progress to their container.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

import ua.albedor.android.domain.model.products.Products

interface FilterContainerCallback {

    fun onFullScreenMode(isFullScreen: Boolean)

    fun contentUpdated(products: Products)

    fun onProgress(inProgress: Boolean)

}
