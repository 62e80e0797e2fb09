/*
 * Shows the profile support contacts screen, with a toolbar, a contact list, and a button that
 * opens more contacts in a web view. Dagger fills the presenter and list adapter when the fragment
 * injects itself, and the MVP library then takes that same presenter through providePresenter. The
 * presenter drives the screen through its view state by calling initViews and setContactsInfo.
 * Clicks on list items go straight to Android intents, while the button, the back arrow and the
 * chat item go back to the presenter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileContactsBinding
import ua.albedor.android.domain.repository.openZendeskChatActivity
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.profile.ProfileContactMarker
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list.ProfileContactsAdapter
import ua.albedor.android.presentation.utils.onClick

class ProfileContactsFragment : BaseFragment<FragmentProfileContactsBinding>(), ProfileContactsView {

    /**
     * Dagger injects this field and the MVP library also manages it. providePresenter hands the
     * library this instance, so injection must happen before the library asks for it, or reading
     * the lateinit field throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ProfileContactsPresenter

    @Inject
    lateinit var adapter: ProfileContactsAdapter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileContactsBinding
        get() = FragmentProfileContactsBinding::inflate

    @ProvidePresenter
    fun providePresenter(): ProfileContactsPresenter = presenter

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileContactsComponent(closedComponent)
    }

    override fun injectDaggerDependency(): ProfileContactsComponent? {
        // If no component is returned, inject is skipped and null is returned, which leaves both
        // lateinit fields unset.
        return ZakazInjector.plusProfileContactsComponent()?.also {
            it.inject(this)
        }
    }

    override fun initViews() {
        initToolbarAndButton()
        initListeners()
        initRecyclerView()
    }

    private fun initToolbarAndButton() = with(binding) {
        llShowMoreButtonContainer.btnClose.text = getString(R.string.profile_contacts_show_more)
        // Falls back to the back label when the presenter found no chain name.
        toolbar.toolbarTvTitle.text = presenter.chainName?.let {
            getString(R.string.profile_title, it)
        } ?: run {
            getString(R.string.orders_toolbar_back)
        }
        toolbar.toolbarTvSubtitle.text = getString(R.string.profile_support)
    }

    private fun initListeners() = with(binding) {
        llShowMoreButtonContainer.btnClose.onClick {
            presenter.openProfileWebView()
        }
        toolbar.toolbarIvBack.onClick {
            presenter.close()
        }
    }

    private fun initRecyclerView() = with(binding) {
        rvContacts.adapter = adapter.apply {
            callback = { url ->
                val webIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (webIntent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(webIntent)
                } else if (url.contains("viber")) {
                    val viberIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.viber.com/"))
                    startActivity(viberIntent)
                }
            }
            // The support chat goes through the presenter and its view state, so it is forwarded
            // only to a view that is attached at that moment.
            zendeskCallback = {
                presenter.chatSupport()
            }
        }
    }

    override fun setContactsInfo(list: List<ProfileContactMarker>) {
        adapter.swapData(list)
    }

    override fun chatSupport() {
        requireContext().openZendeskChatActivity()
    }

    override fun onBackPressed() {
        presenter.close()
    }

    companion object {
        fun newInstance(): ProfileContactsFragment = ProfileContactsFragment()
    }
}
