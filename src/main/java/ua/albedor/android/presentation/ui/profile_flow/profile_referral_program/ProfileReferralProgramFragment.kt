/*
 * Shows the user's referral items in a list and turns adapter clicks into presenter calls. It also
 * carries out the presenter's requests on the platform side: the share chooser, the clipboard
 * copy, a toast and a full-screen loading overlay. Dagger injects the adapter and the presenter,
 * and providePresenter hands that same presenter to the MVP library. On the way it copies the
 * CameFromScreen argument into it. initToolbar reads presenter.cameFrom, so the argument has to be
 * copied before initViews runs.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileReferralProgramBinding
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.ProfileReferralsProgramAdapter
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.decorators.ReferralItemDecorator
import ua.albedor.android.presentation.utils.copyToClipboard
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick

class ProfileReferralProgramFragment : BaseFragment<FragmentProfileReferralProgramBinding>(),
    ProfileReferralProgramView,
    ProfileReferralsProgramAdapter.OnShareText,
    ProfileReferralsProgramAdapter.OnCopyText,
    ProfileReferralsProgramAdapter.OnOpenLink {

    @Inject
    lateinit var adapter: ProfileReferralsProgramAdapter

    /**
     * This field is filled twice: Dagger injects it, and the MVP binder then assigns back the
     * instance returned by providePresenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ProfileReferralProgramPresenter

    @ProvidePresenter
    fun providePresenter(): ProfileReferralProgramPresenter = presenter.apply {
        // The argument is read only when its key is present and non-null. Otherwise cameFrom keeps
        // the presenter's default of ACCOUNT.
        arguments?.containsKey(CAME_FROM_SCREEN)?.let { hasCameFromScreen ->
            if (hasCameFromScreen) {
                (arguments?.getParcelable(CAME_FROM_SCREEN) as CameFromScreen?)?.let {
                    cameFrom = it
                }
            }
        }
    }

    override val edgeToEdgeConfig = EdgeToEdgeConfig.all

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileReferralProgramBinding =
        FragmentProfileReferralProgramBinding::inflate

    companion object {
        private const val CAME_FROM_SCREEN = "SCREEN_TYPE"

        /**
         * Creating the fragment through this method is what gives providePresenter an argument to
         * read.
         */
        fun newInstance(cameFrom: CameFromScreen): ProfileReferralProgramFragment {
            val fragment = ProfileReferralProgramFragment()
            fragment.arguments = bundleOf(Pair(CAME_FROM_SCREEN, cameFrom))
            return fragment
        }
    }

    /**
     * If the component is null, inject is skipped and the lateinit fields stay unset.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusReferralProgramComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearReferralProgramComponent(closedComponent)
    }

    override fun initViews() {
        initToolbar()
        initRecyclerView()
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            // Coming from MAIN, the back icon becomes a close icon and the back text keeps its
            // layout default. From any other screen, for example the default ACCOUNT, the back
            // text is set instead.
            when (presenter.cameFrom) {
                CameFromScreen.MAIN -> toolbarIvBack.setImageResource(R.drawable.ic_close)
                else -> toolbarTvBack.text = getString(R.string.referral_program_back)
            }
            toolbarTvTitle.text = getString(R.string.referral_program_title)
            toolbarIvBack.onClick { onBackPressed() }
        }
    }

    private fun initRecyclerView() = binding.rvItems.apply {
        layoutManager = LinearLayoutManager(requireContext())
        // The qualified this is needed because inside apply on the RecyclerView, a bare adapter
        // would refer to the RecyclerView's own property.
        adapter = this@ProfileReferralProgramFragment.adapter.apply {
            // The fragment registers itself as all three adapter listeners, so every item action
            // goes through the presenter.
            onShareTextListener = this@ProfileReferralProgramFragment
            onCopyTextListener = this@ProfileReferralProgramFragment
            onOpenLinkListener = this@ProfileReferralProgramFragment
        }
        setHasFixedSize(true)
        addItemDecoration(ReferralItemDecorator(requireContext().getDrawable(R.drawable.default_divider),
            requireContext()))
    }

    override fun onShareText(text: String) {
        presenter.onShareTextClicked(text)
    }

    override fun onCopyText(text: String) {
        presenter.onCopyTextClicked(text)
    }

    override fun showReferrals(items: List<ReferralViewModel>) {
        adapter.swapData(items)
    }

    /**
     * The parameter is a string resource id, which is resolved here before it is shown.
     */
    override fun showHint(hintStrinfRes: Int) {
        okToast(resources.getString(hintStrinfRes))
    }

    override fun shareText(text: String) {
        val shareTitle =
            requireContext().getString(R.string.referral_program_item_header_copy_share_title)
        val shareIntent = ShareCompat.IntentBuilder.from(requireActivity())
            .setType("text/plain")
            .setText(text)
            .setChooserTitle(shareTitle)
            .createChooserIntent()
        // When no app can handle the chooser intent, the share is only logged, because calling
        // startActivity would throw.
        if (shareIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(shareIntent)
        } else {
            Timber.w("We can't share text using this device")
        }
    }

    override fun copyTextToClipboard(text: String) {
        requireContext().copyToClipboard(text)
    }

    override fun loadingDialog(show: Boolean) {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            // The visibility change is posted to the view's message queue, so it runs on the UI
            // thread whichever thread the presenter calls from.
            post {
                visibility = if (show) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onOpenLink(url: String) {
        // The referral program title is used as the page title for the opened link.
        presenter.onOpenLinkClicked(requireContext().getString(R.string.referral_program_title),
            url)
    }
}
