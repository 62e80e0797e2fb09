package ua.albedor.android.presentation.utils

import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet

/**
 * A button row change: the button that leaves fades out, the rest move to their new places, then
 * the button that comes fades in.
 */
class ButtonTransition : TransitionSet() {
    init {
        ordering = ORDERING_SEQUENTIAL
        addTransition(Fade(Fade.OUT))
            .addTransition(ChangeBounds())
            .addTransition(Fade(Fade.IN))
    }
}
