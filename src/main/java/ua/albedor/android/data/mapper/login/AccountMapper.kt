/*
 * Converts an account API response into the domain Account in one pass. Nested login, email and
 * phone entries are rebuilt as domain objects and the scalar fields are copied. Only three
 * optional flags get a default value.
 */
package ua.albedor.android.data.mapper.login

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.login.AccountResponse
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.AccountEmail
import ua.albedor.android.domain.model.account.AccountLogin
import ua.albedor.android.domain.model.account.AccountPhone

class AccountMapper @Inject constructor() : Mapper<AccountResponse, Account>() {

    override fun map(from: AccountResponse): Account {
        // hasReferralCoupon, needUpdatePolicy and isHoreca fall back to false when the response
        // omits them; every other field is copied unchanged. Each email or phone keeps its own
        // isEditable flag, and an empty email or phone list maps to an empty list.
        return Account(
            login = AccountLogin(from.login.phone, from.login.email),
            emails = from.emails.map { AccountEmail(it.email, it.isEditable) },
            phones = from.phones.map { AccountPhone(it.phone, it.isEditable) },
            name = from.name,
            surname = from.surname,
            birthday = from.birthday,
            lastVisit = from.lastVisit,
            metaUserId = from.metaUserId,
            subscribedToMarketing = from.subscribedToMarketing,
            hasDeliveryPresets = from.hasDeliveryPresets,
            hasReferralCoupon = from.hasReferralCoupon ?: false,
            needUpdatePolicy = from.needUpdatePolicy ?: false,
            isHoreca = from.isHoreca ?: false,
        )

    }

    override fun reverse(to: Account): AccountResponse {
        TODO()
    }
}
