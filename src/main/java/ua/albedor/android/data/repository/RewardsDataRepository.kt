/*
 * Serves reward data to the domain layer through RewardsApi. Each method first checks
 * networkHandler.isConnected; when connected it passes the matching API call to request, together
 * with a mapper and an empty API model of that response type. When offline it returns a failed
 * Result holding a network-error RetrofitException that wraps IOExceptionNoNetworkConnection, and
 * the api is never called. getRewards and postRewardsDisplayed share rewardsMapper, and both
 * history calls share rewardsHistoryMapper, so each pair yields the same domain type.
 */
package ua.albedor.android.data.repository

import javax.inject.Inject

import ua.albedor.android.data.mapper.rewards.RewardsHistoryMapper
import ua.albedor.android.data.mapper.rewards.RewardsInfoResultMapper
import ua.albedor.android.data.mapper.rewards.RewardsMapper
import ua.albedor.android.data.model.rewards.RewardsApiModel
import ua.albedor.android.data.model.rewards.RewardsHistoryApiModel
import ua.albedor.android.data.model.rewards.RewardsIdListApiModel
import ua.albedor.android.data.model.rewards.RewardsInfoResultApiModel
import ua.albedor.android.data.net.RewardsApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.rewards.Rewards
import ua.albedor.android.domain.repository.RewardsRepository

class RewardsDataRepository
@Inject constructor(
    private val api: RewardsApi,
    private val networkHandler: NetworkHandler,
    private val rewardsMapper: RewardsMapper,
    private val rewardsHistoryMapper: RewardsHistoryMapper,
    private val rewardsInfoResultMapper: RewardsInfoResultMapper,
) : RewardsRepository {

    // The api call is an argument, so it is evaluated before request runs, but only in the
    // connected branch.
    override fun getRewards() =
        if (networkHandler.isConnected) {
            request(
                api.getRewards(),
                rewardsMapper::map,
                RewardsApiModel.empty()
            )
        } else {
            // The offline failure is built here and never passes through request or a mapper.
            Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    // The ids are wrapped in RewardsIdListApiModel as the request body, and the reply is mapped
    // exactly as in getRewards.
    override fun postRewardsDisplayed(rewardIdList: List<String>): Result<Rewards> =
        if (networkHandler.isConnected) {
            request(
                api.postRewardsDisplayed(RewardsIdListApiModel(rewardIdList)),
                rewardsMapper::map,
                RewardsApiModel.empty()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    // This is the only method that uses rewardsInfoResultMapper and RewardsInfoResultApiModel.
    override fun getRewardsInfo() =
        if (networkHandler.isConnected) {
            request(
                api.getRewardsInfo(),
                rewardsInfoResultMapper::map,
                RewardsInfoResultApiModel.empty()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    // Incoming history and withdrawal history differ only in the endpoint called.
    override fun getRewardsHistoryIn() =
        if (networkHandler.isConnected) {
            request(
                api.getRewardsHistoryIn(),
                rewardsHistoryMapper::map,
                RewardsHistoryApiModel.empty()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    override fun getRewardsHistoryWithdrawals() =
        if (networkHandler.isConnected) {
            request(
                api.getRewardsHistoryWithdrawals(),
                rewardsHistoryMapper::map,
                RewardsHistoryApiModel.empty()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }
}
