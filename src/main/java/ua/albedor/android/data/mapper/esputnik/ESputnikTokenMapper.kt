/*
 * Converts the eSputnik token response from the API into the domain token by copying its token
 * value.
 */
package ua.albedor.android.data.mapper.esputnik

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.esputnik.ESputnikTokenApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikToken

class ESputnikTokenMapper @Inject constructor(): Mapper<ESputnikTokenApiModel, ESputnikToken>() {

    override fun map(from: ESputnikTokenApiModel): ESputnikToken {
        // The token is passed on as it is, with no trimming or validation.
        return ESputnikToken(token = from.token)
    }

    override fun reverse(to: ESputnikToken): ESputnikTokenApiModel {
        TODO()
    }
}
