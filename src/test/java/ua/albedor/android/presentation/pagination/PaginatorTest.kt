/*
 * Drives Paginator with a request callback that records page numbers and a Recorder view that logs
 * each show call. Each test checks the page sequence and what the view shows. The paginator is fed
 * by hand: restart or loadNewPage asks for a page, and proceedSuccessResult or proceedErrorResult
 * answers the pending ask. Each test therefore alternates the two as a loader would. Answered
 * pages are appended into one list, passed to showData.
 */
package ua.albedor.android.presentation.pagination

import org.junit.Assert.assertEquals
import org.junit.Test

class PaginatorTest {

    /**
     * Logs each call as a short name plus its flag and keeps the last list shown, so tests can
     * compare exact event positions.
     */
    private class Recorder : Paginator.ViewController<Int> {
        val events = mutableListOf<String>()
        var lastData: List<Int> = emptyList()

        override fun showEmptyProgress(show: Boolean) { events += "emptyProgress $show" }
        override fun showEmptyError(show: Boolean, error: Throwable?) { events += "emptyError $show" }
        override fun showEmptyView(show: Boolean) { events += "emptyView $show" }
        override fun showData(show: Boolean, data: List<Int>) {
            events += "data $show"
            lastData = data
        }
        override fun showErrorMessage(error: Throwable) { events += "errorMessage" }
        override fun showRefreshProgress(show: Boolean) { events += "refreshProgress $show" }
        override fun showPageProgress(show: Boolean) { events += "pageProgress $show" }
    }

    private val requested = mutableListOf<Int>()
    private val view = Recorder()
    /**
     * Each page number asked for is added to requested; no data source is involved.
     */
    private val paginator = Paginator({ requested += it }, view)

    @Test
    fun nextPagesAreAskedInTurnAndShownTogether() {
        paginator.restart()
        paginator.proceedSuccessResult(listOf(1, 2))
        paginator.loadNewPage()
        paginator.proceedSuccessResult(listOf(3))

        // restart asks for page 1 and loadNewPage after the answer asks for page 2. The two
        // answers are joined in order.
        assertEquals(listOf(1, 2), requested)
        assertEquals(listOf(1, 2, 3), view.lastData)
    }

    @Test
    fun anEmptyPageEndsTheList() {
        paginator.restart()
        paginator.proceedSuccessResult(listOf(1))
        paginator.loadNewPage()
        paginator.proceedSuccessResult(emptyList())
        // After an empty page the list counts as complete, so this call asks for nothing.
        paginator.loadNewPage()

        assertEquals(listOf(1, 2), requested)
    }

    @Test
    fun noPageIsAskedWhileOneLoads() {
        paginator.restart()
        // Page 1 is still unanswered, so this call is dropped rather than asking again.
        paginator.loadNewPage()

        assertEquals(listOf(1), requested)
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyView() {
        paginator.restart()
        paginator.proceedSuccessResult(emptyList())

        // An empty first answer hides the full-screen progress and shows the empty view, with no
        // showData call.
        assertEquals(listOf("emptyProgress true", "emptyProgress false", "emptyView true"), view.events)
    }

    @Test
    fun aFailedFirstPageShowsTheEmptyErrorAndLoadNewPageRetriesIt() {
        paginator.restart()
        paginator.proceedErrorResult(RuntimeException())
        paginator.loadNewPage()

        assertEquals(listOf(1, 1), requested)
        // After emptyProgress true and emptyProgress false, the third event is the empty error.
        // Retrying then asks for page 1 again.
        assertEquals("emptyError true", view.events[2])
    }

    @Test
    fun aFailedNextPageKeepsTheItemsAndCanBeAskedAgain() {
        paginator.restart()
        paginator.proceedSuccessResult(listOf(1))
        paginator.loadNewPage()
        paginator.proceedErrorResult(RuntimeException())
        paginator.loadNewPage()

        assertEquals(listOf(1, 2, 2), requested)
        // The error message is second to last, since the retry logs after it. The page already
        // loaded stays shown.
        assertEquals("errorMessage", view.events[view.events.size - 2])
        assertEquals(listOf(1), view.lastData)
    }

    @Test
    fun aRefreshReplacesTheItems() {
        paginator.restart()
        paginator.proceedSuccessResult(listOf(1, 2))
        paginator.restart()
        paginator.proceedSuccessResult(listOf(9))

        assertEquals(listOf(9), view.lastData)
        // At the fourth event, a restart over shown data uses the refresh progress rather than the
        // empty-screen one. The new answer then replaces the old items instead of extending them.
        assertEquals("refreshProgress true", view.events[3])
    }

    @Test
    fun theStartPageIsContinuedFrom() {
        // Page 1 and its items are taken as already loaded, so the next ask is page 2 and its
        // items are appended to them.
        paginator.setStartPage(1, listOf(1, 2))
        paginator.loadNewPage()
        paginator.proceedSuccessResult(listOf(3))

        assertEquals(listOf(2), requested)
        assertEquals(listOf(1, 2, 3), view.lastData)
    }

    @Test
    fun aReleasedPaginatorIgnoresAnswers() {
        // After release, the answer is ignored and no further page is asked for. Only the first
        // progress event was logged.
        paginator.restart()
        paginator.release()
        paginator.proceedSuccessResult(listOf(1))
        paginator.loadNewPage()

        assertEquals(listOf(1), requested)
        assertEquals(listOf("emptyProgress true"), view.events)
    }
}
