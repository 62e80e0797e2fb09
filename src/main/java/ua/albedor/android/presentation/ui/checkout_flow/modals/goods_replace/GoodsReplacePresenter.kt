/*
 * Runs the goods-replacement modal: on first view attach it sets up the screen and loads the
 * replacement preferences, keeps that model as shared mutable state edited by the view callbacks,
 * and saves it when the user submits. The load must succeed before any handler touches the model,
 * and only text edits check this. Each option change re-renders the same model, while only the
 * render after loading asks for the comment to be refreshed.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.checkout.GetReplacementsViewModelUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.SetReplacementsUseCase
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.ReplacementsAction
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.CheckoutReplaceViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel

@InjectViewState
class GoodsReplacePresenter @Inject constructor(
        private val getReplacementsUseCase: GetReplacementsViewModelUseCase,
        private val setReplacementsUseCase: SetReplacementsUseCase
) : BasePresenter<GoodsReplaceView>() {

    /**
     * Assigned only by a successful load; the option and submit handlers read it without checking
     * isLoaded, so they rely on that load having finished.
     */
    lateinit var replacements: ReplacementsViewModel
    private var isLoaded = false
    override var shouldReloadOnError = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadReplacements()
    }

    private fun loadReplacements() {
        getReplacementsUseCase.invoke { result ->
            result.onSuccess {
                replacements = it
                // Passing true lets the view refresh the comment from the loaded model; option
                // clicks pass false instead.
                viewState.setUpViews(it, true)
                isLoaded = true
                initialLoadFinished = true
            }.onFailure { handleRetrofitError(it) }
        }
    }

    override fun reloadOnError() {
        // Retries only while no load has succeeded; after that, a failed save does not trigger a
        // reload.
        if (!initialLoadFinished) loadReplacements()
    }

    fun onTextChanged(text: String) {
        if (isLoaded) replacements.comments = text
    }

    fun onContactOptionClicked(option: ReplacementCommunicationType) {
        replacements.communicationType = option
        viewState.setUpViews(replacements, false)
    }

    fun onReplaceOptionClick(option: ReplacementsAction) {
        replacements.noReplyAction = option
        viewState.setUpViews(replacements, false)
    }

    fun onRequestData() {
        // Trimmed before validation and sending, so surrounding whitespace is never saved; a null
        // comment stays null.
        replacements.comments = replacements.comments?.trim()
        if (replacements.communicationType == null) {
            viewState.errorSelectContact()
        } else if (replacements.noReplyAction == null) {
            viewState.errorSelectContact()
        } else {
            viewState.toggleProgress(true)
            setReplacementsUseCase.invoke(SetReplacementsUseCase.Params(replacements)) {
                result ->
                result.onSuccess { viewState.passResult(CheckoutReplaceViewModel()) }
                        .onFailure { handleRetrofitError(it) }
                // Runs after either outcome, so the progress shown before the save is always
                // hidden when it ends.
                viewState.toggleProgress(false)
            }
        }
    }
}
