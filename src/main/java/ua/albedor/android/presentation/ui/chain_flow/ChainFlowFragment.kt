/*
 * Shows the screen for choosing a chain for a delivery address, as a Moxy view driven by
 * ChainFlowPresenter. newInstance packs the address, the entry screen type and a back-navigation
 * lock into arguments, and providePresenter copies them into the Dagger-injected presenter before
 * Moxy uses it. The presenter then calls back into initViews, onChainsSuccess, the loading methods
 * and the error methods, while list clicks from ChainsAdapter go back to the presenter through the
 * Callback methods. While the list is empty, errors show a full-screen placeholder whose action
 * reloads the chains. Close and back actions choose their exit path from the stored entry screen
 * type.
 */
package ua.albedor.android.presentation.ui.chain_flow

import android.animation.Animator
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentChooseChainBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.domain.repository.aMainChainChosen
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainWithBundleViewModel
import ua.albedor.android.presentation.model.chains.ChainsAvailableCountTitleViewModel
import ua.albedor.android.presentation.model.chains.ChainsCourierHintViewModel
import ua.albedor.android.presentation.model.chains.ChainsDisabledViewModel
import ua.albedor.android.presentation.model.chains.ChainsNotAvailableTitleViewModel
import ua.albedor.android.presentation.model.chains.ChainsPickupHintViewModel
import ua.albedor.android.presentation.model.chains.UnavailableChainWithBundleViewModel
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter
import ua.albedor.android.presentation.utils.getFullAddress
import ua.albedor.android.presentation.utils.onClick

