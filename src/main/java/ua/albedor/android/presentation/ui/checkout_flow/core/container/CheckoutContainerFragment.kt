/*
 * Shows one checkout step (contacts, payment, goods replacement, time slot or address) as a child
 * fragment inside a bottom-sheet dialog, and relays that step's results. newInstance packs the
 * step settings into arguments. injectDaggerDependency reads the parent type from them to build
 * the Dagger component, and providePresenter copies page, parent, predefined addresses and the
 * error flag into the injected presenter. initViews then branches on presenter.page to pick the
 * child fragment, the title, the button caption and the layout mode. Children report back through
 * onItemContinue to the presenter, which drives this view through methods such as passResult,
 * close and requestData.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutItemContainerBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemFullContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentContainerCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.ChangeStoreInChain
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick

class CheckoutContainerFragment : BaseBottomDialogFragment<FragmentCheckoutItemContainerBinding>(),
  CheckoutContainerView, CheckoutItemFullContinueCallback, CheckoutContainerMode,
  ChangeStoreInChain, AddressFragmentContainerCallback {

  companion object {
    /**
     * initViews places the child step in this container, and requestData looks it up again here by
     * the same id.
     */
    private val CONTAINER_ID = R.id.bodyContainer
    private const val EXTRA_TYPE = "CheckoutContainerFragment.type"
    private const val EXTRA_PARENT = "CheckoutContainerFragment.parent"
    private const val EXTRA_PREDEFINED_ADDRESSES = "CheckoutContainerFragment.predefinedAddresses"
    private const val EXTRA_FROM = "CheckoutContainerFragment.from"
    private const val EXTRA_ERROR = "CheckoutContainerFragment.showError"
    const val DIALOG_TAG = "CheckoutContainerFragment"

    /**
     * `from` has no default and must always be passed. page and parent are read back with
     * getSerializable, while from is read with getParcelable, so the stored values must suit those
     * reads.
     */
    fun newInstance(
      page: CheckoutPage,
      parent: AddressManagementType = AddressManagementType.CHECKOUT,
      predefinedAddresses: List<Address> = emptyList(),
      from: AddressManagementType,
      showError: Boolean = false
    ) =
      CheckoutContainerFragment().apply {
        arguments = bundleOf(
          EXTRA_TYPE to page,
          EXTRA_PARENT to parent,
          EXTRA_PREDEFINED_ADDRESSES to predefinedAddresses,
          EXTRA_FROM to from,
          EXTRA_ERROR to showError
        )
      }
  }

  /**
   * Falls back to MAIN when arguments or the key are missing. This differs from parent, whose
   * newInstance default is CHECKOUT.
   */
  private val from: AddressManagementType by lazy {
    arguments?.getParcelable(EXTRA_FROM) ?: AddressManagementType.MAIN
  }

  /**
   * The same instance is filled by Dagger and handed to Moxy by providePresenter.
   * injectDaggerDependency must therefore run before Moxy asks for the presenter, or reading this
   * lateinit throws UninitializedPropertyAccessException.
   */
  @Inject
  @InjectPresenter
  lateinit var presenter: CheckoutContainerPresenter

  /**
   * These are set only through the setters below. Calling passResult or a store-change method
   * before the matching setter throws UninitializedPropertyAccessException.
   */
  lateinit var listener: CheckoutItemContinueCallback
  lateinit var fullListener: CheckoutItemFullContinueCallback
  lateinit var storeListener: ChangeStoreInChain

  /**
   * Child step fragments receive this fragment as their listener in initViews, so their results
   * reach the presenter through here.
   */
  override fun onItemContinue(item: BaseCheckoutItem) {
    presenter.onResult(item)
  }

  //region moxy
  override fun toggleProgress(show: Boolean) {
    showLoadingProgressBar(show)
  }

  override val bindingInflater: (
    LayoutInflater, ViewGroup?, Boolean
  ) -> FragmentCheckoutItemContainerBinding
    get() = FragmentCheckoutItemContainerBinding::inflate

  override fun releaseDaggerDependency() {
    ZakazInjector.clearCheckoutContainerFragmentComponent(closedComponent)
  }

  override fun injectDaggerDependency(): BaseComponent? {
    // If arguments is null, the cast of null to a non-null type throws instead of producing a
    // default.
    val from = arguments?.getSerializable(EXTRA_PARENT) as AddressManagementType

    val component =
      ZakazInjector.plusCheckoutContainerFragmentComponent(
        from
      )

    component?.inject(this)
    return component
  }

  @ProvidePresenter
  fun providePresenter(): CheckoutContainerPresenter {
    // Each cast throws when arguments is null. When the error key is missing, getBoolean returns
    // false.
    presenter.page = arguments?.getSerializable(EXTRA_TYPE) as CheckoutPage
    presenter.parent = arguments?.getSerializable(EXTRA_PARENT) as AddressManagementType
    presenter.predefinedAddresses =
      arguments?.getSerializable(EXTRA_PREDEFINED_ADDRESSES) as List<Address>
    presenter.showError = arguments?.getBoolean(EXTRA_ERROR) as Boolean
    return presenter
  }

  override fun initViews() {
    // Makes the window resize when the soft keyboard opens, so the form and its continue button
    // can shrink to fit.
    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    binding.layoutContinueButton.btnContinue.setText(R.string.text_continue)
    binding.layoutContinueButton.btnContinue.onClick {
      presenter.onFinishClick()
    }
    val fragment: Fragment
    var title = ""
    // A page not listed here gets an empty Fragment and a blank title.
    when (presenter.page) {
      CheckoutPage.CONTACT -> {
        val contactsFragment = ContactsFragment.newInstance(presenter.showError)
        contactsFragment.setListener(this)
        fragment = contactsFragment

        title = getString(R.string.checkout_contacts)
      }
      CheckoutPage.PAYMENT -> {
        val paymentFragment = PaymentFragment.newInstance()
        paymentFragment.setListener(this)
        fragment = paymentFragment

        title = getString(R.string.checkout_payment_method)
      }
      CheckoutPage.REPLACE -> {
        val eplaceFragment = GoodsReplaceFragment.newInstance()
        eplaceFragment.setListener(this)
        fragment = eplaceFragment
        setMode(BottomDialogMode.FULL_SCREEN)
        title = getString(R.string.checkout_change_goods)
      }
      CheckoutPage.TIME_SLOT -> {
        val timeSlotFragment = TimeSlotFragment.newInstance(from)
        timeSlotFragment.setListener(this)
        fragment = timeSlotFragment
        // When the parent is CHECKOUT, the button says continue and the checkout titles are used.
        // For any other parent, the button becomes a close button and the time-slot titles are
        // used. isCourier picks the delivery or pickup wording in both cases.
        title = when (presenter.parent) {
          AddressManagementType.CHECKOUT -> {
            binding.layoutContinueButton.btnContinue.setText(R.string.text_continue)
            getString(
              if (presenter.isCourier) R.string.checkout_delivery_time
              else R.string.checkout_pickup_time
            )
          }
          else -> {
            binding.layoutContinueButton.btnContinue.setText(R.string.close_text)
            getString(
              if (presenter.isCourier) R.string.time_slots__title_delivery
              else R.string.time_slots__title_pickup
            )
          }
        }
        toFullScreenWitoutNestedScrolling()
      }
      CheckoutPage.ADDRESS -> {
        setMode(BottomDialogMode.FULL_SCREEN)
        // The chain name starts out empty. loadChainName later calls setChainName, which fills in
        // the real title.
        title = getString(R.string.checkout_delivery_cost, "")
        presenter.loadChainName()

        val address = presenter.address

        // The management modal is used only when there is both a current address and at least one
        // predefined address. For example, an empty list with a non-null address still gives a
        // plain AddressFragment.
        if (presenter.predefinedAddresses.isEmpty() || address == null) {
          fragment = AddressFragment.newInstance()
        } else {
          fragment = AddressManagementModalFragment.newInstance(
            address,
            from,
            presenter.predefinedAddresses
          )
        }
      }
      else -> {
        fragment = Fragment()
      }
    }
    // The button bar is raised only while the body is taller than the scroll viewport, meaning
    // content sits under it. This is recomputed only on scroll events.
    binding.scroll.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
      toggleElevation(binding.scroll.height < binding.bodyContainer.height)
    }

    binding.tvPageTitle.text = title
    binding.tvPageTitle.onClick {
      refreshMode()
    }
    // Only an existing AddressManagementModalFragment in the container prevents the add. Any other
    // existing child does not.
    if (childFragmentManager.findFragmentById(CONTAINER_ID) !is AddressManagementModalFragment) {
      childFragmentManager
        .beginTransaction()
        .add(CONTAINER_ID, fragment)
        .commit()
    }
  }

  override fun setChainName(chainName: String) {
    // Titles on other pages are left unchanged. For Nova Poshta delivery, chainName is ignored.
    if (presenter.page == CheckoutPage.ADDRESS) {
      binding.tvPageTitle.text = if (presenter.isNewPostDeliveryType()) {
        getString(R.string.delivery_nova_poshta)
      } else {
        getString(R.string.checkout_delivery_cost, chainName)
      }
    }
  }

  private fun toFullScreenWitoutNestedScrolling() {
    setMode(BottomDialogMode.FULL_SCREEN)
    binding.scroll.isFillViewport = true
    binding.scroll.isNestedScrollingEnabled = false
  }

  /**
   * Any pause, including the app going to the background, closes the dialog after the keyboard is
   * hidden.
   */
  override fun onPause() {
    hideSoftKeyboard()
    super.onPause()
    dismiss()
  }

  override fun close() {
    hideDialog()
  }

  override fun onBackPressed() {
    presenter.onBackPressed()
  }

  override fun requestData() {
    // The request is forwarded only if the child implements CheckoutDialog. Otherwise it does
    // nothing.
    val fragment = childFragmentManager.findFragmentById(CONTAINER_ID)
    (fragment as? CheckoutDialog)?.requestData()
  }

  override fun passResult(item: BaseCheckoutItem) {
    listener.onItemContinue(item)
  }

  override fun changeStoreInThisChain() {
    // The dialog is dismissed first, and then the listener handles the chain change.
    dismiss()
    storeListener.changeStoreInThisChain()
  }

  override fun changeToCourierInThisChain(from: AddressManagementType) {
    dismiss()
    storeListener.changeToCourierInThisChain(from)
  }

  override fun setDialogTitle(@StringRes stringResId: Int) {
    binding.tvPageTitle.text = getString(stringResId)
  }

  override fun setContinueButtonCaption(@StringRes stringResId: Int) {
    binding.layoutContinueButton.btnContinue.setText(stringResId)
  }

  //endregion
  //region utils
  private fun toggleElevation(rise: Boolean) {
    // The elevation is either the default_max_elevation dimension in pixels or zero.
    binding.layoutContinueButton.holderButtons.elevation =
      if (rise) resources.getDimensionPixelSize(R.dimen.default_max_elevation)
        .toFloat() else 0.0f
  }

  //endregion
  //region set listeners
  // Only the first callback passed in is kept
  internal fun setListener(callback: CheckoutItemContinueCallback) {
    if (!this::listener.isInitialized) {
      this.listener = callback
    }
  }

  internal fun setFullListener(callback: CheckoutItemFullContinueCallback) {
    if (!this::fullListener.isInitialized) {
      this.fullListener = callback
    }
  }

  internal fun setChangeListener(callback: ChangeStoreInChain) {
    if (!this::storeListener.isInitialized) {
      this.storeListener = callback
    }
  }

  //endregion
  override fun toggleIsCanContinue(isCanContinue: Boolean) {
    // The presenter toggles this to gate the continue button, whose click calls
    // presenter.onFinishClick.
    binding.layoutContinueButton.btnContinue.isEnabled = isCanContinue
  }
}
