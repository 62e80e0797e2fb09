/*
 * Shows the screen for choosing an address and delivery method: a tab selector switches between
 * saved and new addresses, a list shows the delivery options, and a done button slides in and out.
 * newInstance puts the starting address in the arguments under a key chosen by its concrete type,
 * along with the screen the user came from. providePresenter reads these back into the
 * Dagger-injected presenter, which the MVP library then binds to the fragment. The presenter
 * drives the view through the AddressManagementView callbacks for data, errors, loading, tabs and
 * the button, and the fragment forwards clicks back to it.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentAddressManagementBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.repository.aMainDeliveryAddressChosen
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.ui.address_flow.address_management.delegates.AddressManagementItemDecorator
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayout
import ua.albedor.android.presentation.utils.dimen
import ua.albedor.android.presentation.utils.onClick

class AddressManagementFragment : BaseAddressManagementFragment<FragmentAddressManagementBinding>(),
    AddressManagementView {
    companion object {
        /**
         * Argument keys. The address is stored under only one of the first three keys, matching
         * its subtype, so providePresenter can cast it back.
         */
        private const val COURIER = "address_courier"
        private const val PICKUP = "address_pickup"
        private const val NEW_POST = "address_new_post"
        private const val ADDRESS_MANAGEMENT = "address_management"

        fun newInstance(
            address: Address,
            managementScreenStates: AddressManagementType? = null
        ): AddressManagementFragment {
            return AddressManagementFragment().apply {
                // Any other Address subtype adds an entry that matches none of the three keys, so
                // the presenter's address stays unset. A null managementScreenStates is stored as
                // null and later read back as a null comeFromScreen.
                arguments = bundleOf(
                    when (address) {
                        is CourierAddress -> COURIER to address
                        is PickupAddress -> PICKUP to address
                        is NewPostAddress -> NEW_POST to address
                        else -> "" to ""
                    },
                    ADDRESS_MANAGEMENT to managementScreenStates
                )
            }
        }
    }

    /**
     * The same injected adapter is attached to the RecyclerView in initRecyclerView and receives
     * this fragment as its callback in initListeners.
     */
    @Inject
    lateinit var adapter: AddressManagementAdapter

    /**
     * Dagger supplies this instance, and providePresenter hands that same object to the MVP
     * library. Injection must therefore run before providePresenter, because reading an unset
     * lateinit property throws.
     */
    @Inject
    @InjectPresenter
    override lateinit var presenter: AddressManagementPresenter

    override val edgeToEdgeConfig = EdgeToEdgeConfig.all

    @ProvidePresenter
    fun providePresenter(): AddressManagementPresenter {
        // Missing keys are tolerated. For example, newInstance(pickupAddress, CART) yields
        // comeFromScreen = CART and address = pickupAddress, while the COURIER and NEW_POST
        // lookups return null and change nothing.
        arguments?.let {
            presenter.comeFromScreen =
                it.getParcelable<Parcelable>(ADDRESS_MANAGEMENT) as? AddressManagementType
            // The safe casts mean a value of an unexpected type under a key is skipped instead of
            // throwing.
            it.getParcelable<Parcelable>(COURIER)?.let { addr ->
                (addr as? CourierAddress)?.let { presenter.address = it }
            }
            it.getParcelable<Parcelable>(PICKUP)?.let { addr ->
                (addr as? PickupAddress)?.let { presenter.address = it }
            }
            it.getParcelable<Parcelable>(NEW_POST)?.let { addr ->
                (addr as? NewPostAddress)?.let { presenter.address = it }
            }
        }
        return presenter
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddressManagementBinding
        get() = FragmentAddressManagementBinding::inflate

    /**
     * If no component is created, the result is null and inject is not called.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusAddressManagerFragmentComponent()?.also { it.inject(this) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearAddressManagerFragmentComponent(closedComponent)
    }

    override fun initViews() {

        binding.toolbarTvTitle.text = getString(R.string.address_and_delivery_method)
        // The button label depends on where the screen was opened from. For example, opened from
        // CHECKOUT it reads text_continue, while CHAINS, a null origin or any unlisted type keep
        // the label set in the layout.
        binding.addressManagementBtnDone.text = when (presenter.comeFromScreen) {
            AddressManagementType.CHAINS -> binding.addressManagementBtnDone.text
            AddressManagementType.CART -> getString(R.string.address_save)
            AddressManagementType.CHECKOUT -> getString(R.string.text_continue)
            AddressManagementType.MAIN -> getString(R.string.address_go_to_shopping)
            AddressManagementType.CHAINS_FROM_MAIN -> getString(R.string.text_done)
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS -> getString(R.string.address_go_to_shopping)
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> getString(R.string.address_go_to_shopping)
            else -> binding.addressManagementBtnDone.text
        }

    }

    override fun initTabSelector(state: AddressManagementView.AddressTabSelectorState) {
        // Tab indices map to states: the left tab becomes TabSaved and any other index becomes
        // TabNewAddr. selectTab below performs the reverse mapping.
        binding.tabSelector.setOnTabChangedListener(object :
            LeftRightTabSelectorLayout.OnTabChangedListener {
            override fun onTabChanged(tab: Int) {
                presenter.onTabChanged(
                    if (tab == LeftRightTabSelectorLayout.TAB_LEFT) AddressManagementView.AddressTabSelectorState.TabSaved
                    else AddressManagementView.AddressTabSelectorState.TabNewAddr
                )
            }

        })

        // The initial tab is applied without animation.
        selectTab(state, false)
    }

    override fun selectTab(state: AddressManagementView.AddressTabSelectorState, withAnimation: Boolean) {
        binding.tabSelector.selectTab(
            if (state == AddressManagementView.AddressTabSelectorState.TabSaved) LeftRightTabSelectorLayout.TAB_LEFT else LeftRightTabSelectorLayout.TAB_RIGHT,
            withAnimation
        )
    }

    override fun initRecyclerView() {
        with(binding.addressManagementRv) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AddressManagementFragment.adapter
            // This tells RecyclerView that changes to the adapter's contents do not alter the
            // list's own size, so it can skip a relayout of itself.
            setHasFixedSize(true)
            addItemDecoration(
                AddressManagementItemDecorator(
                    AppCompatResources.getDrawable(context, R.drawable.default_divider),
                    context,
                    resources.getDimension(R.dimen.default_margin).toInt()
                )
            )
        }
    }

    override fun initListeners() {
        // Item events from the list, such as onDeliveryAddressSelected, arrive back at this
        // fragment.
        adapter.callback = this
        binding.holderDeliveryHeader.ivClose.setOnClickListener {
            onBackPressed()
        }

        // Reports the chosen delivery type before navigating. A NewPostAddress is reported only
        // when its warehouse type is "postomat". Other warehouses, a null warehouse or a null
        // address report nothing, but goToScreenByType still runs in every case.
        binding.addressManagementBtnDone.onClick {
            when (presenter.address) {
                is CourierAddress -> {
                    aMainDeliveryAddressChosen("to_address")
                }
                is PickupAddress -> {
                    aMainDeliveryAddressChosen("to_store")
                }
                is NewPostAddress -> {
                    // The explicit cast is needed because Kotlin cannot smart-cast a mutable
                    // property of another object, even inside the matching when branch.
                    val warehouse = (presenter.address as NewPostAddress).warehouse
                    warehouse?.let {
                        if (it.type == "postomat") {
                            aMainDeliveryAddressChosen("nova_poshta_postomat")
                        }
                    }

                }
            }
            presenter.goToScreenByType()
        }

        // The placeholder is hidden before reloading, so it reappears only if the presenter
        // reports another error. Both placeholders retry through loadPresets.
        binding.addressManagementNetworkPlaceholder.setOnActionClickListener {
            binding.addressManagementNetworkPlaceholder.isVisible = false
            presenter.loadPresets()
        }

        binding.addressManagementTempPlaceholder.setOnActionClickListener {
            binding.addressManagementTempPlaceholder.isVisible = false
            presenter.loadPresets()
        }
    }

    override fun onDeliveryMethodsSuccess(list: List<AddressManagementMarker>) {
        // Replaces the whole list of delivery options with the presenter's result.
        adapter.swapData(list)
    }

    override fun showUnavailableAddress(addressHash: String) {
        // The item is matched by its address hash rather than by its position.
        adapter.updateItemAsUnavailable(addressHash)
    }

    override fun showChainLogo(url: String) {
        Glide.with(this)
            .load(url)
            .into(binding.holderDeliveryHeader.ivChainLogo)
    }

    override fun showDefaultLogo() {
        binding.holderDeliveryHeader.ivChainLogo.setImageResource(R.drawable.ic_zakaz_logo)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // Shows the network placeholder, whose action button retries loading.
        binding.addressManagementNetworkPlaceholder.isVisible = true
    }

    override fun showUnexpectedError() {
        binding.addressManagementTempPlaceholder.isVisible = true
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // HTTP errors use the same placeholder as unexpected errors.
        binding.addressManagementTempPlaceholder.isVisible = true
    }

    override fun showLoading() {
        binding.addressManagementLoader.isVisible = true
    }

    override fun hideLoading() {
        binding.addressManagementLoader.isVisible = false
    }

    override fun hideTabs() {
        binding.tabSelector.isVisible = false
    }

    override fun showDoneButton(show: Boolean) {
        // The button container is animated instead of toggled, so it slides in from below or out
        // of view.
        if (show) slideUp(binding.addressManagementLlDone)
        else slideDown(binding.addressManagementLlDone)
    }

    private fun slideUp(view: View) {
        // The view is made visible first so the slide-in can be seen. It animates back to
        // translationY 0 and is raised to the maximum elevation.
        view.visibility = View.VISIBLE
        // The view's animator keeps its listener between animate() calls, so clearing it stops
        // slideDown's GONE listener from hiding the view at the end of this animation.
        view.animate()
            .translationZ(dimen(R.dimen.default_max_elevation))
            .translationY(0f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setListener(null)
    }

    private fun slideDown(view: View) {
        // The view moves down by its own height, so a 120 px tall container ends at translationY
        // 120, just below its resting place. Its elevation drops to 0 and it becomes GONE once the
        // animation ends.
        view.animate()
            .translationZ(0f)
            .translationY(view.height.toFloat())
            .setInterpolator(AccelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
    }

    override fun onBackPressed() {
        // Both the toolbar close button and system back are routed to the presenter, which decides
        // where to go.
        presenter.onBackPressed()
    }

    override fun onDeliveryAddressSelected(
        list: List<AddressManagementMarker>,
        model: DeliveryAddressViewModel,
        position: Int
    ) {
        super.onDeliveryAddressSelected(list, model, position)
        // After the base class handles the selection, every item is rebound so that all rows show
        // the new selection state.
        adapter.notifyDataSetChanged()
    }
}
