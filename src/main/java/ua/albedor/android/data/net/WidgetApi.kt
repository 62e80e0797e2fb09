/*
 * Loads the user's app widget with chain, token and language headers; the leading slash resolves
 * the path against the base URL's host root.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import ua.albedor.android.data.model.widget.WidgetApiModel

interface WidgetApi {

    @GET("/user/app-widget/")
    @Headers("x-version: 66")
    fun getAppWidget(
        @Header("x-chain") chain: String,
        @Header("Authorization") token: String,
        @Header("Accept-Language") language: String
    ): Call<WidgetApiModel>

}
