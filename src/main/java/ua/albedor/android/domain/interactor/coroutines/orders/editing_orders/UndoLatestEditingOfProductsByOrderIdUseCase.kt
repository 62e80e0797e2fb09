/*
 * Reverts the latest product edit of an order by asking EditableProductsRepository for the item
 * list to restore and submitting it through EditProductByOrderIdUseCase, so the server check,
 * reload and notification are reused.
 */
package ua.albedor.android.domain.interactor.coroutines.orders.editing_orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.EditableProductsRepository

class UndoLatestEditingOfProductsByOrderIdUseCase @Inject constructor(
    private val editableProductsRepository: EditableProductsRepository,
    private val editProductByOrderIdUseCase: EditProductByOrderIdUseCase
) : UseCase<UndoLatestEditingOfProductsByOrderIdUseCase.Params, EditProductByOrderIdUseCase.Res>() {

    override suspend fun run(): Result<EditProductByOrderIdUseCase.Res> {
        return (params?.takeIf { it.orderId.isNotBlank() } ?: throw IllegalArgumentException("Parameter required"))
            .runCatching {
                // The return leaves run with the edit result as is; runCatching only turns a throw
                // from the undo call or the edit into a failure.
                return editProductByOrderIdUseCase(
                    EditProductByOrderIdUseCase.Params(
                        orderId = this.orderId,
                        items = editableProductsRepository.undoLatestEditingOfProducts(
                            orderId = this.orderId
                        )
                    )
                )
            }
    }

    data class Params(
        val orderId: String
    )
}
