/*
 * Builds the domain OtpResponse from a one-time-code response by copying its expiry, token and
 * meta user id.
 */
package ua.albedor.android.data.mapper.login

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.login.OtpCodeResponse
import ua.albedor.android.domain.model.login.OtpResponse

class TokenMapper @Inject constructor(): Mapper<OtpCodeResponse, OtpResponse>() {

    override fun map(from: OtpCodeResponse): OtpResponse {
        // Arguments are passed positionally in the order expires, token, metaUserId, so they must
        // match OtpResponse's constructor order.
        return OtpResponse(from.expires, from.token, from.metaUserId)
    }

    override fun reverse(to: OtpResponse): OtpCodeResponse {
        TODO()
    }
}
