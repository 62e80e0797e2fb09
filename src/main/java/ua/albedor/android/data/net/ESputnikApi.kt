/*
 * Declares the Retrofit endpoints for an app inbox of messages and for push interaction status.
 * The suspend methods return the decoded body directly and throw on a non-successful response,
 * whereas getUnreadMessagesCount returns a Call for the caller to run. Inbox calls carry the
 * ES-TOKEN header, but updatePushNotificationStatus does not.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ua.albedor.android.data.model.esputnik.ESputnikPageApiModel
import ua.albedor.android.data.model.esputnik.ESputnikPushReadStatusApiModel
import ua.albedor.android.data.model.esputnik.ESputnikReadStatusApiModel
import ua.albedor.android.data.model.esputnik.ESputnikUnreadCountApiModel

interface ESputnikApi {

    /**
     * Pages are requested by number, with 20 items each unless pageSize is given.
     */
    @GET("appinbox/v1/messages")
    suspend fun getPageInfo(
            @Header("ES-TOKEN") esToken: String,
            @Query("page") pageNumber: Int,
            @Query("pageSize") pageSize: Int = 20
    ): ESputnikPageApiModel

    @POST("appinbox/v1/messages/status")
    suspend fun updateUnreadStateForOffersIds(
            @Header("ES-TOKEN") esToken: String,
            @Body request: ESputnikReadStatusApiModel
    )

    @GET("appinbox/v1/messages/count")
    fun getUnreadMessagesCount(
            @Header("ES-TOKEN") esToken: String
    ): Call<ESputnikUnreadCountApiModel>

    @PUT("api/v1/interactions/{interaction_id}/status")
    suspend fun updatePushNotificationStatus(
            @Path("interaction_id") interactionId: String,
            @Body body: ESputnikPushReadStatusApiModel
    )
}
