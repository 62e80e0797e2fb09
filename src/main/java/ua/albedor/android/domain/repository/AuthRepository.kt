package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel
import ua.albedor.android.domain.model.account.ChainSubscription
import ua.albedor.android.domain.model.agreements.AgreementUpdate

/**
 * Every call returns Result<Any>, so callers must cast the success value to the expected type.
 */
interface AuthRepository {

    /**
     * captchaToken defaults to null, so login can be called without one.
     */
    fun login(
        phone: String,
        appHashCode: String,
        captchaToken: String? = null
    ): Result<Any>

    fun linkAccount(
        login: String,
        password: String,
        overwriteLoginPhone: Boolean
    ): Result<Any>


    /**
     * Agreements go with the OTP confirmation as API models, unlike setAgreements, which takes
     * domain AgreementUpdate.
     */
    fun otpCodeConfirm(
        phone: String,
        code: String,
        agreements: List<AgreementUpdateApiModel>
    ): Result<Any>

    fun logout(): Result<Any>

    fun passwordRecovery(
        login: String
    ): Result<Any>

    /**
     * required and answered are nullable.
     */
    fun getAgreements(
        chain: String,
        required: Boolean?,
        answered: Boolean?
    ): Result<Any>

    fun setAgreements(
        chain: String,
        agreements: List<AgreementUpdate>
    ): Result<Any>

    fun updateProfile(
        name: String,
        surname: String,
        emails: List<String>,
        birthdate: String
    ): Result<Any>

    fun applyUserAgePrivacy(): Result<Any>

    fun setProfileSubscriptions(
        chain: String,
        chainSubscription: List<ChainSubscription>
    ): Result<Any>

    fun getAccount(): Result<Any>

    fun getProfileSubscriptions(): Result<Any>

    fun deleteAccount(): Result<Any>

    fun getServicePages(
        tag: String? = null,
        isPublic: Boolean? = null
    ): Result<Any>
}
