/*
 * When its animator finishes, sets the snow animation view to GONE, so the view is hidden and no
 * longer takes space in the main page layout.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import ua.albedor.android.databinding.FragmentMainPageBinding

private class MainPageFlowFragmentNewYearAnimationListener(
    private val binding: FragmentMainPageBinding
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        binding.snowAnimation.visibility = View.GONE
    }
}
