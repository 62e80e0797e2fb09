/*
 * Marks a push message as delivered, taking the Authorization value per call. As a suspend
 * function it throws on a non-2xx response.
 */
package ua.albedor.android.data.net

import kotlin.Unit

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface LitePushApi {

    @POST("/user/push/{message_id}/mark-as-delivered/")
    suspend fun markAsDelivered(
        @Header("Authorization") authorizationValue: String,
        @Path("message_id") messageId: String
    ): Unit
}
