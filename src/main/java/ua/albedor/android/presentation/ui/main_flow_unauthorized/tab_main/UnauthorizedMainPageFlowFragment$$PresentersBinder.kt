/*
 * Connects the fragment's one presenter field to Moxy. The single field descriptor gets the
 * presenter from the fragment's own provider method and then writes that instance back into the
 * fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy resolves this binder by its class name
open class `UnauthorizedMainPageFlowFragment$$PresentersBinder` : PresenterBinder<UnauthorizedMainPageFlowFragment>() {
	open inner class presenterBinder : PresenterField<UnauthorizedMainPageFlowFragment>(
		"presenter",
		null,
		UnauthorizedMainPageFlowPresenter::class.java
	) {
		override fun bind(`object`: UnauthorizedMainPageFlowFragment, presenter: MvpPresenter<*>) {
			// The cast assumes the instance is the class named in the descriptor; any other type
			// throws ClassCastException.
			`object`.presenter = presenter as UnauthorizedMainPageFlowPresenter
		}

		override fun providePresenter(`object`: UnauthorizedMainPageFlowFragment): MvpPresenter<*> {
			return `object`.providePresenter()
		}
	}

	/**
	 * Builds a new one-element list on every call, so the fragment has exactly one presenter
	 * field.
	 */
	override fun getPresenterFields(): List<PresenterField<UnauthorizedMainPageFlowFragment>> {
		return mutableListOf<PresenterField<UnauthorizedMainPageFlowFragment>>(
			presenterBinder()
		)
	}
}
