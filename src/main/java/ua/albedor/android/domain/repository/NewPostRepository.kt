/*
 * Postal delivery lookups for address entry: find settlements by name first, then use a
 * settlement's id with a query string to search its warehouses or streets, each wrapped in a
 * Result.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.address.new_post.NewPostSettlement
import ua.albedor.android.domain.model.address.new_post.NewPostStreet
import ua.albedor.android.domain.model.address.new_post.NewPostWarehouse

interface NewPostRepository {
    fun getSettlementsByName(name: String): Result<List<NewPostSettlement>>
    fun getWarehousesBySettlementId(settlementId: String, query: String, type: String): Result<List<NewPostWarehouse>>
    fun getStreetBySettlementId(settlementId: String, query: String): Result<List<NewPostStreet>>
}
