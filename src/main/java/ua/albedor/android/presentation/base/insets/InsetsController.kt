/*
 * Keeps the latest window insets as one app-wide state: publishInsets maps raw insets to the model
 * and replaces the value, which subscribers read through insets.
 */
package ua.albedor.android.presentation.base.insets

import androidx.core.view.WindowInsetsCompat
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ua.albedor.android.presentation.base.insets.mapper.map
import ua.albedor.android.presentation.base.insets.model.Insets

@Singleton
class InsetsController @Inject constructor() : InsetsPublisher, InsetsSubscriber {

    /**
     * Starts from zero heights and a hidden keyboard until the first publish.
     */
    private val _insets = MutableStateFlow(Insets.initial)

    override val insets: Flow<Insets> = _insets.asStateFlow()

    override fun publishInsets(insets: WindowInsetsCompat) {
        _insets.update { insets.map() }
    }
}
