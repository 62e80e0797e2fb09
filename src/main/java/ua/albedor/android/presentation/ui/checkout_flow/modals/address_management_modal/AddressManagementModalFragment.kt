/*
 * Shows, inside a checkout dialog, either a list of saved delivery addresses or an embedded
 * AddressFragment for entering a new one, and a two-tab selector switches between them. Launch
 * arguments written by newInstance are read in providePresenter to seed the presenter's address,
 * origin screen and predefined list, which also decides the starting tab. The presenter drives the
 * view through the AddressManagementView callbacks. Results, progress and layout refreshes go to
 * whichever parent fragment implements the matching callback interface. The embedded fragment is
 * added once under a fixed tag and is afterwards only hidden or shown, so its state survives tab
 * switches.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentAddressManagementModalBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.model.address_management.getListOfDeliveryAddresses
import ua.albedor.android.presentation.model.address_management.isThisPredefinedAddress
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.CheckoutLocationViewModel
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementAdapter
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementView
import ua.albedor.android.presentation.ui.address_flow.address_management.BaseAddressManagementFragment
import ua.albedor.android.presentation.ui.address_flow.address_management.delegates.AddressManagementItemDecorator
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemFullContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerMode
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentContainerCallback
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayout

class AddressManagementModalFragment : BaseAddressManagementFragment<FragmentAddressManagementModalBinding>(),
    AddressManagementView, CheckoutDialog, CheckoutItemFullContinueCallback, AddressManageable, AddressFragmentContainerCallback {


    /**
     * Injected by Dagger; initListeners makes this fragment its callback.
     */
    @Inject
    lateinit var adapter: AddressManagementAdapter

    /**
     * Dagger fills this field and providePresenter configures and returns the same instance to
     * Moxy, so injection must have run before Moxy calls providePresenter, or the lateinit access
     * throws.
     */
    @InjectPresenter
    @Inject
    override lateinit var presenter: AddressManagementPresenter

    /**
     * Set only when the first data load finds the current address is not predefined and the user
     * did not come from time slots. While true, picking the right tab swaps the list for the
     * embedded fragment; goToAddressManagementScreen clears it.
     */
    private var needInternalAddressFragment = false

    /**
     * Used only when no fragment is found under the "AddressFragment" tag, so at most one embedded
     * fragment is added.
     */
    private val addressFragmentInstance by lazy {
        AddressFragment.newInstance()
    }

    private val animTime by lazy {
        requireContext().resources
            .getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddressManagementModalBinding
        get() =
        FragmentAddressManagementModalBinding::inflate

    /**
     * Copies launch arguments into the injected presenter before Moxy binds it. newInstance writes
     * at most one of the three address keys. The starting tab is TabSaved when the address is
     * among the delivery addresses built from the predefined list for the current chain name,
     * otherwise TabNewAddr. Without a predefined list, initWithTab is left as is. The chain name
     * must be non-null here, or !! throws.
     */
    @ProvidePresenter
    fun providePresenter(): AddressManagementPresenter {

        arguments?.let {
            // Becomes null if the argument is missing or of another type.
            presenter.comeFromScreen = it.getParcelable<Parcelable>(ADDRESS_MANAGEMENT) as? AddressManagementType
            (it.getParcelable<Parcelable>(COURIER) as? CourierAddress)?.let { address -> presenter.address = address }
            (it.getParcelable<Parcelable>(PICKUP) as? PickupAddress)?.let { address -> presenter.address = address }
            (it.getParcelable<Parcelable>(NEW_POST) as? NewPostAddress)?.let { address -> presenter.address = address }

            presenter.predefinedAddresses =
                (it.getSerializable(PREDEFINED_ADDRESSES) as MutableList<Address>?)?.also { addresses ->
                    presenter.initWithTab = if (
                        addresses.getListOfDeliveryAddresses(presenter.preferencesRepository.getChainName()!!)
                            .isThisPredefinedAddress(presenter.address)
                    ) {
                        AddressManagementView.AddressTabSelectorState.TabSaved
                    } else {
                        AddressManagementView.AddressTabSelectorState.TabNewAddr
                    }
                }
        }

        return presenter
    }

    /**
     * Installs the tab listener, then selects the initial tab without animation. The left tab maps
     * to TabSaved and the right one to TabNewAddr. The presenter is told first, then the views
     * switch. The right tab replaces the list only while needInternalAddressFragment is set;
     * otherwise the list stays visible.
     */
    override fun initTabSelector(state: AddressManagementView.AddressTabSelectorState) {

        binding.tabSelector.apply {
            setOnTabChangedListener(object : LeftRightTabSelectorLayout.OnTabChangedListener {
                override fun onTabChanged(tab: Int) {
                    presenter.onTabChanged(if (tab == LeftRightTabSelectorLayout.TAB_LEFT)
                        AddressManagementView.AddressTabSelectorState.TabSaved
                    else AddressManagementView.AddressTabSelectorState.TabNewAddr)

                    when (tab) {
                        LeftRightTabSelectorLayout.TAB_LEFT -> {
                            hideInternalAddressFragment()
                            showRecyclerView()
                        }
                        LeftRightTabSelectorLayout.TAB_RIGHT -> {
                            if (needInternalAddressFragment) {
                                hideRecyclerView()
                                openInternalAddressFragment()
                            }
                        }
                    }
                }
            })
        }
        selectTab(state, false)
    }

    override fun selectTab(state: AddressManagementView.AddressTabSelectorState, withAnimation: Boolean) {
        // Every state other than TabSaved, including TabNewAddEdit, selects the right tab.
        binding.tabSelector.selectTab(when (state) {
            AddressManagementView.AddressTabSelectorState.TabSaved -> LeftRightTabSelectorLayout.TAB_LEFT
            else -> LeftRightTabSelectorLayout.TAB_RIGHT
        }, withAnimation)
    }

    /**
     * Passes the divider drawable, the context and the default margin converted to whole pixels to
     * the decorator.
     */
    override fun initRecyclerView() {
        binding.addressManagementRv.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@AddressManagementModalFragment.adapter
            setHasFixedSize(true)
            addItemDecoration(
                AddressManagementItemDecorator(
                    AppCompatResources.getDrawable(this.context, R.drawable.default_divider),
                    this.context,
                    this.resources.getDimension(R.dimen.default_margin).toInt()
                )
            )
        }
    }

    /**
     * Each placeholder becomes visible through showNetworkError or showHttpError, and its action
     * hides it again and reloads the presets.
     */
    override fun initListeners() {
        adapter.callback = this
        binding.apply {
            addressManagementNetworkPlaceholder.onActionClickListener = {
                addressManagementNetworkPlaceholder.isVisible = false
                presenter.loadPresets()
            }
            addressManagementTempPlaceholder.onActionClickListener = {
                addressManagementTempPlaceholder.isVisible = false
                presenter.loadPresets()
            }
        }
    }

    /**
     * Refreshes the parent container's mode twice after swapping the data: once on the next
     * message-loop pass and again after 600 ms. The first delivery checks whether the embedded
     * fragment is needed, using a flag kept on the presenter rather than the fragment. Later
     * deliveries get an extra refresh at 150 ms instead.
     */
    override fun onDeliveryMethodsSuccess(list: List<AddressManagementMarker>) {
        adapter.swapData(list)
        binding.addressManagementRv.run {
            post {
                refreshMode()
            }
            postDelayed({
                refreshMode()
            }, 600L)
        }
        if (!presenter.firstCheckOfInternalAddressFragment) {
            presenter.firstCheckOfInternalAddressFragment = true
            checkIfWeNeedInternalAddressFragment()
        } else {
            binding.addressManagementRv.postDelayed({
                refreshMode()
            }, 150L)
        }
    }

    override fun hideTabs() {
        binding.tabSelector.isVisible = false
    }

    override fun initViews() {
        // not needed
    }

    override fun showDoneButton(show: Boolean) {
        // not needed
    }

    override fun showChainLogo(url: String) {
        // not needed
    }

    override fun showDefaultLogo() {
        // not needed
    }

    /**
     * Marks the adapter row with this hash as unavailable.
     */
    override fun showUnavailableAddress(addressHash: String) {
        adapter.updateItemAsUnavailable(addressHash)
    }

    override fun showLoading() {
        toggleProgress(true)
    }

    override fun hideLoading() {
        toggleProgress(false)
    }

    /**
     * Both error variants only reveal a placeholder whose action, set in initListeners, reloads
     * the presets.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.addressManagementNetworkPlaceholder.isVisible = true
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        binding.addressManagementTempPlaceholder.isVisible = true
    }

    override fun onDeliveryAddressSelected(
        list: List<AddressManagementMarker>,
        model: DeliveryAddressViewModel,
        position: Int
    ) {
        // Redraws every row after the base class handles the selection, so the previously selected
        // row updates as well.
        super.onDeliveryAddressSelected(list, model, position)
        adapter.notifyDataSetChanged()
    }

    /**
     * While the embedded fragment is visible, it handles the continue action. Otherwise the
     * presenter saves the selected position, and its callback sends an empty
     * CheckoutLocationViewModel to the parent. The next screen opens only when that callback
     * receives a non-null cart.
     */
    override fun requestData() {

        if (isInternalAddressFragmentDisplayed()) {
            getInternalAddressFragment()?.requestData()
        } else {
            presenter.saveSelectedPositionWithCallBack { cart ->
                passResult(CheckoutLocationViewModel())
                if (cart != null)
                    presenter.openScreenByType()
            }
        }
    }

    /**
     * Returns null when the parent does not implement CheckoutItemFullContinueCallback.
     */
    private fun passResult(data: BaseCheckoutItem): Unit? {
        return checkoutItemFullContinueCallback?.onItemContinue(data)
    }

    /**
     * This getter and the ones below re-read parentFragment on each access and cast it to a
     * different interface. When the parent lacks that interface the result is null, and the
     * forwarded call does nothing.
     */
    private val checkoutItemContinueCallback: CheckoutItemContinueCallback?
        get() = parentFragment as? CheckoutItemContinueCallback

    private val addressFragmentContainerCallback: AddressFragmentContainerCallback?
        get() = parentFragment as? AddressFragmentContainerCallback

    private val checkoutItemFullContinueCallback: CheckoutItemFullContinueCallback?
        get() = parentFragment as? CheckoutItemFullContinueCallback

    override fun toggleProgress(show: Boolean) {
        checkoutItemFullContinueCallback?.toggleProgress(show)
    }

    /**
     * Forwards to the plain CheckoutItemContinueCallback, while passResult uses the full callback
     * instead.
     */
    override fun onItemContinue(item: BaseCheckoutItem) {
        checkoutItemContinueCallback?.onItemContinue(item)
    }

    private val checkoutContainerMode: CheckoutContainerMode?
        get() = parentFragment as? CheckoutContainerMode

    /**
     * Delayed posts can run after the fragment is detached, so the refresh is skipped unless the
     * fragment is still added.
     */
    private fun refreshMode() {
        if (isAdded)
            checkoutContainerMode?.refreshMode()
    }

    /**
     * Clears the flag so the right tab no longer opens the embedded fragment, brings the list back
     * and reports TabNewAddEdit to the presenter.
     */
    override fun goToAddressManagementScreen() {
        needInternalAddressFragment = false
        hideInternalAddressFragment()
        showRecyclerView()
        presenter.onTabChanged(AddressManagementView.AddressTabSelectorState.TabNewAddEdit)
    }

    override fun goToCourierAddressScreen() {
        presenter.goToCourierAddressScreen()
    }

    override fun goToPickupAddressScreen() {
        presenter.goToPickupAddressScreen()
    }

    /**
     * The presenter answers through a callback. If the current address is not predefined and the
     * user did not come from time slots, the view switches to the embedded fragment, selects the
     * right tab without animation and refreshes the container mode.
     */
    private fun checkIfWeNeedInternalAddressFragment() {

        presenter.isThisPredefinedAddress(checkedAddr = presenter.address) {
            if (!it && presenter.cameNotFromTimeSlots()) {
                needInternalAddressFragment = true
                hideRecyclerView()
                openInternalAddressFragment()
                selectTab(AddressManagementView.AddressTabSelectorState.TabNewAddr, withAnimation = false)
                refreshMode()
            }
        }
    }

    private fun showRecyclerView() {
        binding.addressManagementRv.isVisible = true
    }

    private fun hideRecyclerView() {
        binding.addressManagementRv.isVisible = false
    }

    /**
     * Returns early if the fragment is already visible. Otherwise it adds the fragment into rlBody
     * under the fixed tag, or shows an existing hidden one. commit is asynchronous, so the mode
     * refresh is delayed by 250 ms to run after the change.
     */
    private fun openInternalAddressFragment() {
        if (isInternalAddressFragmentDisplayed())
            return
        getInternalAddressFragment().let { fragment ->
            if (fragment == null) {
                childFragmentManager.beginTransaction().add(
                    R.id.rlBody,
                    addressFragmentInstance,
                    "AddressFragment"
                ).commit()
            } else {
                childFragmentManager.beginTransaction().show(fragment).commit()
            }
        }
        binding.rlBody.postDelayed({
            refreshMode()
        }, 250L)
    }

    private fun hideInternalAddressFragment() {
        getInternalAddressFragment()?.let {
            childFragmentManager.beginTransaction().hide(it).commit()
        }
    }

    private fun getInternalAddressFragment(): AddressFragment? =
        childFragmentManager.findFragmentByTag("AddressFragment") as? AddressFragment

    /**
     * True only if the fragment exists and is not hidden; a missing fragment yields null, which is
     * not equal to false.
     */
    private fun isInternalAddressFragmentDisplayed() =
        getInternalAddressFragment()?.isHidden == false

    override fun toggleIsCanContinue(isCanContinue: Boolean) {
        addressFragmentContainerCallback?.toggleIsCanContinue(isCanContinue)
    }

    /**
     * Injects only when the component is created; otherwise it returns null and nothing is
     * injected.
     */
    override fun injectDaggerDependency(): BaseComponent? {

        return ZakazInjector.plusAddressManagementModalFrgComponent()?.also { it.inject(this) }
    }

    /**
     * Releases the component held in closedComponent from the base class.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearAddressManagementModalFrgComponent(closedComponent)
    }

    companion object {
        /**
         * Argument keys shared by newInstance and providePresenter.
         */
        private const val ADDRESS_MANAGEMENT = "address_management"
        private const val COURIER = "address_courier"
        private const val PICKUP = "address_pickup"
        private const val NEW_POST = "address_new_post"
        private const val PREDEFINED_ADDRESSES = "predefined_addresses"

        /**
         * Stores the address under the key that matches its subtype. Any other subtype stores
         * nothing that providePresenter reads, so presenter.address is left unset. A null
         * predefined list reaches providePresenter as null.
         */
        fun newInstance(
            address: Address,
            managementScreenStates: AddressManagementType = AddressManagementType.CHECKOUT,
            predefinedAddresses: List<Address>? = null
        ) = AddressManagementModalFragment().apply {
            arguments = bundleOf(
                when (address) {
                    is CourierAddress -> COURIER to address
                    is PickupAddress -> PICKUP to address
                    is NewPostAddress -> NEW_POST to address
                    else -> "" to ""
                },
                ADDRESS_MANAGEMENT to managementScreenStates,
                PREDEFINED_ADDRESSES to predefinedAddresses
            )
        }
    }
}
