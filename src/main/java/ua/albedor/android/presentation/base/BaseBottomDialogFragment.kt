/*
 * A base bottom-sheet dialog fragment that places a subclass's own view binding inside a shared
 * frame with a close button, a top handle and a loading overlay. The Dagger component is created
 * before the superclass's onCreate and released in onDestroy. When the dialog is shown, the system
 * bottom-sheet frame and its behavior are captured. Progress requests that arrived earlier are
 * then replayed and the stored mode is reapplied. The mode sets the sheet's height, and network,
 * HTTP and unexpected errors are routed to one injected message dialog.
 */
package ua.albedor.android.presentation.base

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.arellomobile.mvp.MvpBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDialogBinding
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerMode
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog
import ua.albedor.android.presentation.utils.onClick

abstract class BaseBottomDialogFragment<VB : ViewBinding> : MvpBottomSheetDialogFragment(), BaseView, CheckoutContainerMode {

    private var _parentBinding: BottomDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    internal val parentBinding get() = _parentBinding!!

    private var _binding: VB? = null
    internal val binding get() = _binding!!

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /**
     * The component returned by injectDaggerDependency, kept until onDestroy clears it.
     */
    protected var closedComponent: BaseComponent? = null
        private set

    /**
     * Stays null until the dialog's show listener runs, so hideDialog falls back to dismiss before
     * that point.
     */
    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    @Inject
    protected lateinit var errorDialog: CorrectMessageDialog

    companion object {
        private const val ANIMATION_DURATION = 250L
    }

    /**
     * Subclasses override this to give the dialog a different theme.
     */
    open val customTheme: Int = R.style.AppBottomSheetDialogThemeNotFloating

    // Last height applied to the sheet by the height animation
    private var sheetHeight: Int = 0

    /**
     * Set by the start listener and cleared by the end and cancel listeners, so a running height
     * animation is cancelled before a new one begins.
     */
    private var isAnimated: Boolean = false
    private var currentAnimation: ValueAnimator? = null
    /**
     * Only changed through setMode, and FULL_SCREEN is forced when the fragment is not shown as a
     * dialog.
     */
    final override var mode: BottomDialogMode = BottomDialogMode.DEFAULT
        private set

    /**
     * The bottom-sheet frame captured on show; layout and progress calls are deferred or skipped
     * while it is null.
     */
    private var sheetFrame: FrameLayout? = null

    /**
     * Null means no pending request; otherwise it holds a show or hide request made before the
     * sheet existed.
     */
    private var shouldShowProgressBar: Boolean? = null

    private var progressBarRunnable: Runnable? = null

