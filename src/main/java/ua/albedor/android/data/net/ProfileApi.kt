/*
 * Retrofit endpoints for contact info and the user's profile phones. Adding a phone and confirming
 * it both post a PhoneRequest body, to the phones and phones/confirm paths.
 */
package ua.albedor.android.data.net

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import ua.albedor.android.data.model.profile.PhoneRequest
import ua.albedor.android.data.model.profile.ProfileContactApiModel

interface ProfileApi {

    @GET("about/contacts/")
    fun getContacts(): Call<List<ProfileContactApiModel>>

    @Headers("x-version: 65")
    @POST("user/profile/phones/")
    fun addNewPhone(@Body phone: PhoneRequest): Call<Unit>

    /**
     * The phone value goes into a path segment and is URL-encoded by Retrofit.
     */
    @DELETE("user/profile/phones/{phone}/")
    fun deletePhone(@Path("phone") phone: String): Call<Unit>

    @POST("user/profile/phones/confirm/")
    fun sendNewPhoneOTP(@Body phoneWithOtp: PhoneRequest): Call<Unit>
}