class ChainFlowFragment : FlowFragment<FragmentChooseChainBinding>(), ChainFlowView,
    ChainsAdapter.Callback {

    /**
     * Annotated for both Dagger and Moxy: Dagger fills it in injectDaggerDependency, and
     * providePresenter hands that same instance to Moxy after setting its arguments.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ChainFlowPresenter

    @Inject
    lateinit var adapter: ChainsAdapter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    override fun injectDaggerDependency(): BaseComponent? {
        // The component can be null, so inject only runs on a created component, and the nullable
        // component is returned either way.
        val component = ZakazInjector.plusChainFlowComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearChainFlowComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): ChainFlowPresenter {
        // newInstance stores the address under the one key that matches its subtype, so at most
        // one of these three casts succeeds and sets presenter.address. Without arguments the
        // presenter keeps its current values.
        arguments?.let { args ->
            (args.getParcelable<Parcelable>(COURIER) as? CourierAddress)?.let { presenter.address = it }
            (args.getParcelable<Parcelable>(PICKUP) as? PickupAddress)?.let { presenter.address = it }
            (args.getParcelable<Parcelable>(NEW_POST) as? NewPostAddress)?.let { presenter.address = it }
            // A missing or non-matching value gives null, which the close and back handlers treat
            // as the default exit case.
            presenter.cameFrom = args.getSerializable(SCREEN) as? AddressManagementType
            // The presenter's current value is the fallback when the key is absent.
            presenter.lockBackwardNavigation = args.getBoolean(
                LOCK_BACKWARD_NAVIGATION,
                presenter.lockBackwardNavigation
            )
        }
        return presenter
    }

    override fun initViews(address: Address, cameFrom: AddressManagementType?) {
        binding.toolbarChooseChain.run {

            initAddressInfo(address)

            closeIvBtn.run {
                // The button shows only for MAIN or ADDRESS_MANAGEMENT here, but initListeners
                // runs next and sets visibility again from lockBackwardNavigation, so that later
                // value is the one that stays.
                isVisible = cameFrom == AddressManagementType.MAIN ||
                    cameFrom == AddressManagementType.ADDRESS_MANAGEMENT
            }
        }
        initListeners()
        initRecyclerView()
    }

    override fun initAddressInfo(address: Address) = with(binding.toolbarChooseChain) {
        changeStatusBarColor(StatusBarColorState.WHITE)

        // The title follows the subtype of presenter.address: courier and Nova Poshta get their
        // own strings, and any other address shows the pickup title.
        deliveryTvTitle.text = when (presenter.address) {
            is CourierAddress -> getString(R.string.address_courier_door_delivery_from_uppercase)
            is NewPostAddress -> getString(R.string.delivery_nova_poshta)
            else -> getString(R.string.delivery_pickup)
        }

        deliveryTvSubtitle.text = presenter.address.getFullAddress()
    }
    private fun initListeners() {
        with(binding.toolbarChooseChain) {
            closeIvBtn.run {
                isVisible = !presenter.lockBackwardNavigation
                onClick { closeScreenClick() }
            }

            deliveryLlBtn.onClick { presenter.navigateToAddressSettings() }
        }

        binding.chainsNetworkPlaceholder.setOnActionClickListener {
            reloadAfterError()
        }

        binding.chainsTempPlaceholder.setOnActionClickListener {
            reloadAfterError()
        }
    }

    private fun initRecyclerView() {
        adapter.callback = this

        // Two spans per row: items given a span size of 2 fill a row alone, and items given 1 sit
        // two to a row.
        val gridLayoutManager = GridLayoutManager(context, 2)

        // Titles, hints and chain cards take the full row; other items share it
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            override fun getSpanSize(position: Int): Int {
                // Reads adapter.items by position, so the lookup always reflects whatever list
                // swapData last set.
                return when (adapter.items[position]) {
                    is ChainsAvailableCountTitleViewModel,
                    is ChainWithBundleViewModel,
                    is UnavailableChainWithBundleViewModel,
                    is ChainsDisabledViewModel,
                    is ChainsNotAvailableTitleViewModel,
                    is ChainsPickupHintViewModel,
                    is ChainsCourierHintViewModel -> {
                        2
                    }
                    else -> {
                        1
                    }
                }
            }
        }
        with(binding) {
            chainsRv.layoutManager = gridLayoutManager
            chainsRv.adapter = adapter
            chainsRv.setHasFixedSize(true)

            chainsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The shadow hides when item 0 is fully visible, meaning the list is at its
                    // top, and shows otherwise. It only updates when the scroll state changes, not
                    // on every scrolled pixel.
                    topShadow.visibility =
                        if (gridLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) View.GONE
                        else View.VISIBLE
                }
            })
        }
    }

    override fun onChainsSuccess(list: List<ChainChooseMarker>) {
        adapter.swapData(list)
        binding.run {

            // The swipe-up animation plays only if the list can scroll and the presenter still
            // reports it as needed.
            if (chainsRv.isScrollContainer && presenter.isNeedShowLottieAnimationOnChainScreen()) {
                lottieSwipeUp.isVisible = true
                lottieSwipeUp.playAnimation()

                lottieSwipeUp.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Saving false when the animation ends keeps the swipe-up hint from
                        // playing on later loads.
                        presenter.saveIsNeedShowLottieAnimationOnChainScreen(false)
                        lottieSwipeUp.isVisible = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        }
        // Hides the chain progress view once the new list is in the adapter.
        hideChainLoading()
    }

    override fun onChainClick(chain: Chain, promotion: MainPromotion?) {
        // The false flag marks the chain as available. Only this path also passes the chain id and
        // promotion to aMainChainChosen.
        presenter.chooseChain(chain, false)
        aMainChainChosen(chain.id, promotion)
    }

    override fun onUnavailableChainClick(chain: Chain, promotion: MainPromotion?) {
        // Same call as for an available chain but with true, and without the aMainChainChosen
        // call.
        presenter.chooseChain(chain, true)
    }

    override fun onDeliveryMethodHintClick() {
        presenter.navigateToDeliveryMethodScreen()
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // With an empty list the screen would be blank, so the full-screen placeholder replaces
        // it. With items present, the base class handles the error and the list stays visible.
        if (adapter.items.isEmpty()) {
            binding.chainsNetworkPlaceholder.isVisible = true
        } else {
            super.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        if (adapter.items.isEmpty()) {
            binding.chainsTempPlaceholder.isVisible = true
        } else {
            super.showUnexpectedError()
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // HTTP errors use the same path as unexpected errors, so the error text and reload flag
        // are not used here.
        showUnexpectedError()
    }

    override fun resetErrors() {
        // Hides both placeholders so a reload starts from the plain list or loading state.
        binding.chainsNetworkPlaceholder.isVisible = false
        binding.chainsTempPlaceholder.isVisible = false
    }

    private fun reloadAfterError() {
        // Hands the loading controller two actions: one clears the presenter's errors and shows
        // full-screen loading, the other asks the presenter to load the chains again.
        binding.loadingViewController.showErrorLoading({
            presenter.resetErrors()
            showLoading()
        }, {
            presenter.loadChainsFlow()
        })
    }

    override fun showChainNoTimeDeliveryDialog(chain: Chain) {
        // Skips the dialog if one is already showing, so repeated clicks cannot stack dialogs.
        if (!errorDialog.isVisible) {
            // Confirming keeps the presenter's current address and sets the chosen chain, even
            // though that chain has no courier time window.
            errorDialog.show(
                context = requireContext(),
                message = getString(R.string.chains_courier_no_time_window_description),
                title = getString(R.string.chains_courier_no_time_window_title),
                okListener = {
                    presenter.setNewChain(presenter.address, chain)
                },
                okText = getString(R.string.chains_courier_no_time_window_action_ok),
                negativeText = getString(R.string.chains_courier_no_time_window_action_negative)
            )
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.apply {
            // Posting queues the change on the view's message queue. Because show and hide both
            // post to the same view, a show followed by a hide takes effect in that order.
            post { isVisible = true }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.apply {
            post { isVisible = false }
        }
    }

    override fun showChainLoading() {
        // This progress view is separate from the full-screen loading layout used by showLoading.
        binding.chainProgressView.isVisible = true
    }

    override fun hideChainLoading() {
        binding.chainProgressView.isVisible = false
    }

    private fun closeScreenClick() {
        // From these three entry types the close button returns to the main screen, and from any
        // other type, including null, it finishes the flow.
        when (presenter.cameFrom) {
            AddressManagementType.ADDRESS_MANAGEMENT,
            AddressManagementType.CHAINS_FROM_MAIN,
            AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT -> {
                presenter.navigateToMainScreen()
            }
            else -> onExit()
        }
    }

    override fun onBackPressed() {
        when (presenter.cameFrom) {
            AddressManagementType.ADDRESS_MANAGEMENT,
            AddressManagementType.CHAINS_FROM_MAIN -> {
                // Unlike the close button, back finishes the flow instead of going to the main
                // screen when backward navigation is locked.
                if (presenter.lockBackwardNavigation) onExit() else presenter.navigateToMainScreen()
            }
            AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT -> {
                // Calls onExit twice, so presenter.finishFlow runs two times in a row.
                onExit()
                onExit()
            }
            else -> onExit()
        }
    }

    override fun onExit() {
        // Every exit path in this screen ends here.
        presenter.finishFlow()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChooseChainBinding
        get() = FragmentChooseChainBinding::inflate

    companion object {
        /**
         * Argument keys shared by newInstance and providePresenter. A changed key must match in
         * both places, or the presenter silently keeps its defaults.
         */
        private const val COURIER = "address_courier"
        private const val PICKUP = "address_pickup"
        private const val NEW_POST = "address_new_post"
        private const val SCREEN = "screen"
        private const val LOCK_BACKWARD_NAVIGATION = "LOCK_BACKWARD_NAVIGATION"
        /**
         * lockBackwardNavigation defaults to false, which leaves the close button visible and lets
         * back go to the main screen.
         */
        fun newInstance(
            address: Address,
            cameFrom: AddressManagementType?,
            lockBackwardNavigation: Boolean = false,
        ) =
            ChainFlowFragment().apply {
                arguments = bundleOf(
                    when (address) {
                        is CourierAddress -> COURIER to address
                        is PickupAddress -> PICKUP to address
                        is NewPostAddress -> NEW_POST to address
                        else -> "" to ""
                    },
                    SCREEN to cameFrom,
                    LOCK_BACKWARD_NAVIGATION to lockBackwardNavigation
                )
            }
    }
}
