/*
 * Turns a service page API response into the domain ServicePage by copying its title and webUrl.
 * It has no dependencies and keeps no state.
 */
package ua.albedor.android.data.mapper.service

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.service.ServicePageResponse
import ua.albedor.android.domain.model.account.ServicePage

class ServiceMapper @Inject constructor() : Mapper<ServicePageResponse, ServicePage>() {
    override fun reverse(to: ServicePage): ServicePageResponse {
        throw NotImplementedError()
    }

    /**
     * Both fields are copied as they are, with no defaulting or checking.
     */
    override fun map(from: ServicePageResponse): ServicePage =
        ServicePage(
            title = from.title,
            webUrl = from.webUrl
        )
}
