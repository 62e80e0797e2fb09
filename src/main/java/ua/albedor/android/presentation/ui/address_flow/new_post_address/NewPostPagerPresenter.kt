/*
 * Drives the Nova Poshta pager screen by holding the arguments the fragment copies in. It asks the
 * view to build itself on first attach and leaves the flow through the router on back.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class NewPostPagerPresenter @Inject constructor(
    private val router: FlowRouter
) : BasePresenter<NewPostPagerView>() {

    /**
     * These are set only by the fragment's presenter factory and stay null when no arguments were
     * passed.
     */
    internal var argCameFromScreen: AddressManagementType? = null
    internal var argParams: NewPostAddress.NewPostParams? = null
    internal var argSelectedChainId: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    fun onBackPressed() {
        router.exit()
    }

}
