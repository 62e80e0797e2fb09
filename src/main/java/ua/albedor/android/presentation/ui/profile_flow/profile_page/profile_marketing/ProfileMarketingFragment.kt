/*
 * Shows the marketing agreements screen in the profile flow, with a toolbar, a list of agreement
 * checkboxes, a fullscreen loader and two error states. The fragment acts as a passive view: user
 * actions go to ProfileMarketingPresenter, which calls back into addCheckboxView and the loading
 * and error methods. Dagger fills the presenter field, and the MVP binder then takes that same
 * instance through providePresenter, so injection must run before the presenter is requested.
 * Retrying from an error state clears the checkbox container and asks the presenter to load the
 * agreements again.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileMarketingBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.checkbox.AgreementCheckbox
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.utils.dip
import ua.albedor.android.presentation.utils.onClick

class ProfileMarketingFragment : BaseFragment<FragmentProfileMarketingBinding>(),
    ProfileMarketingView {

    companion object {
        fun newInstance() = ProfileMarketingFragment()
    }

    /**
     * Both annotations point at one object: Dagger assigns it and providePresenter hands it to the
     * MVP library, so reading it before injection throws because the property is lateinit.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ProfileMarketingPresenter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileMarketingBinding
        get() =
        FragmentProfileMarketingBinding::inflate


    /**
     * If the injector returns no component, injection is skipped and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? = ZakazInjector.plusProfileMarketingComponent()?.apply {
        inject(this@ProfileMarketingFragment)
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileMarketingComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): ProfileMarketingPresenter {
        return presenter
    }

    override fun initViews() {
        initToolbar()
        initErrors()
    }

    private fun initToolbar() = with(binding.toolbar) {
        toolbarIvBack.onClick { onBackPressed() }
        // The back label is the profile_title string formatted with the presenter's chainName.
        toolbarTvBack.text = getString(R.string.profile_title, presenter.chainName)
        toolbarTvTitle.text = getString(R.string.profile_marketing_title)
    }

    private fun refreshCheckBoxes() {
        // addCheckboxView only appends, so clearing first keeps a reload from showing every
        // checkbox twice.
        binding.llCheckBoxContainer.removeAllViews()
        presenter.getAgreements()
    }

    override fun addCheckboxView(listAgreementCheckboxData: List<AgreementCheckboxData>) {
        for (data in listAgreementCheckboxData) {
            val chb = AgreementCheckbox(requireContext())
            // Zero horizontal padding, with 8 dp above and 16 dp below each checkbox.
            chb.setPadding(0, chb.context.dip(8),0,chb.context.dip(16))
            chb.data = data
            // Each change is reported with the checkbox's data, and the fragment keeps no copy of
            // it.
            chb.setOnAgreementClickListener { _, data -> presenter.checkboxStatusChanged( data)
            }
            chb.setOnAgreementHighlightClickListener { chb, data, highlight ->
                Timber.i("addCheckboxView.highlightClickListener: chb=$chb, data=$data, highlight=$highlight")
            }
            binding.llCheckBoxContainer.addView(chb)
        }
    }

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // Posting moves the change onto the view's UI-thread queue, so show and hide take
            // effect in the order they were called.
            post { visibility = View.VISIBLE }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post { visibility = View.GONE }
        }
    }

    private fun initErrors() = with(binding) {
        // Both retry actions swap the error state back to the content container before reloading.
        stateNoNetwork.setOnActionClickListener {
            llMarketingContainer.visibility = View.VISIBLE
            stateNoNetwork.visibility = View.GONE
            refreshCheckBoxes()
        }
        stateTempError.setOnActionClickListener {
            llMarketingContainer.visibility = View.VISIBLE
            stateTempError.visibility = View.GONE
            refreshCheckBoxes()
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) = with(binding) {
        llMarketingContainer.visibility = View.GONE
        stateNoNetwork.visibility = View.VISIBLE
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // HTTP errors get the same temporary-error state as unexpected errors.
        showUnexpectedError()
    }

    override fun showUnexpectedError() = with(binding) {
        llMarketingContainer.visibility = View.GONE
        stateTempError.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

}
