/*
 * Implements ESputnikRepository by forwarding each of its five calls to one API method, and maps
 * the response to a domain model for three of them. The token and unread-count reads pass their
 * API call, a mapper reference and a fallback model to the shared request helper. The page read
 * maps the awaited ESputnikApi response with ESputnikPageMapper. The two read-status updates
 * return whatever the API returns, with no mapping.
 */
package ua.albedor.android.data.repository.esputnik

import javax.inject.Inject

import ua.albedor.android.data.mapper.esputnik.ESputnikPageMapper
import ua.albedor.android.data.mapper.esputnik.ESputnikTokenMapper
import ua.albedor.android.data.mapper.esputnik.ESputnikUnreadCountMapper
import ua.albedor.android.data.model.esputnik.ESputnikPushReadStatusApiModel
import ua.albedor.android.data.model.esputnik.ESputnikReadStatusApiModel
import ua.albedor.android.data.model.esputnik.ESputnikTokenApiModel
import ua.albedor.android.data.model.esputnik.ESputnikUnreadCountApiModel
import ua.albedor.android.data.net.AuthApi
import ua.albedor.android.data.net.ESputnikApi
import ua.albedor.android.data.repository.request
import ua.albedor.android.domain.model.esputnik.ESputnikPage
import ua.albedor.android.domain.model.esputnik.ESputnikToken
import ua.albedor.android.domain.model.esputnik.ESputnikUnreadCount
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository

/**
 * The eSputnik token comes from the own backend (AuthApi); the inbox calls go to eSputnik with
 * that token. The suspend calls throw on failure, the others return a failed Result.
 */
class ESputnikDataRepository @Inject constructor(
    private val api: ESputnikApi,
    private val authApi: AuthApi,
    private val eSputnikTokenMapper: ESputnikTokenMapper,
    private val eSputnikPageMapper: ESputnikPageMapper,
    private val eSputnikUnreadCountMapper: ESputnikUnreadCountMapper
) : ESputnikRepository {

    /**
     * authApi.getESputnikToken() is evaluated before request is entered, and
     * ESputnikTokenMapper::map turns the ESputnikTokenApiModel into the domain ESputnikToken.
     */
    override fun getESputnikToken(): Result<ESputnikToken> =
        request(authApi.getESputnikToken(), eSputnikTokenMapper::map, ESputnikTokenApiModel.empty())

    /**
     * page and pageSize are passed through unchecked, so the caller must supply the numbering and
     * size limits the API expects; mapping happens only after the suspended call returns.
     */
    override suspend fun getPageInfo(eSputnikToken: String, page: Int, pageSize: Int): ESputnikPage =
        eSputnikPageMapper.map(api.getPageInfo(eSputnikToken, page, pageSize))

    /**
     * The return type is inferred from the API method, so the raw response reaches the caller
     * unchanged.
     */
    override suspend fun updateUnreadStateForOffersIds(eSputnikToken: String, model: ESputnikReadStatusApiModel) =
        api.updateUnreadStateForOffersIds(eSputnikToken, model)

    /**
     * Unlike the inbox calls, this one sends no eSputnik token, only the interaction id and the
     * status body.
     */
    override suspend fun updateESputnikPushReadStatus(interactionId: String, request: ESputnikPushReadStatusApiModel) =
        api.updatePushNotificationStatus(interactionId, request)

    /**
     * Same pattern as getESputnikToken, but the fallback model given to request is a count of zero
     * rather than an empty factory value.
     */
    override fun getUnreadMessagesCount(esToken: String): Result<ESputnikUnreadCount> =
        request(api.getUnreadMessagesCount(esToken), eSputnikUnreadCountMapper::map, ESputnikUnreadCountApiModel(count = 0))
}
