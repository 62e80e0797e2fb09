/*
 * Checks how BasePresenter.handleRetrofitError turns an HTTP error into app behavior, with each
 * collaborator replaced by a recorder. The view state logs the errors it shows, a preferences
 * proxy logs clear calls, and a router's navigator logs commands. A 401 must clear the stored data
 * and replace the screen with login without showing any error. Another status must show the
 * server's description and leave the preferences alone.
 */
package ua.albedor.android.presentation.base

import com.arellomobile.mvp.viewstate.MvpViewState
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Replace
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.ZakazRouter

@RunWith(RobolectricTestRunner::class)
class BasePresenterTest {

    /**
     * Being both the view state and the view, it is set as the presenter's view state, so error
     * calls land in shown directly. Each entry is a tag plus its message.
     */
    private class RecordingState : MvpViewState<BaseView>(), BaseView {
        val shown = mutableListOf<String>()
        override fun changeStatusBarColor(state: StatusBarColorState) = Unit
        override fun showNetworkError(shouldReloadOnError: Boolean) { shown += "network" }
        override fun showHttpError(error: String?, shouldReloadOnError: Boolean) { shown += "http $error" }
        override fun showUnexpectedError() { shown += "unexpected" }
    }

    private val cleared = mutableListOf<String>()
    private val commands = mutableListOf<Command>()
    private val state = RecordingState()
    private val presenter = object : BasePresenter<BaseView>() {}.apply {
        // A dynamic proxy that returns null for every method and records only clear. It therefore
        // suits only methods returning void or objects; a primitive return type would throw when
        // called.
        preferencesRepository = Proxy.newProxyInstance(
            PreferencesRepository::class.java.classLoader,
            arrayOf(PreferencesRepository::class.java)
        ) { _, method, _ ->
            if (method.name == "clear") cleared += "clear"
            null
        } as PreferencesRepository
        // The navigator set on the Cicerone holder receives the router's commands, which are
        // appended to commands.
        zakazRouter = ZakazRouter().also { router ->
            Cicerone.create(router).getNavigatorHolder()
                .setNavigator(Navigator { commands += it })
        }
        setViewState(state)
    }

    /**
     * Wraps a Retrofit error response with the given status and JSON body, as a failed call to the
     * cart URL would produce.
     */
    private fun httpError(code: Int, body: String) = RetrofitException.httpError(
        "https://stores-api.example/cart/",
        Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())),
        null
    )

    @Test
    fun unauthorizedClearsTheSessionAndOpensLogin() {
        presenter.handleRetrofitError(httpError(401, """{"errors":[{"error_code":1,"description":"Expired"}]}"""))

        assertEquals(listOf("clear"), cleared)
        assertTrue(commands.filterIsInstance<Replace>().single().screen is Screens.LoginFlowScreen)
        assertEquals(emptyList<String>(), state.shown)
    }

    @Test
    fun anotherServerErrorShowsTheServersMessage() {
        // The shown text is the description of the first entry in errors, after the recorder's
        // http tag.
        presenter.handleRetrofitError(httpError(404, """{"errors":[{"error_code":2,"description":"No such order"}]}"""))

        assertEquals(listOf("http No such order"), state.shown)
        assertEquals(emptyList<String>(), cleared)
    }
}
