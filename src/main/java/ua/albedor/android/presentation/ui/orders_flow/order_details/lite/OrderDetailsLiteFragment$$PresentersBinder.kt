/*
 * Tells the MVP library how to supply and attach the fragment's one presenter field: the instance
 * comes from the fragment's own providePresenter, and bind writes it back into the fragment's
 * presenter property.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrderDetailsLiteFragment$$PresentersBinder` : PresenterBinder<OrderDetailsLiteFragment>() {

	inner class presenterBinder : PresenterField<OrderDetailsLiteFragment>(
		"presenter", null,
		OrderDetailsLitePresenter::class.java
	) {

		override fun providePresenter(delegated: OrderDetailsLiteFragment): OrderDetailsLitePresenter =
			delegated.providePresenter()

		override fun bind(target: OrderDetailsLiteFragment, presenter: MvpPresenter<*>) {
			// The cast throws ClassCastException if a presenter of any other type is passed in.
			target.presenter = presenter as OrderDetailsLitePresenter
		}
	}

	override fun getPresenterFields(): List<PresenterField<OrderDetailsLiteFragment>> = listOf(
		presenterBinder()
	)
}
