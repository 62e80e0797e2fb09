/*
 * Hosts a two-page ViewPager2 that changes page only through a left/right tab selector. Each tab
 * title shows an unread count read through the presenter. Dagger injects the presenter first, and
 * Moxy then takes it through providePresenter once the notification id from the arguments has been
 * set on it. Tab titles refresh on initViews, on resume and on every onUpdateBadge call, and that
 * last call also notifies the enclosing MainTabsFlowFragment. A payment success dialog opens when
 * the presenter asks for it.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentNotificationsPagerBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment
import ua.albedor.android.presentation.ui.notifications_flow.pager.adapter.NotificationsPagerAdapter
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorView
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog

/**
 * The bell tab: order conversations on the left page and marketing offers on the right, each tab
 * with its unread count.
 */
class NotificationsPagerFragment : BaseFragment<FragmentNotificationsPagerBinding>(), NotificationsPagerView,
    OnUpdateBadgeListener {

    /**
     * providePresenter reads this lateinit field, so Dagger injection must happen before Moxy asks
     * for the presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationsPagerPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsPagerBinding
        get() = FragmentNotificationsPagerBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // When the injector returns no component, nothing is injected and null is returned.
        return ZakazInjector.plusNotificationsPagerComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNotificationsPagerComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): NotificationsPagerPresenter = presenter.apply {
        // A missing bundle or missing key both become an empty string.
        notificationId = arguments?.getString(EXTRA_NOTIFICATION_ID).orEmpty()
    }

    override fun initViews() {
        with(binding) {
            notificationsViewPager.adapter = NotificationsPagerAdapter(this@NotificationsPagerFragment, this@NotificationsPagerFragment)
            // Pages change through the tab selector only.
            notificationsViewPager.isUserInputEnabled = false
            notificationsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Page 0 selects tab 1 and page 1 selects tab 2, mirroring the conversion in
                    // the tab listener below.
                    tabSelector.selectTab(position + 1)
                }
            })
            tabSelector.setOnTabChangedListener(object : LeftRightTabSelectorView.OnTabChangedListener {
                override fun onTabChanged(tab: Int) {
                    // tabs are numbered from 1, pages from 0
                    notificationsViewPager.setCurrentItem(tab - 1, false)
                }
            })
        }
        updateTabsTitles()
    }

    override fun onResume() {
        super.onResume()
        // The binding check covers a resume that comes before the view exists.
        if (isViewBindingInitialized()) updateTabsTitles()
    }

    private fun updateTabsTitles() {
        // The counts are stored values, so the titles show what the pages last saved, not a live
        // count.
        binding.tabSelector.setLeftTittle(getString(R.string.notifications_tab_orders), presenter.getOrdersUnreadCount())
        binding.tabSelector.setRightTittle(getString(R.string.notifications_tab_offers), presenter.getOffersUnreadCount())
    }

    override fun showPaymentSuccessDialog() {
        MessageDialog.show(
            requireContext(),
            getString(R.string.notifications_payment_success),
            getString(R.string.notifications_payment_success_title)
        )
    }

    /**
     * A page stored a new unread count: the tabs show it, and the bell badge of the main tabs is
     * loaded again.
     */
    override fun onUpdateBadge() {
        if (isViewBindingInitialized()) updateTabsTitles()
        // Searches every ancestor, not only the direct parent, so nesting depth does not matter;
        // if no MainTabsFlowFragment is found, the call does nothing.
        generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<MainTabsFlowFragment>()
            .firstOrNull()
            ?.onReceive("")
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    companion object {
        private const val EXTRA_NOTIFICATION_ID = "NotificationsPagerFragment.notificationId"

        /**
         * The default empty id opens the pager without a dialog; the presenter compares the id
         * with its payment success value.
         */
        fun newInstance(notificationId: String = ""): NotificationsPagerFragment = NotificationsPagerFragment().apply {
            arguments = bundleOf(EXTRA_NOTIFICATION_ID to notificationId)
        }
    }
}
