/*
 * Returns the discount due date of a product looked up by EAN, but only when the
 * timer-representation split test is on. It awaits the remote-config use case, fetches the
 * products for the saved store id, and picks the one with the matching EAN. A missing product or
 * date, a disabled test, repository errors and thrown exceptions all come back as Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import java.util.Date
import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetSplitTestProductDiscountTimeUseCase @Inject constructor(
    val preferencesRepository: PreferencesRepository,
    val goodsRepository: GoodsRepository,
    val getSplitTestProductTimerRepresentationUseCase: GetSplitTestProductTimerRepresentationUseCase
) : UseCase<String, Date>() {

    override suspend fun run(): Result<Date> {
        try {
            //Get param
            val ean = params ?: throw IllegalArgumentException("Parameter required")
            //Get test status
            val testDeferred = getSplitTestProductTimerRepresentationUseCase {
                //Do nothing
            }
            // A failed test lookup counts as disabled through getOrDefault(false). The product is
            // still requested even when the test is off.
            val testStatus = testDeferred.await().getOrDefault(false)
            //Request product
            val resultProduct =
                goodsRepository.getProductByEan(preferencesRepository.storeId, ean)

            val errorResult = resultProduct.exceptionOrNull()
            if (errorResult == null) {
                // The repository may return several products, and only the first one whose ean
                // equals the param is used. A product without a discount or dueDate is treated the
                // same as not found.
                val discountDate = resultProduct.getOrThrow()
                    .firstOrNull { it.ean == ean }?.discount?.dueDate

                // The order of checks matters: a missing date gives "Product not found" even when
                // the test is off. The test flag decides the result only once a date exists.
                return if (discountDate != null) {
                    if (testStatus) {
                        //If status is true - return due date, otherwise an error
                        Result.success(discountDate)
                    } else Result.failure(IllegalArgumentException("Test is disabled"))
                } else {
                    Result.failure(IllegalArgumentException("Product not found"))
                }
            } else {
                return Result.failure(errorResult)
            }

        } catch (e: Exception) {
            // This also catches the missing-parameter exception, because here that check sits
            // inside the try.
            return Result.failure(e)
        }
    }

}
