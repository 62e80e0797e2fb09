/*
 * Gson model with a slug, thanks-page text and web URL, all nullable.
 */
package ua.albedor.android.data.model.banners

import com.google.gson.annotations.SerializedName

class SampleBannersApiModel(
  @SerializedName("slug")
  val slug: String?,
  @SerializedName("thanks_page_text")
  val thanksPageText: String?,
  @SerializedName("web_url")
  val webUrl: String?
) {
  companion object {
    /**
     * Sets all three fields to empty strings rather than null, so readers of this instance get no
     * nulls.
     */
    fun empty(): SampleBannersApiModel {
      return SampleBannersApiModel(
        "", "", ""
      )
    }
  }
}
