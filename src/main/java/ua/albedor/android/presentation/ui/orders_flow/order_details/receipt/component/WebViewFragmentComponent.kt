/*
 * Declares a Dagger subcomponent with per-fragment scope whose inject method fills a
 * WebViewFragment's injectable members from this component's graph.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.component

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment

@PerFragment
@Subcomponent
interface WebViewFragmentComponent : BaseComponent {

    fun inject(webViewFragment: WebViewFragment)
}
