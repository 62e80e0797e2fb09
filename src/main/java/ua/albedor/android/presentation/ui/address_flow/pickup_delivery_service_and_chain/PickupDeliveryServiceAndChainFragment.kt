/*
 * Screen for picking a pickup delivery service and then a store chain, driven by
 * PickupDeliveryServiceAndChainPresenter as a Moxy view. Launch parameters travel in the arguments
 * bundle set by newInstance, and providePresenter copies them into the injected presenter. User
 * actions go from clicks, the adapter callback and the dialog listener to presenter methods. The
 * presenter answers through the show/hide methods that update the toolbar title, chain grid,
 * placeholders and loaders. The adapter and presenter come from a Dagger subcomponent, so
 * injection has to run before providePresenter reads the lateinit presenter.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentChooseCityAndChainBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.repository.aMainChainChosen
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainWithBundleViewModel
import ua.albedor.android.presentation.model.chains.ChainsCourierHintViewModel
import ua.albedor.android.presentation.model.chains.ChainsDisabledViewModel
import ua.albedor.android.presentation.model.chains.ChainsNotAvailableTitleViewModel
import ua.albedor.android.presentation.model.chains.ChainsPickupHintViewModel
import ua.albedor.android.presentation.model.chains.UnavailableChainWithBundleViewModel
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment.PickupParams
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter
import ua.albedor.android.presentation.utils.onClick

class PickupDeliveryServiceAndChainFragment :
    BaseFragment<FragmentChooseCityAndChainBinding>(),
    PickupDeliveryServiceAndChainView,
    ChainsAdapter.Callback {


    /**
     * Its callback is pointed at this fragment in initRecyclerView, so chain taps come back to
     * onChainClick and onUnavailableChainClick.
     */
    @Inject
    lateinit var chainsAdapter: ChainsAdapter

    /**
     * Kept only so onPause can dismiss it; null when no dialog is open.
     */
    private var deliveryServiceDialog: PickupDeliveryServicesFragment? = null
    /**
     * Filled by Dagger, and also written by the Moxy binder's bind with the instance Moxy keeps.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PickupDeliveryServiceAndChainPresenter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChooseCityAndChainBinding =
        FragmentChooseCityAndChainBinding::inflate

    override fun injectDaggerDependency(): PickupDeliveryServiceAndChainFragmentComponent? {
        // inject runs only when a component is returned; with null, the @Inject fields stay unset
        // and reading them throws.
        return ZakazInjector
            .plusPickupDeliveryServiceAndChainFragmentComponent()
            .also { it?.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPickupDeliveryServiceAndChainFragmentComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): PickupDeliveryServiceAndChainPresenter {
        // Without arguments, the presenter's fields keep whatever values they already hold.
        val params = arguments?.getParcelable<PickupParams>(PICKUP_ARG)
        if (params != null) {
            presenter.deliveryServiceId = params.deliveryServiceId
            presenter.selectedAddress = params.address
            presenter.selectedChainId = params.selectedChainId
            presenter.cameFromScreen = params.from
        }
        return presenter
    }

    override fun initViews() {
        changeStatusBarColor(StatusBarColorState.GREY)
        binding.toolbarWithSubtitle.apply {
            toolbarTvTitle.setText(R.string.delivery_method)
            toolbarTvSubtitle.setText(R.string.delivery_choose_shop_for_pickup)
        }
        initListeners()
        // Both run after the toolbar texts are set; the listeners only call presenter methods and
        // touch binding views.
        initRecyclerView()
    }

    private fun initListeners() {
        binding.apply {
            tvCityTitle.onClick {
                presenter.onDeliveryServiceClicked()
            }

            toolbarWithSubtitle.toolbarIvBack.onClick {
                onBackPressed()
            }

            chainsNetworkPlaceholder.setOnActionClickListener {
                reloadAfterError()
            }
            chainsTempPlaceholder.setOnActionClickListener {
                reloadAfterError()
            }
        }
    }

    private fun initRecyclerView() {
        binding.chainsRv.apply {
            val layoutManager =
                GridLayoutManager(context, CHAINS_ROW_COUNT)
            // The grid has CHAINS_ROW_COUNT (2) columns. The listed types fill a whole row, and
            // every other item takes one column. For example, items [title, A, B, C] lay out as
            // title alone, then A beside B, then C alone.
            layoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Indexes chainsAdapter.items directly, so the lookup relies on the
                        // adapter's list matching the positions the grid asks about.
                        val item = chainsAdapter.items[position]
                        return if (item is ChainWithBundleViewModel
                            || item is UnavailableChainWithBundleViewModel
                            || item is ChainsDisabledViewModel
                            || item is ChainsNotAvailableTitleViewModel
                            || item is ChainsPickupHintViewModel
                            || item is ChainsCourierHintViewModel
                        ) {
                            CHAINS_ROW_COUNT
                        } else {
                            1
                        }
                    }
                }
            setLayoutManager(layoutManager)
            // Set before the adapter is attached, so item clicks reach this fragment's callback
            // methods.
            chainsAdapter.callback = this@PickupDeliveryServiceAndChainFragment
            adapter = chainsAdapter
            // Tells the RecyclerView that adapter content changes do not change its own size.
            setHasFixedSize(true)
        }
    }

    override fun resetErrors() {
        binding.apply {
            chainsNetworkPlaceholder.isVisible = false
            chainsTempPlaceholder.isVisible = false
        }
    }

    /**
     * loadingViewController decides when each listener fires. showListener clears errors in the
     * presenter and shows the loader, and hideListener asks the presenter to reload chains.
     */
    private fun reloadAfterError() {
        binding.loadingViewController.showErrorLoading(
            showListener = { presenter.resetErrors(); showLoading() },
            hideListener = { presenter.reloadChains(); }
        )
    }

    override fun showSelectedDeliveryService(deliveryService: DeliveryService) {
        binding.apply {
            tvCityTitle.text = deliveryService.name
        }
    }

    override fun showDeliveryServiceDialog(deliveryServices: List<DeliveryService>) {
        // A new dialog is built on each call, and its listener reports the index into the
        // deliveryServices list passed here.
        deliveryServiceDialog = PickupDeliveryServicesFragment.newInstance(deliveryServices).apply {
            setListener {
                // Only non-negative indices choose a service; for example, -1 is ignored, while 0
                // passes deliveryServices[0] to the presenter.
                if (it >= 0) {
                    this@PickupDeliveryServiceAndChainFragment.presenter.chooseDeliveryService(deliveryServices[it])
                }
            }
        }
        deliveryServiceDialog?.show(
            parentFragmentManager,
            "pickup_delivery_services_dialog"
        )
    }

    override fun showChains(list: List<ChainChooseMarker>) {
        // The whole list is handed over at once; the span lookup reads from the same adapter
        // items.
        chainsAdapter.swapData(list)
    }

    override fun showLoading() {
        binding.loadingView.isVisible = true
    }

    override fun hideLoading() {
        binding.loadingView.isVisible = false
    }

    override fun showLoadingDialog() {
        // post queues the visibility change on the view's UI thread instead of applying it in the
        // caller's frame.
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post {
                isVisible = true
            }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post {
                isVisible = false
            }
        }
    }

    override fun onBackPressed() {
        // The base handling runs before the presenter is told about the back press.
        super.onBackPressed()
        presenter.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // The open dialog is dismissed on pause, and the reference is dropped so the next
        // showDeliveryServiceDialog starts a fresh one.
        deliveryServiceDialog?.apply {
            if (isVisible) dismiss()
        }
        deliveryServiceDialog = null
    }

    override fun onChainClick(chain: Chain, promotion: MainPromotion?) {
        // Available chains pass false to chooseChain and also report aMainChainChosen with the
        // chain id and promotion; unavailable chains pass true and skip that report.
        presenter.chooseChain(chain, false)
        aMainChainChosen(chain.id, promotion)
    }

    override fun onUnavailableChainClick(chain: Chain, promotion: MainPromotion?) {
        presenter.chooseChain(chain, true)
    }

    override fun onDeliveryMethodHintClick() {
        presenter.navigateToDeliveryMethodScreen()
    }

    companion object {
        private const val PICKUP_ARG = "pickup_args"
        private const val CHAINS_ROW_COUNT = 2

        /**
         * params go into the bundle under PICKUP_ARG, and providePresenter reads them back from
         * there.
         */
        fun newInstance(params: PickupParams): PickupDeliveryServiceAndChainFragment {
            return PickupDeliveryServiceAndChainFragment().apply {
                arguments = bundleOf(PICKUP_ARG to params)
                Timber.v("newInstance: params=$params")
            }
        }
    }
}
