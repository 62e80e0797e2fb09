/*
 * Lets the MVP library create and attach the fragment's single presenter. getPresenterFields
 * returns one field descriptor: its providePresenter asks the fragment for the instance, and its
 * bind writes that instance back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ModalSplittingOrderFragment$$PresentersBinder` : PresenterBinder<ModalSplittingOrderFragment>() {
	override fun getPresenterFields(): List<PresenterField<ModalSplittingOrderFragment>> {
		val presenters = ArrayList<PresenterField<ModalSplittingOrderFragment>>(1)
		presenters.add(presenterBinder())
		return presenters
	}

	inner class presenterBinder : PresenterField<ModalSplittingOrderFragment>("presenter", null, ModalSplittingOrderPresenter::class.java) {
		override fun bind(target: ModalSplittingOrderFragment, presenter: MvpPresenter<*>?) {
			// The cast throws ClassCastException if the library passes any other presenter type.
			target.presenter = presenter as ModalSplittingOrderPresenter
		}

		override fun providePresenter(delegated: ModalSplittingOrderFragment): MvpPresenter<*> = delegated.providePresenter()
	}
}
