/*
 * Loads agreements from AuthRepository, filtered by chain, required and answered, and maps each
 * one to AgreementCheckboxData. The Params subclass picks both the filter values and the
 * BehaviorAsFrom given to the mapper. Callers choose it through the companion factories or a
 * subclass; if params is never set, EmptyParams is used. A repository failure is passed on with
 * its exception, and exceptions thrown while loading or mapping turn into a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.agreements.AgreementMapper
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.domain.repository.AuthRepository

@Suppress("unused")
class GetAgreementsUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val mapper: AgreementMapper
) : UseCase<GetAgreementsUseCase.Params, List<AgreementCheckboxData>>() {

    /**
     * The default keeps run working when no params are set; it uses the wildcard chain and no
     * required or answered values.
     */
    init {
        params = Params.EmptyParams()
    }

    override suspend fun run(): Result<List<AgreementCheckboxData>> {
        // This is thrown outside the try, so a null params escapes as an exception instead of a
        // failed Result.
        if (params == null) {
            throw IllegalArgumentException("Parameter required")
        }
        return try {
            @Suppress("DEPRECATION") val params = params!!
            val result = repository.getAgreements(
                chain = params.chain,
                required = params.required,
                answered = params.answered
            )
            if (result.isSuccess)
                Result.success(
                    result.getOrThrow().map {
                        // The behavior is PROFILE for both profile variants and CHECKOUT for
                        // FromCheckout. Everything else falls to LOGIN, including EmptyParams,
                        // FromLogin and FromLoginWithoutMarketing.
                        mapper.map(
                            from = it,
                            chain = if (DEF_CHAIN.equals(
                                    params.chain,
                                    ignoreCase = true
                                ) || params.chain.isNullOrBlank()
                            ) "" else params.chain,
                            behavior = when (params) {
                                is Params.FromProfile, is Params.FromProfileWithChain ->
                                    AgreementMapper.BehaviorAsFrom.PROFILE

                                is Params.FromCheckout ->
                                    AgreementMapper.BehaviorAsFrom.CHECKOUT

                                else ->
                                    AgreementMapper.BehaviorAsFrom.LOGIN
                            }
                        )
                    }
                )
            else
                // A failure holds only its exception, so only the declared value type changes.
                @Suppress("UNCHECKED_CAST")
                (result as Result<List<AgreementCheckboxData>>)
        } catch (e: Exception) {
            // Exceptions from the repository call or the mapping come back as a failed Result
            // rather than propagating.
            Result.failure(e)
        }
    }

    /**
     * Each subclass fixes the three values handed to getAgreements; a null required or answered is
     * passed through as null.
     */
    sealed class Params(
        val chain: String?,
        val required: Boolean?,
        val answered: Boolean?
    ) {
        /**
         * EmptyParams is open only so that FromLogin can reuse its values.
         */
        open class EmptyParams : Params(DEF_CHAIN, null, null)

        class FromLogin : EmptyParams()

        class FromLoginWithoutMarketing :
            Params(
                chain = DEF_CHAIN,
                required = true,
                answered = null
            )

        class FromProfile :
            Params(
                chain = DEF_CHAIN,
                required = false,
                answered = null
            )

        /**
         * chain defaults to DEF_CHAIN, which the mapping step then turns into an empty string.
         */
        class FromProfileWithChain(chain: String = DEF_CHAIN) :
            Params(
                chain = chain,
                required = false,
                answered = true
            )

        class FromCheckout(chain: String = DEF_CHAIN) :
            Params(
                chain = chain,
                required = true,
                answered = false
            )

        companion object {
            /**
             * This returns FromLoginWithoutMarketing, not FromLogin, so login calls pass required
             * = true instead of null.
             */
            fun fromLogin(): Params = FromLoginWithoutMarketing()

            fun fromProfile() = FromProfile()

            fun fromProfileWithChain(chain: String) = FromProfileWithChain(chain)

            fun fromCheckout(chain: String) = FromCheckout(chain)
        }
    }

    companion object {
        private const val DEF_CHAIN = "*"
    }
}
