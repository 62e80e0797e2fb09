/*
 * Looks up settlements, warehouses and streets through NewPostApi and converts each response with
 * its matching mapper. Every method checks NetworkHandler first. When there is no connection, it
 * returns a failed Result holding a network-error RetrofitException built around an IOException,
 * and the API is not called. Otherwise it passes the API call, the mapper's map reference and an
 * empty list to request, which produces the Result.
 */
package ua.albedor.android.data.repository

import java.io.IOException

import javax.inject.Inject

import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper
import ua.albedor.android.data.mapper.new_post.NewPostStreetMapper
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper
import ua.albedor.android.data.net.NewPostApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostStreet
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse
import ua.albedor.android.domain.repository.NewPostRepository

class NewPostDataRepository @Inject constructor(
    private val api: NewPostApi,
    private val newPostSettlementMapper: NewPostSettlementMapper,
    private val newPostWarehouseMapper: NewPostWarehouseMapper,
    private val newPostStreetMapper: NewPostStreetMapper,
    private val networkHandler: NetworkHandler
) : NewPostRepository {
    override fun getSettlementsByName(name: String): Result<List<NewPostSettlement>> =
        when {
            // The api call sits inside this branch, so it is built only after the connectivity
            // check passes, and offline calls never reach NewPostApi.
            networkHandler.isConnected -> {
                request(api.getSettlementsByName(name),
                    newPostSettlementMapper::map, emptyList()
                )
            }
            else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    /**
     * The settlement id, query and type are passed to the API exactly as received.
     */
    override fun getWarehousesBySettlementId(
        settlementId: String,
        query: String,
        type: String
    ): Result<List<NewPostWarehouse>> =
        when {
            networkHandler.isConnected -> {
                request(api.getWarehousesBySettlementId(settlementId, query, type),
                    newPostWarehouseMapper::map, emptyList()
                )
            }
            else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    /**
     * Same pattern as the warehouse lookup, but without a type filter.
     */
    override fun getStreetBySettlementId(
        settlementId: String,
        query: String
    ): Result<List<NewPostStreet>> =
        when {
            networkHandler.isConnected -> {
                request(api.getStreetBySettlementId(settlementId, query),
                    newPostStreetMapper::map, emptyList()
                )
            }
            else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }
}
