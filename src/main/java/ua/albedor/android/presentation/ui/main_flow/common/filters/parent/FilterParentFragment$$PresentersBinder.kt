/*
 * Lets the MVP library attach a FilterParentPresenter to a FilterParentFragment. The single field
 * entry asks the fragment to create the presenter, then stores the instance the library hands back
 * in the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated code. Do not modify!
class `FilterParentFragment$$PresentersBinder` : PresenterBinder<FilterParentFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<FilterParentFragment>> {
    val presenters = ArrayList<PresenterField<FilterParentFragment>>(1)
    presenters.add(presenterBinder())
    return presenters
  }

  inner class presenterBinder : PresenterField<FilterParentFragment>("presenter", null,
      FilterParentPresenter::class.java) {
    override fun bind(target: FilterParentFragment, presenter: MvpPresenter<*>?) {
      target.presenter = presenter as FilterParentPresenter
    }

    /**
     * Construction goes through the fragment's providePresenter, which fills the injected
     * presenter from the fragment arguments before returning it.
     */
    override fun providePresenter(delegated: FilterParentFragment): MvpPresenter<*> =
        delegated.providePresenter()
  }}
