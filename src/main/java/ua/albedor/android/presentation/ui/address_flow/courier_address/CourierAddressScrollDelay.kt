package ua.albedor.android.presentation.ui.address_flow.courier_address

import kotlinx.coroutines.delay

// Waits a second after a map scroll before treating the camera as idle
suspend fun CourierAddressFragment.awaitThenCameraIdled() {
    // If the coroutine is cancelled during the wait, cameraIdled is never called.
    delay(1000L)
    cameraIdled()
}
