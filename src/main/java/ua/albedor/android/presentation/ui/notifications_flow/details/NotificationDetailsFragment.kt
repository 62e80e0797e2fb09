/*
 * Shows the message thread for one notification or order, lets the user send replies, and acts as
 * the view side of NotificationDetailsPresenter. Arguments built by newInstance carry the id and
 * the parent kind. injectDaggerDependency uses the parent to choose the injected component, and
 * providePresenter copies both values onto the presenter. The presenter drives the screen through
 * the NotificationDetailsView methods. List taps, pull-to-refresh, the footer and
 * NotificationsEventListener pushes all go back to the presenter. onResume and onPause are paired:
 * resume subscribes, restores the draft and adds the scroll listener, and pause reverses each step
 * and saves the draft.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.data.service.NotificationsEventListener
import ua.albedor.android.databinding.FragmentNotificationDetailsBinding
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarker
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageFromCollectorDelegate
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageMarkerAdapter
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.callTo
import ua.albedor.android.presentation.utils.getBottomNavigatorVisibilityListener
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.openBrowser

class NotificationDetailsFragment :
    BaseFragment<FragmentNotificationDetailsBinding>(),
    NotificationDetailsView,
    MessageFromCollectorDelegate.MessageFromCollectorCallback,
    NotificationsEventListener.NotificationsEvent {

    /**
     * Records which screen opened this one. The same value picks the Dagger component, and ORDER
     * also changes the toolbar title.
     */
    enum class NotificationDetailsFragmentParent {
        ORDER,
        NOTIFICATION,
    }

    /**
     * While the user scrolls down with an empty draft, hides the keyboard and turns
     * pull-to-refresh off so the gesture cannot start a reload. Refresh is turned back on once
     * scrolling settles.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Set by the first hiding scroll and never reset, so from then on every idle state
        // schedules the re-enable.
        var kbWasHided = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            binding.apply {
                // Only downward scrolls of more than 2 pixels count, which filters out jitter. A
                // non-empty draft keeps the keyboard open so typing is not interrupted.
                if (dy > 2 && footerLayout.isVisible && footerLayout.getMessage().isEmpty()) {
                    swipeRefresh.isEnabled = false
                    swipeRefresh.isRefreshing = false
                    kbWasHided = true
                    hideSoftKeyboard()
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE && kbWasHided) {
                if (isViewBindingInitialized()) {
                    // The 500 ms delay lets the fling finish. The binding check is repeated inside
                    // the runnable because the view can be destroyed before it runs.
                    binding.swipeRefresh.postDelayed({
                        if (isViewBindingInitialized()) {
                            binding.swipeRefresh.apply {
                                isEnabled = true
                                isRefreshing = false
                            }
                        }
                    }, 500)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_PARENT = "NotificationDetailsFragmentParent"
        private const val ARG_OPEN_NOTIFICATION_ID_INT = "OPEN_NOTIFICATION_ID"

        /**
         * The id defaults to an empty string. providePresenter only checks that the key is
         * present, so an empty id passes through.
         */
        fun newInstance(
            openNotificationId: String = "",
            parent: NotificationDetailsFragmentParent
        ): NotificationDetailsFragment {
            val notificationsDetailsFragment = NotificationDetailsFragment()
            notificationsDetailsFragment.arguments = bundleOf(
                ARG_OPEN_NOTIFICATION_ID_INT to openNotificationId,
                EXTRA_PARENT to parent,
            )
            return notificationsDetailsFragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationDetailsBinding
        get() =
        FragmentNotificationDetailsBinding::inflate

    @Inject
    internal lateinit var messageMarkerAdapter: MessageMarkerAdapter

    /**
     * Filled by Dagger, then handed to the MVP library through providePresenter, which adds the id
     * and parent first.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationDetailsPresenter

    @ProvidePresenter
    fun providePresenter(): NotificationDetailsPresenter {
        // With no arguments, the presenter is returned without its id or parent set. A missing id
        // key fails requireNotNull, and a missing parent fails the non-null cast.
        arguments?.let { args ->
            presenter.notificationOrderId = requireNotNull(
                args.takeIf { it.containsKey(ARG_OPEN_NOTIFICATION_ID_INT) }
                    ?.getString(ARG_OPEN_NOTIFICATION_ID_INT, "")
            ) { "`$ARG_OPEN_NOTIFICATION_ID_INT` required" }

            presenter.parent =
                args.getSerializable(EXTRA_PARENT) as NotificationDetailsFragmentParent
        }
        return presenter
    }

    /**
     * Builds the details component for the parent stored in the arguments and injects this
     * fragment. If the injector returns null, nothing is injected.
     */
    override fun injectDaggerDependency(): NotificationDetailsComponent? =
        ZakazInjector.plusNotificationDetailsComponent(
            arguments?.getSerializable(EXTRA_PARENT) as NotificationDetailsFragmentParent
        )?.also { dagger -> dagger.inject(this) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNotificationDetailsComponent(closedComponent)
    }

    override fun initViews() {
        binding.apply {
            toolbarIvBack.setOnClickListener { onBackPressed() }

            // Only ORDER replaces the title; otherwise the existing title is left as it is. The
            // subtitle always formats the order id into its string resource.
            if (presenter.parent == NotificationDetailsFragmentParent.ORDER) {
                toolbarTvTitle.text =
                    getString(R.string.notifications_see_order_details)
            }
            toolbarTvSubtitle.text =
                getString(R.string.notifications_orders_number, presenter.notificationOrderId)
            toolbarTvSeeOrderDetails.setOnClickListener {
                presenter.onOrderDetailsClicked()
            }
        }
        initList()
        setOnSendOwnMessageListener()
    }

    private fun onFooterLongClick(binding: FragmentNotificationDetailsBinding, view: View): Boolean {
        binding.footerLayout.isVisible = true
        return true
    }

    override fun showSeeOrderDetails() {
        binding.toolbarTvSeeOrderDetails.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resize the layout while the soft keyboard is shown
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun initList() {
        binding.apply {
            swipeRefresh.setColorSchemeResources(R.color.green)
            swipeRefresh.setOnRefreshListener { presenter.onRefresh() }

            // Link and phone taps inside list items come back to this fragment through
            // onLinkClicked and onPhoneClicked.
            messageMarkerAdapter.callbackOnLinkClickedListener = this@NotificationDetailsFragment
            recyclerView.adapter = messageMarkerAdapter
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun setOnSendOwnMessageListener() {
        binding.footerLayout.setListener { message ->
            presenter.sendMessage(message)
        }
    }

    override fun onLinkClicked(link: String, isNeedHandleManual: Boolean) {
        // Links flagged for manual handling go to the presenter along with the app's deep-link
        // host string. All other links open in a browser.
        if (isNeedHandleManual) {
            presenter.tryToParseLink(link, getString(R.string.deep_link_host))
        } else {
            openBrowser(link)
        }
    }

    override fun onPhoneClicked(phoneNumber: String) {
        callTo(phoneNumber)
    }

    override fun showMessages(messages: List<MessageMarker>) {
        binding.apply {
            clEmptyContent.isVisible = false
            clList.isVisible = true
            messageMarkerAdapter.swapData(messages)
            (messages.size - 1).takeIf { it >= 0 }?.let { recyclerView.smoothScrollToPosition(it) }
        }
    }

    override fun showNoMessagesState() {
        binding.apply {
            clEmptyContent.isVisible = true
            clList.isVisible = false
        }
    }

    override fun openProduct(product: Product) {
        openModalProduct(product)
    }

    private fun openModalProduct(product: Product) {
        ModalContainerProductFragment.newInstance(
            CartFragment.CartParentScreen.NOTIFICATION_DETAILS,
            product,
            false,
            null
        ).show(parentFragmentManager, "ModalProductFragment")
    }

    override fun showProgress() {
        // Stops the swipe spinner so that only the full loading view is shown.
        binding.swipeRefresh.isRefreshing = false
        binding.loadingView.isVisible = true
    }

    override fun hideProgress() {
        binding.loadingView.isVisible = false
    }

    override fun setVisibleFooter(isVisible: Boolean) {
        binding.footerLayout.isVisible = isVisible
        // Hiding the footer also closes any keyboard that was open for its input.
        if (!isVisible) {
            hideSoftKeyboard()
        }
    }

    override fun showProgressSendMessage() {
        binding.footerLayout.showLoader()
    }

    override fun hideProgressSendMessage() {
        binding.footerLayout.hideLoader()
    }

    override fun setResultOfSendingMessage(isSuccess: Boolean) {
        binding.footerLayout.onMessageWasSent(isSuccess)
    }

    override fun showErrorSendingMessage() {
        MessageDialog.show(
            requireContext(),
            R.string.notifications_error_sending_message,
            null,
        ) {}
    }

    override fun onResume() {
        super.onResume()
        // Each registration here has a matching removal in onPause, so the scroll listener and
        // event subscription exist only while the screen is resumed.
        NotificationsEventListener.subscribe(this)

        getBottomNavigatorVisibilityListener()?.hideBottomBar()
        // setDraftOfMessage is the view method that writes a draft back into the footer.
        presenter.onRestoreCurrentUserMessage()
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Switches back from the resize mode set in onViewCreated to pan, and shows the bottom bar
        // that onResume hid.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        getBottomNavigatorVisibilityListener()?.showBottomBar()
    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
        NotificationsEventListener.unsubscribe(this)
        // Saves the text currently typed so that onRestoreCurrentUserMessage on the next resume
        // can bring it back.
        presenter.onSaveCurrentUserMessage(binding.footerLayout.getMessage())
        binding.recyclerView.removeOnScrollListener(onScrollListener)
    }

    override fun setDraftOfMessage(message: String) {
        binding.footerLayout.setMessage(message)
    }

    /**
     * Any incoming notification event reloads the thread; the message text itself is not used.
     */
    override fun onReceive(message: String) {
        presenter.onRefresh()
    }


    /**
     * The presenter decides what back does, and this covers both the system back action and the
     * toolbar arrow.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
