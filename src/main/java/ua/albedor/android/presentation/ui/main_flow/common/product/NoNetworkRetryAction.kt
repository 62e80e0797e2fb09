/*
 * Retry callback for the no-network state. It hides that state view, clears any recommended
 * products already shown, and then asks the presenter to load all products again.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import androidx.core.view.isVisible
import ua.albedor.android.databinding.FragmentProductBinding

internal class NoNetworkRetryAction(
    private val binding: FragmentProductBinding,
    private val fragment: ProductFragment
) : () -> Unit {

    override fun invoke() {
        binding.productScrollingItem.stateNoNetwork.isVisible = false
        fragment.recommendedProductsAdapter?.clearData()
        fragment.presenter.loadAllProducts()
    }
}
