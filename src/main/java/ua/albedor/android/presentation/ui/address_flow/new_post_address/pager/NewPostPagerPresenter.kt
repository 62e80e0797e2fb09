/*
 * Presents a pager screen, holds nullable arguments assigned from outside, initializes the view
 * once on first attach and leaves the flow through the router on back press.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.pager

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

    // arguments
    internal var argParams: NewPostAddress.NewPostParams? = null
    internal var argCameFromScreen: AddressManagementType? = null
    internal var argSelectedChainId: String? = null

    /**
     * Moxy calls this only for the first attached view, so initViews is not repeated when the view
     * reattaches.
     */
    override fun onFirstViewAttach() {
        mViewStateAsView.initViews()
    }

    fun onBackPressed() {
        router.exit()
    }

}
