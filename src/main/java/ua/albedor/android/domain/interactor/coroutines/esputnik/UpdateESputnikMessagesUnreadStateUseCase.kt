/*
 * Sends the given ids to the repository to update their unread state and emits a single Unit once
 * the request returns. The token is read from PreferencesRepository each time the block runs.
 * After a RetrofitException with HTTP 401, the token use case refreshes it, 750 ms pass, and the
 * block runs again with the newly stored value. There are at most two such retries, and other
 * errors reach the collector directly. Upstream work, retries included, runs on
 * Dispatchers.Default.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

import ua.albedor.android.data.model.esputnik.ESputnikReadStatusApiModel
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.base.FlowUseCase
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository

class UpdateESputnikMessagesUnreadStateUseCase @Inject constructor(
    private val eSputnikRepository: ESputnikRepository,
    private val preferencesRepository: PreferencesRepository,
    private val eSputnikTokenUseCase: GetESputnikTokenUseCase,
) : FlowUseCase<UpdateESputnikMessagesUnreadStateUseCase.Params, Unit>() {
    override suspend fun run(): Flow<Unit> {
        return flow {
            kotlin.runCatching {
                // A missing Params throws IllegalArgumentException, which is never retried.
                val params = params ?: throw IllegalArgumentException("Parameter required")

                val model = ESputnikReadStatusApiModel(
                    ids = params.ids,
                )

                eSputnikRepository.updateUnreadStateForOffersIds(
                    eSputnikToken = preferencesRepository.getESputnikToken(),
                    model = model,
                )

                // Unit is emitted only after the update call returns without throwing, so
                // collectors can treat it as a completion signal.
                emit(Unit)
            }.getOrThrow()
        }.retryWhen { t, attempt ->
            if (t is RetrofitException && t.response?.code() == 401 && attempt < 2) {
                // The callback is empty and the retry happens either way, so if the refresh fails
                // the next attempt uses whatever token is already stored.
                eSputnikTokenUseCase {}
                delay(750)
                return@retryWhen true
            }
            return@retryWhen false
        }.flowOn(Dispatchers.Default)
    }

    data class Params(
        val ids: List<String>,
    )
}
