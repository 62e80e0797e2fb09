package ua.albedor.android.presentation.ui.notifications_flow.offers

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import ua.albedor.android.domain.interactor.coroutines.esputnik.GetESputnikPageInfoUseCase
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikMessagesUnreadStateUseCase
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel
import ua.albedor.android.presentation.utils.launchOnMainScope

/**
 * The marketing inbox: loads the offers page by page, marks offers read one by one or all at once,
 * and stores the unread count the bell badge shows.
 */
@InjectViewState
class NotificationsOffersPresenter @Inject constructor(
    private val eSputnikPageInfoUseCase: GetESputnikPageInfoUseCase,
    private val eSputnikMessagesUnreadStateUseCase: UpdateESputnikMessagesUnreadStateUseCase,
) : BasePresenter<NotificationsOffersView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadOffers()
    }

    fun reloadOffers() {
        loadOffers()
    }

    override fun reloadOnError() {
        loadOffers()
    }

    /**
     * Every page is read in turn, from the first to the last the answer names, and the offers are
     * shown together. An error keeps what was loaded and shows the placeholder when nothing was.
     */
    private fun loadOffers() {
        viewState.showSwipeRefreshProgress()
        launchOnMainScope {
            val offers = mutableListOf<ESputnikOfferViewModel>()
            var page = FIRST_PAGE
            var totalPages = FIRST_PAGE
            var failure: Throwable? = null
            while (page <= totalPages && failure == null) {
                var received = false
                eSputnikPageInfoUseCase.invoke(GetESputnikPageInfoUseCase.Params(page = page, pageSize = PAGE_SIZE))
                    .catch { failure = it }
                    .collect { pageInfo ->
                        received = true
                        offers.addAll(pageInfo.offersList)
                        totalPages = pageInfo.totalPages
                    }
                // A page that brings nothing ends the loading.
                if (!received) break
                page++
            }
            viewState.hideSwipeRefreshProgress()
            failure?.let { handleRetrofitError(it) }
            if (offers.isEmpty()) {
                viewState.showEmptyErrorPlaceholder()
            } else {
                viewState.hideEmptyErrorPlaceholder()
            }
            viewState.showOffers(offers)
            saveOffersCount(offers.count { it.isNewMessage })
        }
    }

    /**
     * Marks every listed offer read on the server, then in the list.
     */
    fun updateOffersReadState(ids: List<String>) {
        updateReadState(ids) { viewState.updateOffersReadStatus() }
    }

    fun updateOfferReadStateById(id: String) {
        updateReadState(listOf(id)) { viewState.updateOfferReadStatusById(id) }
    }

    private fun updateReadState(ids: List<String>, onDone: () -> Unit) {
        launchOnMainScope {
            var failure: Throwable? = null
            var done = false
            eSputnikMessagesUnreadStateUseCase.invoke(UpdateESputnikMessagesUnreadStateUseCase.Params(ids = ids))
                .catch { failure = it }
                .collect { done = true }
            if (done) {
                onDone()
            } else {
                failure?.let { handleRetrofitError(it) }
            }
        }
    }

    /**
     * Stores the unread count and tells the pager, whose tabs and bell badge show it.
     */
    fun saveOffersCount(count: Int) {
        preferencesRepository.saveOffersUnreadCount(count)
        viewState.updateBadgeCount()
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 100
    }
}
