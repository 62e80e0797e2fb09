/*
 * Registers a single-permission request with the given ActivityResultRegistry when built;
 * requestPermission launches it for the stored name, and the callback receives true if it was
 * granted.
 */
package ua.albedor.android.presentation.utils.permission

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts

class RequestSinglePermission(
    private val permissionName: String,
    activityResultRegistry: ActivityResultRegistry,
    permissionResultCallBack: (Boolean) -> Unit
) {

    private val requestPermission = activityResultRegistry.register(
        REGISTER_PERMISSION_KEY, ActivityResultContracts.RequestPermission()
    ) {
        permissionResultCallBack.invoke(it)
    }

    private companion object {
        /**
         * Uses the same key string as the multiple-permission helper in this package.
         */
        private const val REGISTER_PERMISSION_KEY = "REGISTER_PERMISSION_KEY"
    }


    fun requestPermission() {
        requestPermission.launch(permissionName)
    }

}
