/*
 * Fills a bottom dialog layout with an image, a header, a title and a subtitle, and a button that
 * closes the dialog. Dagger injects the presenter through ModalSplittingOrderComponent, and the
 * MVP library then takes that same instance through providePresenter. On the first view attach the
 * presenter calls initViews, and initViews does all the binding work.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import android.view.LayoutInflater
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentModalWithImageAndTwoFieldsBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.onClick

class ModalSplittingOrderFragment : BaseBottomDialogFragment<FragmentModalWithImageAndTwoFieldsBinding>(), ModalSplittingOrderView {

    companion object {

        fun newInstance(): ModalSplittingOrderFragment {
            return ModalSplittingOrderFragment()
        }
    }

    /**
     * This property is written twice: Dagger injects it, and then the presenter binder writes the
     * same object back. Injection must happen before providePresenter reads it, or reading the
     * lateinit property throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ModalSplittingOrderPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentModalWithImageAndTwoFieldsBinding
        get() = FragmentModalWithImageAndTwoFieldsBinding::inflate

    override fun releaseDaggerDependency() {
        ZakazInjector.clearModalSplittingOrderFragmentComponent(closedComponent)
    }

    /**
     * When ZakazInjector returns no component, this returns null and nothing is injected, so
     * presenter stays unset.
     */
    override fun injectDaggerDependency(): ModalSplittingOrderComponent? {
        ZakazInjector.plusModalSplittingOrderFragmentComponent()?.let { component ->
            component.inject(this)
            return component
        }
        return null
    }

    @ProvidePresenter
    fun providePresenter() : ModalSplittingOrderPresenter = presenter

    override fun initViews() {
        binding.apply {
            ivModalImage.setImageResource(R.drawable.ic_splitted_order_hint)
            tvModalHeader.text = getString(R.string.splitting_order_mixed_payment_type)
            tvModalTitle.text = getString(R.string.splitting_order_dialog_title)
            tvModalSubtitle.text = getString(R.string.splitting_order_dialog_subtitle)
            // The button only dismisses the dialog. It makes no presenter call.
            layoutClearButton.btnClear.onClick {
                dismiss()
            }
        }
    }
}
