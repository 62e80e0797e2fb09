/*
 * Shows a bottom dialog with a payment description and a link to bank payment info. Dagger injects
 * the presenter, and providePresenter hands that same instance to the MVP framework after storing
 * the description on it. The presenter triggers initViews. A link tap makes the presenter fetch a
 * URL, and it then calls toggleProgress and openBrowser back here.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentPaymentInfoBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openBrowser

class PaymentInfoFragment : BaseBottomDialogFragment<FragmentPaymentInfoBinding>(), PaymentInfoView {

    companion object {
        const val TAG = "TAG_PAYMENT_INFO"
        private const val DESCRIPTION_ARG = "description"

        /**
         * A null description is stored in the bundle as is, and providePresenter then falls back
         * to the default bank text.
         */
        fun newInstance(description: String? = null): PaymentInfoFragment {
            val paymentInfoFragment = PaymentInfoFragment()
            paymentInfoFragment.arguments = bundleOf(DESCRIPTION_ARG to description)
            return paymentInfoFragment
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: PaymentInfoPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentInfoBinding
        get() =
        FragmentPaymentInfoBinding::inflate

    override fun releaseDaggerDependency() =
        ZakazInjector.clearPaymentInfoComponent(closedComponent)

    /**
     * Returns null without injecting if the injector yields no component; otherwise the new
     * component injects this fragment before being returned.
     */
    override fun injectDaggerDependency(): PaymentInfoComponent? =
        ZakazInjector.plusPaymentInfoComponent()?.apply { inject(this@PaymentInfoFragment) }

    @ProvidePresenter
    fun providePresenter(): PaymentInfoPresenter {
        // initViews later reads this field, so it must be set here before the presenter attaches
        // the view.
        presenter.paymentDescription = arguments?.getString(DESCRIPTION_ARG)
            ?: getString(R.string.payment_info_bank)

        return presenter
    }

    override fun initViews() {
        with(binding) {
            tvTitle.text = getString(R.string.payment_bank)
            tvDesc.text = presenter.paymentDescription
            tvDescLink.isVisible = true
            readyBtnTv.onClick {
                this@PaymentInfoFragment.dismiss()
            }
            tvDescLink.onClick {
                presenter.loadUrl()
            }
        }
    }

    override fun toggleProgress(show: Boolean) {
        showLoadingProgressBar(show)
    }
    override fun openBrowser(url: String) {
        // The two-argument call cannot match this one-parameter override, so it reaches the
        // imported helper, passing null as the second argument.
        openBrowser(url, null)
    }
}
