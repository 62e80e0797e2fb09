/*
 * Builds the list of contact entries for the profile screen. It fetches contact info from the
 * profile repository and maps it to markers. When the Zendesk preference is on, it appends an
 * online chat entry. A failed fetch or any thrown exception comes back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.profile

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.profile.ProfileContactViewModelMapper
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.ProfileRepository
import ua.albedor.android.presentation.model.profile.ProfileContactMarker
import ua.albedor.android.presentation.model.profile.ProfileOnlineChatViewModel

class GetProfileContactsUseCase @Inject constructor(
    private val repository: ProfileRepository,
    private val preferencesRepository: PreferencesRepository,
    private val mapper: ProfileContactViewModelMapper
) : UseCase<UseCase.None, List<ProfileContactMarker>>() {

    data class Params(val chain: String? = null)

    override suspend fun run(): Result<List<ProfileContactMarker>> {
        return try {
            // A failed fetch returns at once, so the mapper and the Zendesk preference are never
            // consulted.
            val info = repository.getContactsInfo().getOrElse { return Result.failure(it) }
            val list: MutableList<ProfileContactMarker> = mutableListOf()

            list.addAll(mapper.map(info))

            // The chat entry always comes last, after every mapped contact, and is added at most
            // once.
            if (preferencesRepository.isZendeskEnabled()) list.add(ProfileOnlineChatViewModel())

            Result.success(list)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
