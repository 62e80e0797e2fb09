/*
 * Shows the new-post alert screen, whose buttons either start the address management flow through
 * the presenter or open the chain's site in a custom tab. Dagger fills the presenter field and
 * @ProvidePresenter hands that same instance to Moxy, so injectDaggerDependency must run before
 * Moxy requests the presenter, or reading the lateinit property throws.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import android.view.LayoutInflater
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentNewPostAlertBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openCustomTab

class NewPostAlertFragment : BaseFragment<FragmentNewPostAlertBinding>(),
    NewPostAlertView {

  @InjectPresenter
  @Inject
  lateinit var presenter: NewPostAlertPresenter

  companion object {
    fun newInstance() = NewPostAlertFragment()
  }

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPostAlertBinding
        get() = FragmentNewPostAlertBinding::inflate

  override fun injectDaggerDependency(): NewPostAlertComponent? =
    ZakazInjector.plusNewPostFlowComponent()?.also { it.inject(this) }

  override fun releaseDaggerDependency() {
    ZakazInjector.clearNewPostFlowComponent(closedComponent)
  }

  @ProvidePresenter
  fun providePresenter() = presenter

  /**
   * Invoked through the presenter's view state, so it runs again when a recreated view reattaches,
   * wiring the listeners onto the new binding.
   */
  override fun initViews() {
    binding.apply {
      openAddressPage.onClick { presenter.goToAddressManagement() }
      btnOpenSite.onClick { openUrl() }
    }

    // Called on the fragment directly rather than through the view state, so this colour is not
    // queued for replay.
    changeStatusBarColor(StatusBarColorState.WHITE)
  }

  private fun openUrl() {
    // Falls back to the default host while the chain hostname is unknown
    val url = presenter.cheinUrl ?: getString(R.string.deep_link_host)
    openCustomTab("https://$url")
  }

  override fun onBackPressed() {
    // Back closes the whole activity instead of returning to an earlier screen.
    requireActivity().finish()
  }
}
