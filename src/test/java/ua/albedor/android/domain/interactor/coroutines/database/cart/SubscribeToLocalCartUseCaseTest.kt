/*
 * Runs the local cart subscribe use case from real repositories over a fresh Robolectric
 * application and checks where its failure goes. The flow is collected on the main scope as a
 * presenter would collect it. The test idles the main looper until either the flow's catch or the
 * thread's uncaught handler receives something.
 */
package ua.albedor.android.domain.interactor.coroutines.database.cart

import android.app.Application
import android.os.Looper.getMainLooper
import kotlinx.coroutines.flow.catch
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.albedor.android.domain.interactor.RealRepositories
import ua.albedor.android.presentation.utils.launchOnMainScope

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscribeToLocalCartUseCaseTest {

    private val server = MockWebServer().apply { start() }

    private val repositories = RealRepositories(server)

    private val mainThread = Thread.currentThread()

    /**
     * The original handler, put back in tearDown after the test replaces it.
     */
    private val handler = mainThread.uncaughtExceptionHandler

    @After
    fun tearDown() {
        mainThread.uncaughtExceptionHandler = handler
        server.shutdown()
    }

    /** With no chain saved (as after a logout) run() fails; a presenter's catch gets that failure, and the main thread nothing. */
    @Test
    fun aFailingRunReachesTheCallersCatch() {
        val escaped = mutableListOf<Throwable>()
        mainThread.setUncaughtExceptionHandler { _, e -> escaped += e }
        var caught: Throwable? = null

        repositories.get<SubscribeToLocalCartUseCase>().invoke { flow ->
            launchOnMainScope { flow.catch { caught = it }.collect {} }
        }
        // Waits at most 5 seconds of real time, idling the main looper in each 5 ms round.
        val end = System.currentTimeMillis() + 5_000
        while (caught == null && escaped.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertEquals(emptyList<Throwable>(), escaped)
        // If the caught value is not a NullPointerException, the message shows what it was.
        assertTrue("$caught", caught is NullPointerException)
    }
}
