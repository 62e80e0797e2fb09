/*
 * Loads one page of eSputnik data as a single-item flow of ESputnikPageViewModel. The token is
 * read from PreferencesRepository each time the flow block runs, so a retry uses whatever
 * GetESputnikTokenUseCase has just saved. A RetrofitException with HTTP 401 triggers a token
 * refresh, a 750 ms pause and a rerun of the whole block. Any other error goes straight to the
 * collector. Upstream work, including the retry handler, runs on Dispatchers.Default.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.base.FlowUseCase
import ua.albedor.android.domain.mapper.esputnik.ESputnikPageViewModelMapper
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository
import ua.albedor.android.presentation.model.esputnik.ESputnikPageViewModel

class GetESputnikPageInfoUseCase @Inject constructor(
    private val eSputnikRepository: ESputnikRepository,
    private val eSputnikTokenUseCase: GetESputnikTokenUseCase,
    private val eSputnikPageViewModelMapper: ESputnikPageViewModelMapper,
    private val preferencesRepository: PreferencesRepository,
) : FlowUseCase<GetESputnikPageInfoUseCase.Params, ESputnikPageViewModel>() {
    override suspend fun run(): Flow<ESputnikPageViewModel> {
        return flow {
            kotlin.runCatching {
                // A missing Params throws IllegalStateException, which is not a RetrofitException
                // and so is never retried.
                val params = params ?: error("GetESputnikPageInfoUseCase.Exception: Params is null.")
                val page = eSputnikRepository.getPageInfo(
                    eSputnikToken = preferencesRepository.getESputnikToken(),
                    page = params.page,
                    pageSize = params.pageSize,
                )

                emit(eSputnikPageViewModelMapper.map(page))
            }.getOrThrow()
        }.retryWhen { t, attempt ->
            if (t is RetrofitException && t.response?.code() == 401 && attempt < 2) {
                // The callback is empty and true is returned regardless, so the flow is retried
                // even if the token refresh failed.
                eSputnikTokenUseCase {}
                delay(750)
                return@retryWhen true
            }
            return@retryWhen false
        }.flowOn(Dispatchers.Default)
    }

    /**
     * pageSize is 100 when only page is given.
     */
    data class Params(
        val page: Int,
        val pageSize: Int = 100,
    )
}
