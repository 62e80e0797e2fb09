/*
 * Holds the state of a feedback form for one order and decides when it can be submitted. On first
 * attach it asks the view to build itself, sets the button state and sends the item list: a
 * header, five chip conditions in random order, and a comment field. Chip toggles from the
 * fragment edit the problems set and comment edits replace comment. Each change re-runs
 * canSendFeedback to update the button. On continue it either sends the feedback through
 * SendFeedbackUseCase and opens the thank-you screen on success, or leaves through the router.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.orders.SendFeedbackUseCase
import ua.albedor.android.domain.model.orders.FeedbackProblem
import ua.albedor.android.domain.model.orders.FeedbackProblemCondition
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemCommentViewModel
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemHeaderViewModel
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.ZakazRouter
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment

@InjectViewState
class FeedbackDislikePresenter @Inject constructor(
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val flowRouter: ZakazRouter,
) : BasePresenter<FeedbackDislikeView>() {

    /**
     * Set by the fragment's providePresenter; null and empty both make canSendFeedback return
     * false.
     */
    internal var orderId: String? = null
    internal var comment: String = ""
        set(value) {
            field = value
            viewState.changeButtonState(
                canSendFeedback(orderId.orEmpty(), comment, problems)
            )
        }

    /**
     * Checked categories with their chosen subcategories; LinkedHashSet keeps them in the order
     * the parent chips were checked.
     */
    private val problems: MutableSet<FeedbackProblem> = LinkedHashSet()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        viewState.changeButtonState(canSendFeedback(orderId.orEmpty(), comment, problems))
        setupConditions()
    }

    private fun setupConditions() {
        val headerViewModel = mutableListOf<FeedbackProblemMarker>(
            FeedbackProblemHeaderViewModel,
        )

        val chipViewModels = mutableListOf<FeedbackProblemMarker>(
            FeedbackProblemCondition.SITE_WORK,
            FeedbackProblemCondition.ASSORTMENT,
            FeedbackProblemCondition.SEARCH_AND_CART,
            FeedbackProblemCondition.DELIVERY_AND_PAYMENT,
            FeedbackProblemCondition.REGISTRATION_AND_ADDRESS,
        ).apply {
            // Shuffled on each first view attach, so the five conditions appear in a new order per
            // presenter, while the header stays first and the comment item last.
            shuffle()
        }

        headerViewModel.addAll(chipViewModels)
        headerViewModel.add(FeedbackProblemCommentViewModel)

        viewState.setupConditions(headerViewModel)
    }

    private fun sendFeedback(
        orderId: String,
        comment: String,
        problems: Set<FeedbackProblem>,
    ) {
        // Checked again before the request. On success the thank-you screen opens, and failures go
        // to handleRetrofitError.
        if (canSendFeedback(orderId, comment, problems)) {
            sendFeedbackUseCase(
                params = SendFeedbackUseCase.Params(
                    orderId = orderId,
                    comment = comment,
                    problems = problems.toSet(),
                ),
            ) {
                it.onSuccess {
                    navigateToSuccessScreen()
                }
                it.onFailure(::handleRetrofitError)
            }
        } else {
            viewState.showUnexpectedError()
        }
    }

    private fun canSendFeedback(
        orderId: String,
        comment: String,
        problems: Set<FeedbackProblem>,
    ): Boolean {
        // Example: orderId "42" with an empty comment and no problems gives false, and checking
        // one chip makes it true. An empty orderId gives false regardless of the rest.
        return orderId.isNotEmpty() && (comment.isNotEmpty() || problems.isNotEmpty())
    }

    internal fun saveChildChipState(
        parentKey: String,
        key: String,
        isChecked: Boolean,
    ) {
        // Only the first problem with this category is updated. If its parent chip isn't checked
        // there is no such problem and the child change is dropped, though the button state is
        // still recomputed below.
        problems
            .find { it.category == parentKey }
            .let { problem ->
                if (isChecked) {
                    problem
                        ?.subcategories
                        ?.add(key)
                } else {
                    problem
                        ?.subcategories
                        ?.remove(key)
                }
            }

        viewState.changeButtonState(canSendFeedback(orderId.orEmpty(), comment, problems))
    }

    internal fun saveParentChipState(key: String, isChecked: Boolean) {
        // Checking adds a problem with an empty subcategory set. Unchecking removes every problem
        // in that category, taking its chosen subcategories with it.
        if (isChecked) {
            problems.add(
                FeedbackProblem(
                    category = key,
                    subcategories = mutableSetOf(),
                )
            )
        } else {
            problems.removeAll { it.category == key }
        }

        viewState.changeButtonState(canSendFeedback(orderId.orEmpty(), comment, problems))
    }

    internal fun onContinueClick() {
        // The comment is trimmed before both the check and the send. When nothing can be sent, the
        // button shows the close label, so the click leaves the screen.
        if (canSendFeedback(orderId.orEmpty(), comment.trim(), problems)) {
            orderId?.let {
                sendFeedback(it, comment.trim(), problems)
            } ?: kotlin.run { viewState.showUnexpectedError() }
        } else {
            close()
        }
    }

    internal fun close() {
        flowRouter.exit()
    }

    /**
     * The thank-you screen's close callback exits through the same router this presenter uses.
     */
    private fun navigateToSuccessScreen() {
        flowRouter.navigateTo(
            Screens.CheckoutFeedbackThankYouPageScreen(
                object : FeedbackThankYouPageFragment.FeedbackThankYouPageListener {
                    override fun onClose() {
                        flowRouter.exit()
                    }
                },
            ),
        )
    }
}
