/*
 * Bundles an image URL with a name and a description.
 */
package ua.albedor.android.domain.model.rewards

data class RewardsInfo(
    val imageUrl: String,
    val name: String,
    val description: String
)
