package ua.albedor.android.presentation.ui.view

/**
 * A view that can cover itself with a loading progress while a request runs.
 */
interface ProgressLoader {
    fun showLoadingProgress()
    fun hideLoadingProgress()
}
