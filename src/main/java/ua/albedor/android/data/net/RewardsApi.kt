/*
 * Retrofit endpoints for the rewards balance, rewards info, and incoming and withdrawal histories.
 * The two history calls share one response type.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import ua.albedor.android.data.model.rewards.RewardsApiModel
import ua.albedor.android.data.model.rewards.RewardsHistoryApiModel
import ua.albedor.android.data.model.rewards.RewardsIdListApiModel
import ua.albedor.android.data.model.rewards.RewardsInfoResultApiModel

interface RewardsApi {

    @GET("rewards/")
    fun getRewards(): Call<RewardsApiModel>

    @GET("rewards/history/")
    fun getRewardsHistoryIn(): Call<RewardsHistoryApiModel>

    @GET("rewards/withdrawals/history/")
    fun getRewardsHistoryWithdrawals(): Call<RewardsHistoryApiModel>

    @GET("rewards/info/")
    fun getRewardsInfo(): Call<RewardsInfoResultApiModel>

    /**
     * Posting the ids of displayed rewards returns the same RewardsApiModel as getRewards, so the
     * reply can be handled by the same mapping.
     */
    @POST("rewards/displayed/")
    fun postRewardsDisplayed(@Body rewardsListApiModel: RewardsIdListApiModel): Call<RewardsApiModel>
}
