/*
 * Gson model of a street with an id, a name and coordinates, all of them nullable.
 */
package ua.albedor.android.data.model.new_post

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.CoordinatesApiModel

data class NewPostStreetApiModel(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("coords")
    val coords: CoordinatesApiModel?
)
