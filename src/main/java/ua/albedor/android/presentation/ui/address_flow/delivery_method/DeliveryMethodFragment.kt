/*
 * Shows the delivery methods for a chain and forwards user actions to DeliveryMethodPresenter,
 * which drives the screen back through the DeliveryMethodView callbacks. newInstance packs the
 * delivery service, entry point, previous delivery type and chain id into the arguments, and
 * providePresenter copies them onto the injected presenter. Dagger injection must run before
 * providePresenter, or reading the lateinit presenter throws. On errors one of two placeholders
 * appears, and its action button hides both placeholders, shows the loader and asks the presenter
 * to reload.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentDeliveryMethodBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel
import ua.albedor.android.presentation.ui.address_flow.delivery_method.list.DeliveryMethodDelegate
import ua.albedor.android.presentation.ui.address_flow.delivery_method.list.DeliveryMethodsAdapter
import ua.albedor.android.presentation.utils.onClick

class DeliveryMethodFragment : BaseFragment<FragmentDeliveryMethodBinding>(),
    DeliveryMethodView, DeliveryMethodDelegate.Callback {

    /**
     * Comes from the fragment component. Its click callback is set to this fragment in
     * initListeners, and its rows come from onDeliveryMethodsSuccess.
     */
    @Inject
    lateinit var adapter: DeliveryMethodsAdapter

    /**
     * Dagger fills this field during injection, and Moxy's binder later overwrites it with the
     * instance Moxy holds.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: DeliveryMethodPresenter

    @ProvidePresenter
    fun providePresenter(): DeliveryMethodPresenter {
        // Fills the injected instance instead of building a new one, and with no arguments the
        // presenter keeps its own defaults. The presenter label is needed because inside
        // arguments?.apply the implicit receiver is the Bundle.
        return presenter.apply presenter@{
            arguments?.apply {
                this@presenter.deliveryService = getParcelable(DELIVERY_SERVICE_ARG)
                this@presenter.from = getParcelable(ADDRESS_MANAGEMENT)
                // The delivery type is stored as its string form, deliveryType?.type, so the
                // presenter receives a String rather than a DeliveryType.
                this@presenter.oldDeliveryType = getString(DELIVERY_TYPE_ARG)
                this@presenter.chainId = getString(CHAIN_ID)
            }
        }
    }

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeliveryMethodBinding =
        FragmentDeliveryMethodBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // When the injector returns no component, nothing is injected, null is returned and the
        // lateinit fields stay unset.
        return ZakazInjector.plusDeliveryMethodFragmentComponent()?.apply {
            inject(this@DeliveryMethodFragment)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearDeliveryMethodFragmentComponent(closedComponent)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onDeliveryMethodsSuccess(list: List<DeliveryMethodMarker>) {
        // The copy gives the adapter its own mutable list instead of the presenter's instance.
        adapter.swapData(list.toMutableList())
    }

    /**
     * Both placeholders share one retry path, and the close button does the same as the back
     * action.
     */
    override fun initListeners() {
        adapter.setCallback(this)
        binding.toolbarHeader.ivClose.onClick {
            presenter.onBackPressed()
        }
        binding.deliveryMethodTempPlaceholder.setOnActionClickListener {
            reloadAfterError()
        }
        binding.deliveryMethodNetworkPlaceholder.setOnActionClickListener {
            reloadAfterError()
        }
    }

    override fun initViews(from: AddressManagementType?) {
        initRecyclerView()
        with(binding) {
            toolbarHeader.ivChainLogo.setImageResource(R.drawable.ic_zakaz_logo)
            // The entry points listed here show the close button, and any other value, including
            // null, hides it. Both branches set the same subtitle, which setChainName may later
            // replace.
            when (from) {
                AddressManagementType.MAIN, AddressManagementType.CART, AddressManagementType.CHECKOUT,
                AddressManagementType.CHAINS, AddressManagementType.CHAINS_FROM_MAIN,
                AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT,
                AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
                AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART,
                AddressManagementType.NEW_USER_FLOW -> {
                    toolbarHeader.ivClose.isVisible = true
                    toolbarTvTitle.text = getString(R.string.delivery_subtitle)
                }
                else -> {
                    toolbarHeader.ivClose.isVisible = false
                    toolbarTvTitle.text = getString(R.string.delivery_subtitle)
                }
            }
        }
    }

    override fun setChainName(chainName: String) {
        // Formats the chain name into the title, replacing the subtitle set in initViews.
        binding.toolbarTvTitle.text = getString(R.string.delivery_choose_delivery_method, chainName)
    }

    override fun showChainLogo(url: String) {
        Glide.with(this).load(url).into(binding.toolbarHeader.ivChainLogo)
    }

    override fun showHint(show: Boolean) {
        // GONE rather than INVISIBLE, so the hint takes no layout space when hidden.
        binding.tvHint.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showLoading() {
        binding.deliveryMethodLoader.isVisible = true
    }

    override fun hideLoading() {
        binding.deliveryMethodLoader.isVisible = false
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // HTTP errors and unexpected errors share the temporary placeholder, while network errors
        // use their own.
        binding.deliveryMethodTempPlaceholder.isVisible = true
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.deliveryMethodNetworkPlaceholder.isVisible = true
    }

    override fun showUnexpectedError() {
        binding.deliveryMethodTempPlaceholder.isVisible = true
    }

    private fun initRecyclerView() {
        binding.deliveryMethodRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DeliveryMethodFragment.adapter
            // Tells RecyclerView that adapter content changes do not change its own size.
            setHasFixedSize(true)
        }
    }

    private fun reloadAfterError() {
        // Hands two actions to loadingViewController. The first hides both placeholders and shows
        // the loader, and the second asks the presenter to fetch the delivery methods again.
        binding.loadingViewController.showErrorLoading(
            {
                binding.deliveryMethodTempPlaceholder.isVisible = false
                binding.deliveryMethodNetworkPlaceholder.isVisible = false
                showLoading()
            },
            {
                presenter.getDeliveryMethods()
            }
        )
    }

    override fun onDeliveryMethodClicked(item: DeliveryMethodViewModel) {
        // The presenter decides the next screen from the tapped row.
        presenter.navigateToNextScreen(item)
    }

    companion object {
        /**
         * These keys are shared by newInstance and providePresenter. Renaming one side alone would
         * leave the matching presenter field null.
         */
        private const val DELIVERY_SERVICE_ARG = "delivery_service"
        private const val ADDRESS_MANAGEMENT = "address_management"
        private const val DELIVERY_TYPE_ARG = "delivery_type"
        private const val CHAIN_ID = "chain_id"

        fun newInstance(
            deliveryService: DeliveryService? = null,
            from: AddressManagementType? = null,
            deliveryType: DeliveryType? = null,
            chainId: String? = null,
        ) = DeliveryMethodFragment().apply {
            // Null arguments are stored too, so every key is present and the getters in
            // providePresenter return null for them.
            arguments = bundleOf(
                DELIVERY_SERVICE_ARG to deliveryService,
                ADDRESS_MANAGEMENT to from,
                DELIVERY_TYPE_ARG to deliveryType?.type,
                CHAIN_ID to chainId,
            )
        }
    }
}
