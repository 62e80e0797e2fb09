/*
 * Write side of the shared insets state, accepting raw window insets.
 */
package ua.albedor.android.presentation.base.insets

import androidx.core.view.WindowInsetsCompat

interface InsetsPublisher {

    fun publishInsets(insets: WindowInsetsCompat)
}
