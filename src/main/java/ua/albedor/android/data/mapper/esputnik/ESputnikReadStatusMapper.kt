/*
 * Converts a read-status payload in both directions by copying its ids unchanged between the API
 * model and the domain model.
 */
package ua.albedor.android.data.mapper.esputnik

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.esputnik.ESputnikReadStatusApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikReadStatus

class ESputnikReadStatusMapper @Inject constructor(): Mapper<ESputnikReadStatusApiModel, ESputnikReadStatus>() {

    /**
     * Inside with, ids resolves to the receiver's property, so map and reverse mirror each other
     * exactly.
     */
    override fun map(from: ESputnikReadStatusApiModel) =
        with(from) {
            ESputnikReadStatus(ids = ids)
        }
    override fun reverse(to: ESputnikReadStatus) =
        with(to) {
            ESputnikReadStatusApiModel(ids = ids)
        }
}
