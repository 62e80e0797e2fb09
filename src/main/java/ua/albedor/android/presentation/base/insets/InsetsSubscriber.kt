/*
 * Read side of the shared insets state, exposed as a flow of mapped values.
 */
package ua.albedor.android.presentation.base.insets

import kotlinx.coroutines.flow.Flow
import ua.albedor.android.presentation.base.insets.model.Insets

interface InsetsSubscriber {

    val insets: Flow<Insets>
}
