package ua.albedor.android.presentation.pagination

/**
 * Page-by-page loading of a list. The paginator asks [viewCreator] for a page number (pages are
 * numbered from 1) and the caller answers later with [proceedSuccessResult] or
 * [proceedErrorResult]; the paginator keeps the pages loaded so far and tells [viewController]
 * what to show. An empty page means there is nothing more to load.
 */
class Paginator<T>(
    private val viewCreator: (Int) -> Unit,
    private val viewController: ViewController<T>
) {

    interface ViewController<T> {
        fun showEmptyProgress(show: Boolean)
        fun showEmptyError(show: Boolean, error: Throwable? = null)
        fun showEmptyView(show: Boolean)

        /**
         * Gets every item loaded so far, not only the last page.
         */
        fun showData(show: Boolean, data: List<T> = emptyList())
        fun showErrorMessage(error: Throwable)
        fun showRefreshProgress(show: Boolean)
        fun showPageProgress(show: Boolean)
    }

    private enum class State {
        EMPTY,
        EMPTY_PROGRESS,
        EMPTY_ERROR,
        EMPTY_DATA,
        DATA,
        REFRESH,
        PAGE_PROGRESS,
        ALL_DATA,
        RELEASED
    }

    private var state = State.EMPTY
    private var currentPage = 0
    private val currentData = mutableListOf<T>()

    /**
     * Loads the first page again; the items already shown stay until it arrives.
     */
    fun restart() {
        when (state) {
            State.EMPTY, State.EMPTY_PROGRESS -> {
                state = State.EMPTY_PROGRESS
                viewController.showEmptyProgress(true)
            }
            State.EMPTY_ERROR -> {
                state = State.EMPTY_PROGRESS
                viewController.showEmptyError(false)
                viewController.showEmptyProgress(true)
            }
            State.EMPTY_DATA -> {
                state = State.EMPTY_PROGRESS
                viewController.showEmptyView(false)
                viewController.showEmptyProgress(true)
            }
            State.DATA, State.ALL_DATA, State.REFRESH -> {
                state = State.REFRESH
                viewController.showRefreshProgress(true)
            }
            State.PAGE_PROGRESS -> {
                state = State.REFRESH
                viewController.showPageProgress(false)
                viewController.showRefreshProgress(true)
            }
            State.RELEASED -> return
        }
        viewCreator(FIRST_PAGE)
    }

    /**
     * Loads the page after the last one loaded; does nothing while a load runs or after the last
     * page. Before anything was loaded it loads the first page.
     */
    fun loadNewPage() {
        when (state) {
            State.EMPTY, State.EMPTY_ERROR -> restart()
            State.DATA -> {
                state = State.PAGE_PROGRESS
                viewController.showPageProgress(true)
                viewCreator(currentPage + 1)
            }
            else -> Unit
        }
    }

    /**
     * Takes [data] as the already loaded page [page] in place of everything loaded so far, without
     * showing it; the next [loadNewPage] asks for the page after it.
     */
    fun setStartPage(page: Int, data: List<T>) {
        if (state == State.RELEASED) return
        currentPage = page
        currentData.clear()
        currentData.addAll(data)
        state = if (data.isEmpty()) State.EMPTY_DATA else State.DATA
    }

    /**
     * The answer to the last page asked for.
     */
    fun proceedSuccessResult(data: List<T>) {
        when (state) {
            State.EMPTY_PROGRESS -> {
                viewController.showEmptyProgress(false)
                showFirstPage(data)
            }
            State.REFRESH -> {
                viewController.showRefreshProgress(false)
                if (data.isEmpty()) viewController.showData(false)
                showFirstPage(data)
            }
            State.PAGE_PROGRESS -> {
                viewController.showPageProgress(false)
                if (data.isEmpty()) {
                    state = State.ALL_DATA
                } else {
                    state = State.DATA
                    currentPage++
                    currentData.addAll(data)
                    viewController.showData(true, currentData.toList())
                }
            }
            else -> Unit
        }
    }

    /**
     * The failure of the last page asked for: a first page that failed shows the empty error, a
     * later one a message over the items already shown.
     */
    fun proceedErrorResult(error: Throwable) {
        when (state) {
            State.EMPTY_PROGRESS -> {
                state = State.EMPTY_ERROR
                viewController.showEmptyProgress(false)
                viewController.showEmptyError(true, error)
            }
            State.REFRESH -> {
                state = State.DATA
                viewController.showRefreshProgress(false)
                viewController.showErrorMessage(error)
            }
            State.PAGE_PROGRESS -> {
                state = State.DATA
                viewController.showPageProgress(false)
                viewController.showErrorMessage(error)
            }
            else -> Unit
        }
    }

    /**
     * After this, answers and requests are ignored.
     */
    fun release() {
        state = State.RELEASED
    }

    private fun showFirstPage(data: List<T>) {
        currentPage = FIRST_PAGE
        currentData.clear()
        if (data.isEmpty()) {
            state = State.EMPTY_DATA
            viewController.showEmptyView(true)
        } else {
            state = State.DATA
            currentData.addAll(data)
            viewController.showData(true, currentData.toList())
        }
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
