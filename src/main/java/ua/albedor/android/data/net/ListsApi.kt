/*
 * Retrofit endpoints for the user's shopping lists: reading all lists or one by id, creating,
 * renaming, deleting and changing items. Each is returned as an unexecuted Call.
 */
package ua.albedor.android.data.net

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

import ua.albedor.android.data.model.shopping_list.ShoppingListApiModel
import ua.albedor.android.data.model.shopping_list.ShoppingListIdApiModel
import ua.albedor.android.data.model.shopping_list.ShoppingListItemRequest
import ua.albedor.android.data.model.shopping_list.ShoppingListRequest

interface ListsApi {

    /**
     * Only the two read calls pin a fixed x-version header. The write calls send none.
     */
    @Headers("x-version: 63")
    @GET("user/lists/")
    fun getShoppingLists(): Call<List<ShoppingListApiModel>>

    @Headers("x-version: 63")
    @GET("/user/lists/{list_id}")
    fun getListById(@Path("list_id") listId: String): Call<ShoppingListApiModel>

    @POST("/user/lists/items/")
    fun editListItems(@Body request: ShoppingListItemRequest): Call<Unit>

    @DELETE("/user/lists/{list_id}")
    fun removeListById(@Path("list_id") listId: String): Call<Unit>

    @POST("/user/lists/")
    fun createList(@Body request: ShoppingListRequest): Call<ShoppingListIdApiModel>

    /**
     * Renaming sends the same ShoppingListRequest body type as createList, but with PATCH to the
     * list's own URL.
     */
    @PATCH("/user/lists/{list_id}")
    fun editListName(@Path("list_id") listId: String, @Body request: ShoppingListRequest):Call<Unit>
}
