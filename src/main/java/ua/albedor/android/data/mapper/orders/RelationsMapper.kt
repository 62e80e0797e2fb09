/*
 * Copies the parent and child fields between the API and domain relations models in both
 * directions without changing them, so map followed by reverse returns the same parent and child.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.RelationsApiModel
import ua.albedor.android.domain.model.orders.RelationsModel

class RelationsMapper @Inject constructor() : Mapper<RelationsApiModel, RelationsModel>() {

    override fun reverse(to: RelationsModel): RelationsApiModel {
        return RelationsApiModel(
            parent = to.parent,
            child = to.child
        )
    }

    override fun map(from: RelationsApiModel): RelationsModel {
        return RelationsModel(
            parent = from.parent,
            child = from.child
        )
    }
}
