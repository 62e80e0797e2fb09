/*
 * Tells Moxy how to create and attach the single presenter field of NewPostPagerFragment. The one
 * PresenterField returned gets its instance from the fragment's own providePresenter and binds it
 * by writing it back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `NewPostPagerFragment$$PresentersBinder` : PresenterBinder<NewPostPagerFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<NewPostPagerFragment>> {
        val presenterFields = ArrayList<PresenterField<NewPostPagerFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<NewPostPagerFragment>("presenter", null, NewPostPagerPresenter::class.java) {
        override fun bind(target: NewPostPagerFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field was declared with NewPostPagerPresenter as its
            // presenter class.
            target.presenter = presenter as NewPostPagerPresenter
        }

        override fun providePresenter(delegated: NewPostPagerFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
