/*
 * Holds the chain name and map image URL that the fragment sets before first attach, and on that
 * attach tells the view to build its contents.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class MapOfZonePresenter @Inject constructor() : BasePresenter<MapOfZoneView>() {

    internal lateinit var chainName: String
    internal lateinit var imageUrl: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }
}
