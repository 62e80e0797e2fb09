/*
 * Displays the profile screen: phone number, name, referral coupon, a list of service pages, and
 * links to orders, delivery addresses, marketing, language, contacts, the bonus program and
 * logout. The presenter and adapter are injected by a Dagger profile component, and the same
 * presenter instance is handed to the MVP library through providePresenter. initViews wires each
 * section's taps to presenter navigation calls. The presenter sends data back through the
 * ProfileView callbacks, which fill the views and toggle the loading, content and error
 * containers. The adapter reports service-page taps back here through OnClickServiceListener.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileBinding
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.account.ServicePageMarker
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.profile_flow.profile_page.list.ProfileServicePagesAdapter
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onFastClick
import ua.albedor.android.presentation.utils.openActionDialActivity
import ua.albedor.android.presentation.utils.sendUpdateWidgetBroadcast

class ProfileFragment : BaseFragment<FragmentProfileBinding>(), ProfileView,
    OnClickServiceListener {

    @Inject
    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    /**
     * Returns the Dagger-injected field, so injection must have run before the MVP library asks
     * for the presenter, or the lateinit access throws.
     */
    @ProvidePresenter
    fun providePresenter(): ProfilePresenter {
        return presenter
    }

    @Inject
    lateinit var adapter: ProfileServicePagesAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding =
        FragmentProfileBinding::inflate

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    /**
     * The callback is assigned in initServicePagesRecyclerView before the presenter delivers any
     * pages, so taps on list items reach onClickService.
     */
    override fun initViews() {
        initToolBar()
        initProfile()
        initSettings()
        initServicePagesRecyclerView()
        initLogin()
        initErrors()
        initVersion()
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // If plusProfileComponent returns null, inject is skipped and null is returned, so
        // presenter and adapter stay uninitialised.
        return ZakazInjector.plusProfileComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileComponent(closedComponent)
    }

    override fun onBackPressed() {
        presenter.finish()
    }

    private fun initToolBar() {
        binding.toolbar.btnIvClose.onClick {
            presenter.finish()
        }
        // The title and the orders label below both fill their string formats from presenter
        // values when the views are set up.
        binding.toolbar.profileTitle.text = getString(
            R.string.profile_title,
            presenter.chain
        )
    }

    private fun initProfile() {
        binding.clSectionMyPhone.onClick {
            presenter.openEdit()
        }
    }

    private fun initSettings() {
        with(binding) {
            tvMyOrdersHistory.onClick {
                presenter.openOrders()
            }
            tvMyOrdersHistory.text = getString(
                R.string.profile_my_orders,
                presenter.chainZakaz
            )

            tvDeliveryTypes.onClick {
                presenter.openDeliveryAddresses()
            }

            tvMarketing.onClick {
                presenter.openMarketingFragment()
            }
            tvLanguage.onClick {
                presenter.openLanguageChoose()
            }
            tvContacts.onClick {
                presenter.openContacts()
            }
            tvBonusKoin.onClick {
                presenter.openBonusProgramScreen()
            }
            // Bonus availability is read from preferences once, when the views are set up, so a
            // later change in that preference is not reflected until the views are recreated.
            llBonusContainer.isVisible =
                presenter.preferencesRepository.isBonusProgramAvailable()
        }
    }

    private fun initLogin() {
        binding.tvLogout.onClick {
            // Logout runs only from the dialog's confirm action; choosing the negative option just
            // closes the dialog.
            MessageDialog.show(
                context = requireContext(),
                message = getString(R.string.profile_logout_message),
                okText = getString(R.string.profile_log_out),
                negativeText = getString(R.string.cancel_text),
                okListener = {
                    presenter.logout()
                }
            )
        }
    }

    override fun openDialActivity() {
        openActionDialActivity()
    }

    private fun initErrors() {
        with(binding) {
            // Retry shows the content and hides the error immediately, before the reload finishes;
            // if the load fails again, the error callbacks hide the content once more.
            stateNoNetwork.setOnActionClickListener {
                presenter.loadContent()
                clContent.visibility = View.VISIBLE
                stateNoNetwork.visibility = View.GONE
            }
            stateTempError.setOnActionClickListener {
                presenter.loadContent()
                clContent.visibility = View.VISIBLE
                stateTempError.visibility = View.GONE
            }
        }
    }

    private fun initServicePagesRecyclerView() {
        adapter.callback = this
        binding.rvServiceItems.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProfileFragment.adapter
            setHasFixedSize(true)
        }
    }

    private fun initVersion() {
        // The version label is always hidden.
        binding.tvVersion.visibility = View.GONE
    }

    override fun onClickService(servicePage: ServicePage) {
        presenter.openWebViewFragment(servicePage)
    }


    override fun setProfile(account: Account) {
        with(binding) {
            tvMyPhone.text = applyPhoneStyle(account.login.phone.orEmpty())
            // For a null or empty name, the set-name prompt and a placeholder initial are shown;
            // otherwise the avatar letter is the first character, so "Olena" gives "O".
            if (account.name.isNullOrEmpty()) {
                tvMyName.visibility = View.GONE
                tvSetName.visibility = View.VISIBLE
                tvNameFirstSymbol.text = getString(R.string.profile_no_name)
            } else {
                tvMyName.visibility = View.VISIBLE
                tvSetName.visibility = View.GONE
                tvMyName.text = account.name
                tvNameFirstSymbol.text = account.name.take(1)
            }
            initReferralCoupon(account.hasReferralCoupon)
        }
    }

    /**
     * The click listener is attached only when a coupon exists; each setProfile call with a coupon
     * attaches it again.
     */
    private fun initReferralCoupon(referralCoupon: Boolean) {
        if (referralCoupon) {
            with(binding) {
                llReferralContainer.visibility = View.VISIBLE
                tvReferralCoupon.onFastClick { presenter.openReferralCouponScreen() }
            }
        } else {
            binding.llReferralContainer.visibility = View.GONE
        }
    }

    override fun setServicePages(pages: List<ServicePageMarker>) {
        adapter.swapData(pages)
    }

    override fun showLoadingDialog() {
        // Loading hides nsvContent, while the error states hide clContent, so these two containers
        // are switched independently.
        binding.nsvContent.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoadingDialog() {
        binding.nsvContent.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
    }

    /**
     * shouldReloadOnError is not used here. The loading view is hidden last, so the error state is
     * not left behind a spinner.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.clContent.visibility = View.GONE
        binding.stateNoNetwork.visibility = View.VISIBLE
        hideLoadingDialog()
    }

    /**
     * The HTTP error text is discarded, and the same temporary-error state is shown as for an
     * unexpected error.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun showUnexpectedError() {
        binding.clContent.visibility = View.GONE
        binding.stateTempError.visibility = View.VISIBLE
    }

    override fun updateWidget() {
        // The broadcast is sent only while the fragment is attached to a context.
        context?.let { it.sendUpdateWidgetBroadcast() }
    }

    companion object {

        /**
         * Creates the fragment with no arguments; everything it displays comes from the presenter.
         */
        fun newInstance(): ProfileFragment = ProfileFragment()
    }
}
