/*
 * Drives the profile contacts screen. On first attach it reads the chain name, tells the view to
 * build itself, then loads the contact list through the use case and pushes the result to the view
 * state. User actions from the fragment come back here to open the contacts service page in a web
 * view, to request the support chat, or to leave the flow through the flow router.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.profile.GetProfileContactsUseCase
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment

@InjectViewState
class ProfileContactsPresenter @Inject constructor(
  private val flowRouter: FlowRouter,
  private val getProfileContactsUseCase: GetProfileContactsUseCase,
) : BasePresenter<ProfileContactsView>() {

  internal var chainName: String? = null

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    // A missing chain name stays null, so the view can fall back to its default label when
    // initViews runs.
    chainName = preferencesRepository.getChainName()
    // Must run after chainName is set, because the fragment's toolbar title reads chainName inside
    // initViews.
    viewState.initViews()
    loadContacts()
  }

  private fun loadContacts() {
    getProfileContactsUseCase {
      it.onSuccess { contacts ->
        viewState.setContactsInfo(contacts)
      }
      it.onFailure { throwable ->
        handleRetrofitError(throwable)
      }
    }
  }

  internal fun openProfileWebView() {
    // The host name goes into the contacts service-page URL, which the web view screen opens with
    // the profile parent.
    val hostName = preferencesRepository.getChainHostName()
    val servicePage = ServicePage(
      "",
      "https://$hostName/service-page/contacts/"
    )
    flowRouter.navigateTo(
      Screens.WebViewScreen(
        servicePage,
        ProfileWebViewFragment.ProfileWebViewParent.PROFILE
      )
    )
  }

  internal fun chatSupport() {
    viewState.chatSupport()
  }

  internal fun close() {
    flowRouter.exit()
  }
}
