/*
 * Collects the injected inset stream while the owner is at least STARTED and writes status bar,
 * navigation bar or keyboard height into the root view's top and bottom padding, keeping left and
 * right padding. handleEdgeToEdge picks the path by config type, and None leaves the view
 * untouched. Each emission overwrites the view's own top and bottom padding.
 */
package ua.albedor.android.presentation.base.edgetoedge

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.albedor.android.presentation.base.insets.InsetsSubscriber

class EdgeToEdgeController @Inject constructor(
    private val insetsSubscriber: InsetsSubscriber,
) {
    fun handleEdgeToEdge(
        edgeToEdgeConfig: EdgeToEdgeConfig,
        rootView: View,
        lifecycleOwner: LifecycleOwner,
    ) {
        // The Job from subscribeInsets is dropped, so collection ends only when the owner's
        // lifecycle scope is cancelled.
        when (edgeToEdgeConfig) {
            is EdgeToEdgeConfig.Default -> subscribeInsets(edgeToEdgeConfig, rootView, lifecycleOwner)
            EdgeToEdgeConfig.None -> Unit
        }
    }

    private fun subscribeInsets(
        edgeToEdgeConfig: EdgeToEdgeConfig.Default,
        rootView: View,
        lifecycleOwner: LifecycleOwner,
    ): Job = insetsSubscriber.insets
        .flowWithLifecycle(
            lifecycle = lifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        )
        .onEach { insets ->
            val isImeVisible = insets.ime.isVisible
            with(edgeToEdgeConfig) {
                // The IME height, while the keyboard shows, replaces the bottom inset whenever IME insets apply
                val isAppliedImeInsets = areImeInsetsApplied && isImeVisible

                rootView.setPadding(
                    rootView.paddingLeft,
                    if (areTopInsetsApplied) insets.statusBar.height else 0,
                    rootView.paddingRight,
                    when {
                        isAppliedImeInsets -> insets.ime.height
                        areBottomInsetsApplied -> insets.navigationBar.height
                        else -> 0
                    }
                )
            }
        }
        .launchIn(lifecycleOwner.lifecycleScope)
}
