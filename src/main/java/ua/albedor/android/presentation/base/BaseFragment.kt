package ua.albedor.android.presentation.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.arellomobile.mvp.MvpAppCompatFragment
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog

/**
 * Base of the app's screens: injects the screen's component before creation and releases it on
 * destroy, inflates the view binding, applies the screen's edge-to-edge insets and shows the
 * errors that BasePresenter reports.
 */
abstract class BaseFragment<VB : ViewBinding> : MvpAppCompatFragment(), BaseView {

    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    internal val binding: VB get() = _binding!!

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /**
     * Which insets become the root view's padding; null leaves the padding to the parent screen.
     */
    open val edgeToEdgeConfig: EdgeToEdgeConfig? = null

    protected var closedComponent: BaseComponent? = null
        private set

    @Inject
    lateinit var errorDialog: CorrectMessageDialog

    @Inject
    lateinit var edgeToEdgeController: EdgeToEdgeController

    /**
     * Builds the screen's component and injects this fragment; null when its parent component is
     * gone, and then nothing is injected.
     */
    abstract fun injectDaggerDependency(): BaseComponent?

    abstract fun releaseDaggerDependency()

    open fun onBackPressed() {
        // Do nothing
    }

    fun isViewBindingInitialized(): Boolean = _binding != null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the presenter Moxy asks for is already there.
        closedComponent = injectDaggerDependency()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        edgeToEdgeConfig?.let { config ->
            edgeToEdgeController.handleEdgeToEdge(config, view, viewLifecycleOwner)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // The component is released before the reference to it is cleared.
        releaseDaggerDependency()
        closedComponent = null
        super.onDestroy()
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // Do nothing
    }

    // Subscriptions on error to reload from common view
    open fun reloadOnError() {
        // Do nothing
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        context?.apply {
            val listener = if (shouldReloadOnError) this@BaseFragment::reloadOnError else null

            // No second error dialog is shown while one is already visible.
            if (!errorDialog.isVisible) {
                errorDialog.show(
                    context = this,
                    message = getString(R.string.error_network),
                    title = getString(R.string.error_network_title),
                    okListener = listener
                )
            }
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // A null error shows nothing, and an empty one shows the generic unexpected-error message.
        error?.let {
            context?.apply {
                val listener = if (shouldReloadOnError) this@BaseFragment::reloadOnError else null

                if (errorDialog.isVisible) return
                if (TextUtils.isEmpty(error)) {
                    errorDialog.show(context = this, message = R.string.error_unexpected, okListener = listener)
                } else {
                    errorDialog.show(context = this, message = error, okListener = listener)
                }
            }
        }
    }

    override fun showUnexpectedError() {
        context?.let {
            if (!errorDialog.isVisible) {
                errorDialog.show(context = it, message = R.string.error_unexpected)
            }
        }
    }
}
