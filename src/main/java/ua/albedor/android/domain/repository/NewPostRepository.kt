package ua.albedor.android.domain.repository

/**
 * Every query argument is nullable, and each result comes back untyped as Any.
 */
interface NewPostRepository {
    fun getSettlementsByName_IoAF18A(name: String?): Any
    fun getWarehousesBySettlementId_0E7RQCE(settlementId: String?, query: String?, type: String?): Any
    fun getStreetBySettlementId_gIAlu_s(settlementId: String?, query: String?): Any
}
