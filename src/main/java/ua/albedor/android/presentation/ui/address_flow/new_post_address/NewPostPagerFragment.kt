/*
 * Hosts the Nova Poshta address screen as a pager of delivery-type pages that change only through
 * a three-tab selector. The Moxy factory reads the Dagger-injected presenter field, so injection
 * must happen before Moxy asks for a presenter. It copies the NewPostParams from the fragment
 * arguments onto that presenter. When the presenter first attaches, it calls initViews, which
 * reads those params back to build the pager adapter and to decide which tabs show.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentNewPostPagerBinding
import ua.albedor.android.domain.model.address.new_post.NewPostAddress.NewPostParams
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostPagerAdapter
import ua.albedor.android.presentation.ui.view.LeftMiddleRightTabSelectorView
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick

class NewPostPagerFragment : BaseFragment<FragmentNewPostPagerBinding>(), NewPostPagerView {

    @Inject
    @InjectPresenter
    lateinit var presenter: NewPostPagerPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPostPagerBinding
        get() = FragmentNewPostPagerBinding::inflate
    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    @ProvidePresenter
    fun providePresenter(): NewPostPagerPresenter {
        // Null when the fragment was not built through newInstance; the presenter then keeps null
        // arguments and initViews sets no adapter.
        val args = arguments?.getParcelable<NewPostParams>(NEW_POST_PARAMS_ARG)
        if (args != null) {
            presenter.argCameFromScreen = args.from
            presenter.argParams = args
            // A missing chain id is stored as an empty string, so argSelectedChainId is non-null
            // whenever arguments exist.
            presenter.argSelectedChainId = args.selectedChainId ?: ""
        }
        return presenter
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // When the injector returns no component, nothing is injected and null goes back to the
        // base class.
        return ZakazInjector.plusNewPostPagerFragmentComponent()?.apply {
            inject(this@NewPostPagerFragment)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNewPostPagerFragmentComponent(closedComponent)
    }

    override fun initViews() {
        with(binding) {
            toolbar.toolbarIvBack.onClick(::onBackPressed)
            toolbar.toolbarTvTitle.text = getString(R.string.address_and_delivery_method)
            toolbar.toolbarTvSubtitle.text = getString(R.string.delivery_nova_poshta)
            // Swiping is off, so pages change only through the tab selector.
            pager.isUserInputEnabled = false
            // Without params no adapter is set and the pager stays empty.
            presenter.argParams?.let { args ->
                pager.adapter = NewPostPagerAdapter(this@NewPostPagerFragment, args)
            }
            initTabSelector()
        }
    }

    private fun initTabSelector() {
        binding.tabMiddleSelector.apply {
            setLeftTittle(getString(R.string.delivery_new_post_address_to_department))
            setMiddleTitle(getString(R.string.delivery_new_post_address_to_address))
            setRightTittle(getString(R.string.delivery_new_post_address_to_postomat))

            setOnTabChangedListener(object : LeftMiddleRightTabSelectorView.OnTabChangedListener {
                override fun onTabChanged(tab: Int) {
                    // Selector tabs are numbered from 1, pager pages from 0
                    binding.pager.setCurrentItem(tab - 1)
                }
            })

            // The postomat tab follows a stored feature toggle and the address tab follows the
            // params; missing params count as unavailable.
            val isPostomatAvailable =
                presenter.preferencesRepository.isNewPostPostomatEnabledFeatureToggle()
            val isAddressAvailable = presenter.argParams?.hasAvailableNewPostDeliveryType ?: false

            rightBtVisible(isPostomatAvailable)
            middleBtVisible(isAddressAvailable)
            // The selector is hidden when neither the middle nor the right tab would show; for
            // example, toggle off and hasAvailableNewPostDeliveryType false gives GONE.
            visibility = if (isAddressAvailable || isPostomatAvailable) {
                View.VISIBLE
            } else {
                View.GONE
            }

        }
    }

    override fun onBackPressed() {
        // The keyboard is closed before the presenter exits the flow.
        hideSoftKeyboard()
        presenter.onBackPressed()
    }

    companion object {
        private const val NEW_POST_PARAMS_ARG = "new_post_params_arg"
        /**
         * Params travel in the arguments bundle under the same key that providePresenter reads.
         */
        fun newInstance(params: NewPostParams) = NewPostPagerFragment().apply {
            arguments = bundleOf(NEW_POST_PARAMS_ARG to params)
        }
    }
}
