/*
 * Fills the fragment's single presenter field for the MVP library. providePresenter gets the
 * instance from the fragment, and bind casts it and stores it in the fragment's presenter
 * property.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrderFeedbackFragment$$PresentersBinder`: PresenterBinder<OrderFeedbackFragment>() {
	open inner class presenterBinder: PresenterField<OrderFeedbackFragment>("presenter", null, OrderFeedbackPresenter::class.java) {
		public override fun bind(delegated: OrderFeedbackFragment, presenter: MvpPresenter<*>) {
			// The cast throws if the presenter given is not an OrderFeedbackPresenter.
			delegated.presenter = presenter as OrderFeedbackPresenter
		}

		public override fun providePresenter(delegated: OrderFeedbackFragment): MvpPresenter<*> = delegated.providePresenter()
	}

	public override fun getPresenterFields(): List<PresenterField<OrderFeedbackFragment>> {
		val presenterFields = ArrayList<PresenterField<OrderFeedbackFragment>>(1)
		presenterFields.add(presenterBinder())
		return presenterFields
	}
}
