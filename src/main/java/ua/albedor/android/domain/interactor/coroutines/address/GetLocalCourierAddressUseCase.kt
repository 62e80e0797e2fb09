/*
 * Reads the stored courier address and wraps it in Res, whose field is nullable, so an absent
 * address still returns success, carrying null.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.repository.database.LocalAddressRepository

class GetLocalCourierAddressUseCase @Inject constructor(
  private val localAddressRepository: LocalAddressRepository
) : UseCase<UseCase.None, GetLocalCourierAddressUseCase.Res>() {

  data class Res(val courierAddress: CourierAddress?)

  override suspend fun run(): Result<Res> {
    val address = localAddressRepository.getCourierAddress()
    return Result.success(Res(address))
  }
}
