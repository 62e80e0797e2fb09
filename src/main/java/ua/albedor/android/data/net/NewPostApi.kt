/*
 * Retrofit lookups in the Nova Poshta delivery directory: settlements by name, then streets or
 * warehouses within one settlement. A settlement id fills the path of the latter two calls, and
 * every call sends a fixed x-chain: * header.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

import ua.albedor.android.data.model.new_post.NewPostSettlementApiModel
import ua.albedor.android.data.model.new_post.NewPostStreetApiModel
import ua.albedor.android.data.model.new_post.NewPostWarehouseApiModel

interface NewPostApi {

    @Headers("x-chain: *")
    @GET("delivery_third_party/nova_poshta/settlements/")
    fun getSettlementsByName(@Query("q") query: String): Call<List<NewPostSettlementApiModel>>

    @Headers("x-chain: *")
    @GET("delivery_third_party/nova_poshta/settlements/{settlement_id}/streets/")
    fun getStreetBySettlementId(
        @Path("settlement_id") settlementId: String,
        @Query("q") query: String,
    ): Call<List<NewPostStreetApiModel>>

    /**
     * type is a non-null query parameter, so every warehouse search sends it.
     */
    @Headers("x-chain: *")
    @GET("delivery_third_party/nova_poshta/settlements/{settlement_id}/warehouses/")
    fun getWarehousesBySettlementId(
        @Path("settlement_id") settlementId: String,
        @Query("q") query: String,
        @Query("type") type: String,
    ): Call<List<NewPostWarehouseApiModel>>
}
