/*
 * Converts an API contact into the domain ProfileContact by copying name, link and image URL
 * unchanged.
 */
package ua.albedor.android.data.mapper.profile

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.profile.ProfileContactApiModel
import ua.albedor.android.domain.model.profile.ProfileContact

class ProfileContactMapper @Inject constructor() : Mapper<ProfileContactApiModel, ProfileContact>() {

    /**
     * Arguments are passed by position, so their order must match the ProfileContact constructor.
     */
    override fun map(from: ProfileContactApiModel): ProfileContact =
        ProfileContact(
            from.name,
            from.link,
            from.imgUrl
        )

    override fun reverse(to: ProfileContact): ProfileContactApiModel = throw NotImplementedError()

}
