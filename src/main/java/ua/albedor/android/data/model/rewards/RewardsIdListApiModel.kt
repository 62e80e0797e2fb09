/*
 * Carries a list of reward keys serialized under the JSON key keys.
 */
package ua.albedor.android.data.model.rewards

import com.google.gson.annotations.SerializedName

data class RewardsIdListApiModel(
    @SerializedName("keys")
    val keys: List<String>
)