    open fun onBackPressed() {
        hideDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected fields must be ready before the superclass's onCreate runs.
        closedComponent = injectDaggerDependency()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _parentBinding = BottomDialogBinding.inflate(layoutInflater)
        _binding = bindingInflater(layoutInflater, container, false)

        parentBinding.flBottomDialogContainer.addView(binding.root)
        parentBinding.topBtnCloseBottomDialog.onClick { hideDialog() }
        with(parentBinding.dialogTopping) {
            // An embedded fragment hides the handle, drops the background and goes full screen.
            // sheetFrame is still null at this point, so only the mode field changes until a sheet
            // exists.
            visibility =
                if (!this@BaseBottomDialogFragment.showsDialog) {
                    parentBinding.root.background = null
                    setMode(BottomDialogMode.FULL_SCREEN)
                    View.GONE
                } else View.VISIBLE
        }

        return parentBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return context?.run {
            CustomBottomDialog(this, customTheme).apply {
                setOnShowListener {
                    (it as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                        ?.run { setupBottomSheet(this) }
                    // Reapplies the stored mode now that sheetFrame is set, because earlier
                    // setMode calls could only record the value.
                    setMode(mode)
                }
            }
        } ?: super.onCreateDialog(savedInstanceState)
    }

    inner class CustomBottomDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {
        override fun onStart() {
            super.onStart()
            // Inside this inner class, `behavior` resolves to the dialog's own non-null behavior
            // rather than the fragment's nullable field.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        override fun onBackPressed() {
            // Back presses go through the fragment so subclasses can override onBackPressed.
            this@BaseBottomDialogFragment.onBackPressed()
        }
    }

    fun hideDialog() {
        // Hiding through the behavior slides the sheet out; dismiss is used only when no behavior
        // was captured.
        behavior?.let { it.state = BottomSheetBehavior.STATE_HIDDEN } ?: dismiss()
    }

    fun hideCloseButton(isHidden: Boolean = false) {
        parentBinding.topBtnCloseBottomDialog.visibility = if (!isHidden) View.VISIBLE else View.GONE
    }

    override fun setMode(newMode: BottomDialogMode) {
        // The layout is applied even when the mode is unchanged, so callers can reapply the
        // current mode to reset the height.
        if (mode != newMode) mode = newMode

        when (mode) {
            BottomDialogMode.DEFAULT -> {
                setLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            BottomDialogMode.FULL_SCREEN -> {
                setLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT)
            }
            else -> {}
        }
    }

    override fun refreshMode() {
        super.refreshMode()
    }

    override fun setDialogTitle(title: Int) {
        super.setDialogTitle(title)
    }

    override fun setContinueButtonCaption(caption: Int) {
        super.setContinueButtonCaption(caption)
    }

    fun showLoadingProgressBar(isShow: Boolean) {
        with(parentBinding) {
            // If the sheet is not yet shown, the request is stored and setupBottomSheet replays
            // it.
            sheetFrame?.let { sheet ->
                shouldShowProgressBar = null
                // Cancels a pending show, so a quick show followed by hide leaves the overlay
                // hidden.
                bgProgress.removeCallbacks(progressBarRunnable)
                if (isShow) {
                    // The overlay is sized to the sheet's current height so that it covers the
                    // whole sheet.
                    bgProgress.layoutParams.height = sheet.height
                    bgProgress.requestLayout()
                    progressBarRunnable = Runnable {
                        bgProgress.visibility = if (isShow) View.VISIBLE else View.GONE
                        loadingView.visibility = if (isShow) View.VISIBLE else View.GONE
                    }
                    // Visibility is changed after the layout pass so the overlay appears at its
                    // new height.
                    bgProgress.post(progressBarRunnable)
                } else {
                    bgProgress.visibility = if (isShow) View.VISIBLE else View.GONE
                    loadingView.visibility = if (isShow) View.VISIBLE else View.GONE
                }
            } ?: run { shouldShowProgressBar = isShow }
        }
    }

    private fun setupBottomSheet(sheet: FrameLayout) {
        sheetFrame = sheet
        behavior = BottomSheetBehavior.from(sheet).apply {
            // A peek height of zero and skipCollapsed leave the sheet either expanded or hidden.
            peekHeight = 0
            isHideable = true
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Replays the request deferred while sheetFrame was null; the replayed call has already
        // cleared the field.
        shouldShowProgressBar?.let {
            showLoadingProgressBar(it)
            shouldShowProgressBar = null
        }
    }

    private fun setLayoutParams(layoutParams: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        sheetFrame?.let { sheet ->
            sheet.layoutParams.height = layoutParams
            sheet.requestLayout()
        }
    }

    /**
     * Returns true when no change is needed. For example, if sheetHeight is 0 and the measured
     * height is 600, it animates from 0 to 600 and returns false. A measured height of 0 means the
     * sheet is not laid out and returns true.
     */
    private fun onLayoutMeasuresChanged(): Boolean {
        val measuredHeight = sheetFrame?.measuredHeight ?: 0
        return if (sheetHeight != measuredHeight && measuredHeight != 0) {
            if (isAnimated) currentAnimation?.cancel()
            animateContainerHeight(sheetHeight, measuredHeight)
            false
        } else true
    }

    private fun animateContainerHeight(oldHeight: Int, height: Int) {
        sheetFrame?.let { sheet ->
            val inAnimator = ValueAnimator.ofInt(oldHeight, height)?.apply {
                addUpdateListener { valueAnimator ->
                    sheetHeight = valueAnimator.animatedValue as Int
                    sheet.run {
                        layoutParams = layoutParams.also { it.height = sheetHeight }
                    }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animator: Animator) {
                        onEndAnimationListener()
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        onCancelAnimationListener()
                    }

                    override fun onAnimationStart(animator: Animator) {
                        onStartAnimationListener()
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }
                })
                duration = ANIMATION_DURATION
                start()
            }
            currentAnimation = inAnimator
        }
    }

    private fun onStartAnimationListener() {
        isAnimated = true
    }

    private fun onEndAnimationListener() {
        isAnimated = false
        // After the animation, DEFAULT mode returns the height to WRAP_CONTENT so the sheet
        // follows its content instead of the fixed pixel height.
        if (mode == BottomDialogMode.DEFAULT) setMode(mode)
    }

    private fun onCancelAnimationListener() {
        isAnimated = false
        if (mode == BottomDialogMode.DEFAULT) setMode(mode)
    }

    abstract fun injectDaggerDependency(): BaseComponent?

    abstract fun releaseDaggerDependency()

    override fun onDestroyView() {
        super.onDestroyView()
        // Bindings are released with the view; parentBinding and binding must not be read after
        // this point.
        _parentBinding = null
        _binding = null
    }

    override fun onDestroy() {
        // The subclass releases its component before the reference is cleared.
        releaseDaggerDependency()
        closedComponent = null
        super.onDestroy()
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // Do nothing
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        context?.apply {
            // The retry callback is attached only when a reload was requested.
            val listener = if (shouldReloadOnError) this@BaseBottomDialogFragment::reloadOnError else null

            // Skips showing the dialog when it is already visible, so repeated errors don't stack.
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

    // Subscriptions on error to reload from common view
    open fun reloadOnError() {
        // Do nothing
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // A null error shows nothing, while an empty string falls back to the generic
        // unexpected-error message.
        error?.let {
            context?.apply {
                val listener = if (shouldReloadOnError) this@BaseBottomDialogFragment::reloadOnError else null

                if (TextUtils.isEmpty(error)) {
                    if (!errorDialog.isVisible) {
                        errorDialog.show(
                            context = this,
                            message = R.string.error_unexpected,
                            okListener = listener
                        )
                    }
                } else if (!errorDialog.isVisible) {
                    errorDialog.show(
                        context = this,
                        message = error,
                        okListener = listener
                    )
                }
            }
        }
    }

    override fun showUnexpectedError() {
        // This path offers no retry listener.
        if (context != null && !errorDialog.isVisible) {
            errorDialog.show(
                context = context!!,
                message = R.string.error_unexpected
            )
        }
    }
}
