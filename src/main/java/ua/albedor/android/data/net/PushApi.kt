/*
 * Registers and removes the device push token, each with a fixed x-chain: * header. It inherits
 * markAsDelivered from LitePushApi, so one instance of this interface serves all three calls.
 */
package ua.albedor.android.data.net

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import ua.albedor.android.data.model.push.PushApiModel

interface PushApi : LitePushApi {

    @Headers("x-chain: *")
    @POST("user/push/token/")
    fun sendPushTokenToTheServer(
        @Body tokenModel: PushApiModel,
    ): Call<Unit>

    @Headers("x-chain: *")
    @DELETE("user/push/token/{token_id}")
    fun removeTokenFromTheServer(
        @Path("token_id") tokenId: String,
    ): Call<Unit>

}
