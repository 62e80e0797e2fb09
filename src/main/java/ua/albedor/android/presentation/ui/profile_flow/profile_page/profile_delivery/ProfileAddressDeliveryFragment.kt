/*
 * Shows the saved delivery addresses in a list and lets the user edit or delete them. The views
 * forward actions to ProfileAddressDeliveryPresenter, which calls back into setAddresses and the
 * loading and error methods. Deletion has two paths. The onDeleteAddress callback, which the
 * adapter holds through its callback field, deletes by id at once. A left swipe first opens a
 * confirmation sheet, which settles through onItemRemovingConfirmed or onItemCancelRemoving.
 * Editing opens a sheet with this fragment as listener, and its refresh callback reloads the whole
 * list.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileDeliveryMethodsBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.ui.profile_flow.common.ConfirmRemovingItemBottomSheetDialog
import ua.albedor.android.presentation.ui.profile_flow.common.RecyclerItemSwipeTouchHelper
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list.ProfileAddressesDeliveryAdapter
import ua.albedor.android.presentation.utils.onClick

class ProfileAddressDeliveryFragment : BaseFragment<FragmentProfileDeliveryMethodsBinding>(),
    ProfileAddressDeliveryView, OnAddressEditListener,
    ConfirmRemovingItemBottomSheetDialog.RemoveItemCallback,
    RecyclerItemSwipeTouchHelper.RecyclerItemSwipeTouchHelperListener {

    @Inject
    lateinit var adapter: ProfileAddressesDeliveryAdapter

    /**
     * The same lateinit instance is both injected by Dagger and handed to Moxy. If
     * providePresenter is called before injection, it throws UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ProfileAddressDeliveryPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileDeliveryMethodsBinding =
        FragmentProfileDeliveryMethodsBinding::inflate
    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    @ProvidePresenter
    fun providePresenter(): ProfileAddressDeliveryPresenter {
        return presenter
    }

    companion object {
        fun newInstance(): ProfileAddressDeliveryFragment {
            return ProfileAddressDeliveryFragment()
        }
    }

    /**
     * If ZakazInjector returns no component, inject is skipped, null is returned, and the lateinit
     * fields stay unset.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusProfileAddressDeliveryComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileAddressDeliveryComponent(closedComponent)
    }

    /**
     * initToolbar reads presenter.chain, so injection must already have happened when this runs.
     */
    override fun initViews() {
        initToolbar()
        initAddressesRecyclerView()
        initErrors()
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            toolbarIvBack.onClick { onBackPressed() }
            toolbarTvBack.text = getString(R.string.profile_title, presenter.chain)
            toolbarTvTitle.text = getString(R.string.addresses)
        }
        // This button's holder is only visible while the list is empty, so this is the way out of
        // the empty screen.
        binding.btnContinue.onClick { presenter.openMain() }
    }

    private fun initAddressesRecyclerView() {
        adapter.callback = this
        with(binding.rvAddressItems) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProfileAddressDeliveryFragment.adapter
            setHasFixedSize(true)
            // With no item animator, swapData and notifyDataSetChanged redraw rows in place
            // without change animations.
            itemAnimator = null
        }

        // Passes 0 and ItemTouchHelper.LEFT, with this fragment as listener, so a left swipe ends
        // up in onSwiped.
        val swipeHandler = RecyclerItemSwipeTouchHelper(
            0, ItemTouchHelper.LEFT, this
        )
        ItemTouchHelper(swipeHandler).attachToRecyclerView(binding.rvAddressItems)
    }

    override fun refreshAddresses() {
        presenter.getAddresses()
    }

    /**
     * The empty state and button holder toggle together. The adapter gets the list in both cases,
     * so an empty result also clears old rows.
     */
    override fun setAddresses(addresses: List<AddressManagementMarker>) {
        if (addresses.isEmpty()) {
            binding.stateEmptyList.visibility = View.VISIBLE
            binding.holderButton.visibility = View.VISIBLE
        } else {
            binding.stateEmptyList.visibility = View.GONE
            binding.holderButton.visibility = View.GONE
        }
        adapter.swapData(addresses)
    }

    override fun showLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            // Posting queues the change on the view's UI-thread message queue. Show and hide
            // therefore apply in the order they were called, even when called off a layout pass.
            post { visibility = View.VISIBLE }
        }
    }

    override fun hideLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            post { visibility = View.GONE }
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun initErrors() {
        with(binding) {
            // Retry brings the list back and hides the error panel right away, before the reload
            // result arrives. A new failure hides the list again.
            stateNoNetwork.setOnActionClickListener {
                refreshAddresses()
                rvAddressItems.visibility = View.VISIBLE
                stateNoNetwork.visibility = View.GONE
            }
            stateTempError.setOnActionClickListener {
                refreshAddresses()
                rvAddressItems.visibility = View.VISIBLE
                stateTempError.visibility = View.GONE
            }
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        with(binding) {
            rvAddressItems.visibility = View.GONE
            stateNoNetwork.visibility = View.VISIBLE
        }
    }

    /**
     * The error text is not shown. Every HTTP error gets the same temporary-error panel as an
     * unexpected error.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun showUnexpectedError() {
        with(binding) {
            rvAddressItems.visibility = View.GONE
            stateTempError.visibility = View.VISIBLE
        }
    }

    override fun onDeleteAddress(id: String) {
        presenter.deleteAddress(id)
    }

    override fun openEditAddress(address: Address) {
        val sheet = ProfileAddressEditFragment.newInstance(address)
        // This fragment is the listener, so the sheet's callbacks, such as onNeedRefreshAddresses,
        // are handled here.
        sheet.setListener(this)
        sheet.show(parentFragmentManager, "EDIT_ADDRESS")
    }

    /**
     * The address argument is ignored. Any update triggers a full reload from the presenter.
     */
    override fun onNeedRefreshAddresses(address: Address?) {
        refreshAddresses()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // Nothing is deleted yet. Only the adapter position is passed on, to the confirmation
        // sheet shown on childFragmentManager.
        openRemovingConfirmationDialog(position)
    }

    private fun openRemovingConfirmationDialog(position: Int) {
        val bottomSheetDialogFragment = ConfirmRemovingItemBottomSheetDialog.newInstance(position)
        bottomSheetDialogFragment.show(childFragmentManager, "remove_confirmation")
    }

    private fun removeItem(position: Int) {
        // Looks up the row at the confirmed position in the adapter's current items. For example,
        // a DeliveryAddressViewModel at position 2 is deleted by its address hash. Rows of other
        // marker types do nothing, and a null hash throws.
        when (val marker = adapter.getItems()[position]) {
            is DeliveryAddressViewModel -> {
                presenter.deleteAddress(marker.addressModel.hash!!)
            }
        }
    }

    override fun onItemRemovingConfirmed(position: Int) {
        removeItem(position)
    }

    override fun onItemCancelRemoving() {
        // Rebinds every row, so the row that was swiped out of view is drawn back in its place.
        adapter.notifyDataSetChanged()
    }
}
