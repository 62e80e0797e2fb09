/*
 * Retry callback for the temporary-error state. It hides that state view, clears the recommended
 * products shown, and then reloads all products through the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import androidx.core.view.isVisible
import ua.albedor.android.databinding.FragmentProductBinding

internal class TempErrorRetryAction(
    private val binding: FragmentProductBinding,
    private val fragment: ProductFragment
) : () -> Unit {

    override fun invoke() {
        binding.productScrollingItem.stateTempError.isVisible = false
        fragment.recommendedProductsAdapter?.clearData()
        fragment.presenter.loadAllProducts()
    }
}
