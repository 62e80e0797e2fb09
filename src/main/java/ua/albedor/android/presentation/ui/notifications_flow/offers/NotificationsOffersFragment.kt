/*
 * Screen that shows notification offers in a list and links the adapter, the presenter and the
 * dialogs. Clicks from the adapter and the two dialogs go to the presenter. The presenter's view
 * callbacks then update the adapter and the visibility of the list, loading and error views.
 * Whenever read state changes, the adapter is updated first and its new unread count is then
 * passed to presenter.saveOffersCount. The badge listener is set from outside through setListener
 * and is only called from updateBadgeCount.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentNotificationsOffersBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel
import ua.albedor.android.presentation.model.notification_offers.NotificationOffersMarker
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.notifications_flow.offers.adapter.NotificationOffersAdapter
import ua.albedor.android.presentation.ui.notifications_flow.offers.bottom_sheet_dialog.OnReadAllNotificationOffers
import ua.albedor.android.presentation.ui.notifications_flow.offers.bottom_sheet_dialog.ReadAllNotificationOffersDialogFragment
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.OnOpenNotificationOfferUrl
import ua.albedor.android.presentation.ui.notifications_flow.pager.OnUpdateBadgeListener
import ua.albedor.android.presentation.utils.onClick

class NotificationsOffersFragment : BaseFragment<FragmentNotificationsOffersBinding>(),
    NotificationsOffersView,
    NotificationOffersAdapter.Callback,
    OnReadAllNotificationOffers,
    OnOpenNotificationOfferUrl,
    Scrollable {

    companion object {
        fun newInstance() = NotificationsOffersFragment()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsOffersBinding
        get() = FragmentNotificationsOffersBinding::inflate

    @Inject
    lateinit var offersAdapter: NotificationOffersAdapter

    /**
     * Dagger fills this field, and providePresenter returns the same instance to Moxy, whose
     * generated binder then assigns the presenter back here.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: NotificationsOffersPresenter

    /**
     * This stays null until setListener is called, so updateBadgeCount does nothing before that.
     */
    private var badgeListener: OnUpdateBadgeListener? = null

    override fun injectDaggerDependency(): BaseComponent? {
        // If the component factory returns null, inject is skipped and the lateinit fields stay
        // uninitialised.
        return ZakazInjector.plusNotificationsOffersComponent()?.apply { inject(this@NotificationsOffersFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNotificationsOffersComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): NotificationsOffersPresenter {
        return presenter
    }

    override fun initViews() {
        binding.rvOffers.adapter = offersAdapter
        initListeners()
    }

    private fun initListeners() = with(binding) {
        // Taps on items in the adapter come back to onOpenNotificationOfferClick.
        offersAdapter.setClickCallback(this@NotificationsOffersFragment)

        ivReadAllDialog.onClick { showReadAllDialog() }

        swipeRefresh.setOnRefreshListener { reloadOffers() }
    }

    override fun showOffers(offers: List<NotificationOffersMarker>) {
        // A list with no offers hides both the list and the read-all icon and shows the error
        // content instead. For example, 0 offers gives rvOffers GONE and clErrorContent visible.
        binding.rvOffers.isVisible = offers.isNotEmpty()
        binding.ivReadAllDialog.isVisible = offers.isNotEmpty()
        binding.clErrorContent.isVisible = offers.isEmpty()

        offersAdapter.swapData(offers)
        // After every data swap the list scrolls back to the first item.
        binding.rvOffers.smoothScrollToPosition(0)
    }

    override fun readAllOffers() {
        // The ids come from the adapter's current data. With an empty list, the presenter is not
        // called at all.
        val ids: List<String> = offersAdapter.idsFromOffersList
        if (ids.isNotEmpty()) {
            presenter.updateOffersReadState(ids)
        }
    }

    override fun updateOffersReadStatus() {
        offersAdapter.updateOffersReadStatus()
        // The unread count is read after the adapter update, so it already includes the newly read
        // items.
        presenter.saveOffersCount(offersAdapter.getUnreadItemsCount())
    }


    override fun updateOfferReadStatusById(id: String) {
        offersAdapter.updateOfferReadStatusById(id)
        presenter.saveOffersCount(offersAdapter.getUnreadItemsCount())
    }

    override fun updateBadgeCount() {
        badgeListener?.onUpdateBadge()
    }

    override fun showReadAllDialog() {
        val readAllDialog: ReadAllNotificationOffersDialogFragment = ReadAllNotificationOffersDialogFragment.newInstance()
        readAllDialog.setListener(this)

        readAllDialog.show(parentFragmentManager, "ReadAllNotificationOffersDialogFragment.TAG")
    }

    override fun onOpenNotificationOfferClick(item: ESputnikOfferViewModel) {
        // Only unread offers cause a read-state request, but the details dialog opens for every
        // offer.
        if (item.isNewMessage) {
            presenter.updateOfferReadStateById(item.id)
        }

        val notificationOfferDetailsFragment: NotificationOfferDetailsFragment = NotificationOfferDetailsFragment.newInstance(offer = item)
        // The details dialog reports URL taps back to openNotificationOfferUrl.
        notificationOfferDetailsFragment.setListener(this)

        notificationOfferDetailsFragment.show(parentFragmentManager, "NotificationOfferDetailsFragment.TAG")
    }

    override fun openNotificationOfferUrl(url: String) {
        // Blank URLs are ignored. If the host activity is not an AppActivity, the link is also
        // dropped without any error.
        if (url.isNotBlank()) {
            (activity as? AppActivity)?.onFromLinkData(url)
        }
    }

    private fun reloadOffers() {
        presenter.reloadOffers()
    }

    override fun showSwipeRefreshProgress() {
        // The swipe spinner is turned off so that loadingView is the only progress indicator on
        // screen.
        binding.swipeRefresh.isRefreshing = false
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideSwipeRefreshProgress() {
        binding.loadingView.visibility = View.GONE
    }

    override fun showEmptyErrorPlaceholder() {
        // This is the reverse of hideEmptyErrorPlaceholder, so only one of the list and the error
        // content is visible at a time.
        binding.rvOffers.visibility = View.GONE
        binding.clErrorContent.visibility = View.VISIBLE
    }

    override fun hideEmptyErrorPlaceholder() {
        binding.rvOffers.visibility = View.VISIBLE
        binding.clErrorContent.visibility = View.GONE
    }

    fun setListener(listener: OnUpdateBadgeListener) {
        badgeListener = listener
    }

    override fun smoothScrollUp() {
        binding.rvOffers.smoothScrollToPosition(0)
    }

    override fun isParentFragment(): Boolean {
        return true
    }

}
