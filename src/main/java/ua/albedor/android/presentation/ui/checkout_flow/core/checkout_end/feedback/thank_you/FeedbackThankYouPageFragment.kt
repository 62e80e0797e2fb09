/*
 * Full-screen thank-you page after checkout feedback, built on Moxy MVP with edge-to-edge applied
 * on all sides. Dagger injects the presenter, and providePresenter hands that instance to Moxy.
 * The presenter's first view attach calls initViews, which wires the close and go-to-main buttons.
 * Closing notifies the optional host listener and then asks the presenter to exit, while the main
 * button only starts the main flow.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import android.view.LayoutInflater
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentFeedbackThankYouPageBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.onClick

class FeedbackThankYouPageFragment: BaseFragment<FragmentFeedbackThankYouPageBinding>(), FeedbackThankYouPageView {

    @Inject
    @InjectPresenter
    lateinit var presenter: FeedbackThankYouPagePresenter

    /**
     * Optional; if it is never set, closing only exits through the router.
     */
    private var listener: FeedbackThankYouPageListener? = null

    override val edgeToEdgeConfig = EdgeToEdgeConfig.all

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedbackThankYouPageBinding
        get() =
        FragmentFeedbackThankYouPageBinding::inflate

    override fun releaseDaggerDependency() {
        ZakazInjector.clearFeedbackThankYouPageComponent(closedComponent)
    }

    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusFeedbackThankYouPageComponent()
        component?.inject(this)
        return component
    }

    /**
     * Returns the Dagger-injected instance, so injectDaggerDependency must have run before Moxy
     * asks for the presenter.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    interface FeedbackThankYouPageListener {
        fun onClose()
    }

    /**
     * Unlike the like dialog, each call replaces the previous callback.
     */
    internal fun setListener(callback: FeedbackThankYouPageListener){
        listener = callback
    }

    override fun initViews() {
        initListeners()
    }

    private fun initListeners() {
        with(binding) {
            toolbar.btnIvClose.onClick {
                // The listener is notified before presenter.close exits the screen through the
                // router.
                listener?.onClose()
                presenter.close()
            }
            btnGoToMain.onClick {
                presenter.openMain()
            }
        }
    }

    companion object {

        fun  newInstance(): FeedbackThankYouPageFragment {
            return FeedbackThankYouPageFragment()
        }
    }

}
