/*
 * Bottom dialog shown at the end of checkout that offers buttons to open the market and a button
 * to return to the main flow. Dagger fills the router and preferences in injectDaggerDependency,
 * and onViewCreated then wires the buttons before choosing which holder to show. A stored
 * visited-market flag picks between the rate prompt and the already-visited view, and the Play
 * Store button sets that flag. Both market buttons pass openMarket a callback that notifies the
 * ClosePageListener and dismisses the dialog, so the host must call setListener before either
 * callback runs.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentFeedbackLikeBinding
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.router.ZakazRouter
import ua.albedor.android.presentation.utils.openMarket

class FeedbackLikeFragment: BaseBottomDialogFragment<FragmentFeedbackLikeBinding>() {

    interface ClosePageListener {
        fun onClosePage()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedbackLikeBinding
        get() = FragmentFeedbackLikeBinding::inflate

    @Inject
    lateinit var flowRouter: ZakazRouter
    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    lateinit var listener: ClosePageListener

    override fun releaseDaggerDependency() {
        ZakazInjector.clearFeedbackLikeComponent(closedComponent)
    }

    override fun injectDaggerDependency(): FeedbackLikeComponent? {
        // The component may be null; then nothing is injected and the lateinit fields stay unset.
        val component = ZakazInjector.plusFeedbackLikeComponent()
        component?.inject(this)
        return component
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        setVisibility()
    }

    private fun setVisibility() {
        with(binding) {
            // Exactly one holder is visible: with the flag true holderHasFeedback shows, with it
            // false holderSetFeedback shows.
            if (preferencesRepository.hasVisitedMarket()) {
                holderSetFeedback.visibility = View.GONE
                holderHasFeedback.visibility = View.VISIBLE
            } else {
                holderSetFeedback.visibility = View.VISIBLE
                holderHasFeedback.visibility = View.GONE
            }
        }
    }

    private fun initListeners() {
        with(binding) {
            btnToPlayStore.setOnClickListener {
                openMarket {
                    listener.onClosePage()
                    dismiss()
                }

                // Saved right after openMarket is called rather than inside its callback; btnRate
                // does not save the flag.
                preferencesRepository.saveVisitMarket(true)
            }
            btnRate.setOnClickListener {
                openMarket {
                    listener.onClosePage()
                    dismiss()
                }
            }
            btnToMain.setOnClickListener {
                // Only routes to the main flow, without notifying the listener or dismissing the
                // dialog.
                flowRouter.startMainFlow()
            }
        }
    }

    internal fun setListener(callback: ClosePageListener){
        // Only the first callback is kept, and later calls are ignored.
        if (!this::listener.isInitialized) {
            listener = callback
        }
    }

    companion object {

        fun  newInstance(): FeedbackLikeFragment {
            return FeedbackLikeFragment()
        }
    }

}
