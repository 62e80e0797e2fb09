/*
 * Registers a multiple-permission request with the given ActivityResultRegistry at construction;
 * requestPermission launches it for the stored names, and the callback receives a map from each
 * name to whether it was granted.
 */
package ua.albedor.android.presentation.utils.permission

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts

class RequestMultiplyPermission(
    private val permissionNames: Array<String>,
    activityResultRegistry: ActivityResultRegistry,
    permissionResultCallBack: (Map<String, Boolean>) -> Unit
) {

    /**
     * Registration happens while the object is built, so the instance must exist before any
     * launch.
     */
    private val requestPermission = activityResultRegistry.register(
        REGISTER_PERMISSION_KEY, ActivityResultContracts.RequestMultiplePermissions()
    ) {
        permissionResultCallBack.invoke(it)
    }

    private companion object {
        private const val REGISTER_PERMISSION_KEY = "REGISTER_PERMISSION_KEY"
    }

    fun requestPermission() {
        requestPermission.launch(permissionNames)
    }

}
