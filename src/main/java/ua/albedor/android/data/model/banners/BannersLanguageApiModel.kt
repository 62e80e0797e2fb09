/*
 * One language's banner entry: a link, a desktop image string and the mobile image object that
 * BannersApiModel reads.
 */
package ua.albedor.android.data.model.banners

import com.google.gson.annotations.SerializedName

class BannersLanguageApiModel(
  @SerializedName("link")
  val link: String,
  @SerializedName("desktop")
  val desktop: String,
  @SerializedName("mobile")
  val mobile: BannersLanguageImageApiModel
)
