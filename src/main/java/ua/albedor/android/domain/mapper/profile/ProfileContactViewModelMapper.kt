/*
 * Converts a profile contact between its domain model and its view model in both directions,
 * copying name, link and image URL field for field.
 */
package ua.albedor.android.domain.mapper.profile

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.profile.ProfileContact
import ua.albedor.android.presentation.model.profile.ProfileContactViewModel

class ProfileContactViewModelMapper @Inject constructor() : Mapper<ProfileContact, ProfileContactViewModel>() {

    /**
     * Passes the same three fields back in the same order that map reads them.
     */
    override fun reverse(to: ProfileContactViewModel): ProfileContact {
        return ProfileContact(to.name, to.link, to.imgUrl)
    }

    override fun map(from: ProfileContact): ProfileContactViewModel {
        return ProfileContactViewModel(from.name, from.link, from.imgUrl)
    }

}
