package ua.albedor.android.data.model.banners

import com.google.gson.annotations.SerializedName

/**
 * A banner image for one screen kind.
 */
class BannersLanguageImageApiModel(
  @SerializedName("url")
  val url: String?
)
