package ua.albedor.android.domain.repository

interface RewardsRepository {
    fun getRewardsInfo_d1pmJ48(): Any
    fun getRewards_d1pmJ48(): Any
    /**
     * Both the list and the ids inside it may be null.
     */
    fun postRewardsDisplayed_IoAF18A(rewardIdList: MutableList<String?>?): Any
    fun getRewardsHistoryWithdrawals_d1pmJ48(): Any
    fun getRewardsHistoryIn_d1pmJ48(): Any
}
