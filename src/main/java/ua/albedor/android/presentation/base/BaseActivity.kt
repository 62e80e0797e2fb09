/*
 * Sets up a base screen that injects dependencies, inflates a subclass-supplied view binding as
 * its content, and shows error dialogs for its view. Creation must follow the order in onCreate:
 * injection, base creation, then inflation. The injected NavigatorHolder holds this screen's
 * navigator only between onResume and onPause.
 */
package ua.albedor.android.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.arellomobile.mvp.MvpAppCompatActivity
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog

/**
 * Base class which is used for injecting dependencies and simplifying
 * lifecycle methods which are used in a lot of cases.
 */
abstract class BaseActivity<VB : ViewBinding> : MvpAppCompatActivity(),
    BaseView {

    private var _binding: VB? = null

    /**
     * Throws NullPointerException if read before onCreate sets the binding or after onDestroy
     * clears it.
     */
    internal val binding: VB get() = _binding!!

    abstract fun getBindingInflater(): ((LayoutInflater) -> VB)

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so navigatorHolder and other injected fields are
        // set before any base-class creation work.
        injectDependency()
        super.onCreate(savedInstanceState)
        _binding = getBindingInflater().invoke(layoutInflater)
        setContentView(binding.root)
    }

    protected abstract fun getNavigator(): Navigator

    abstract fun injectDependency()

    override fun onResume() {
        super.onResume()
        // The navigator is attached here and removed in onPause, so the holder has a navigator
        // only while this screen is resumed.
        navigatorHolder.setNavigator(getNavigator())
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy so the activity stops referencing its views.
        _binding = null
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // With shouldReloadOnError true, confirming the dialog calls reloadOnError, which does
        // nothing unless a subclass overrides it.
        MessageDialog.show(
            context = this,
            message = getString(R.string.error_network),
            title = getString(R.string.error_network_title),
            okListener = if (shouldReloadOnError) {
                {
                    reloadOnError()
                }
            } else {
                null
            }
        )
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // A null error shows no dialog, and unlike the network error this dialog has no title.
        error?.let { message ->
            MessageDialog.show(
                context = this,
                message = message,
                okListener = if (shouldReloadOnError) {
                    {
                        reloadOnError()
                    }
                } else {
                    null
                }
            )
        }
    }

    override fun showUnexpectedError() =
        MessageDialog.show(
            context = this,
            message = R.string.error_unexpected
        )

    override fun changeStatusBarColor(state: StatusBarColorState) {}

    open fun reloadOnError() {}
}
