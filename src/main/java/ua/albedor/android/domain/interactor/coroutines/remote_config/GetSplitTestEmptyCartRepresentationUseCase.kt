package ua.albedor.android.domain.interactor.coroutines.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import ua.albedor.android.domain.interactor.base.UseCase

/**
 * UseCase for getting the variant of the empty cart representation for the Split test.
 *
 * To get this value Firebase Remote Configuration will be used
 *
 * @property remoteConfig used for getting data from firebase
 */
class GetSplitTestEmptyCartRepresentationUseCase @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) : UseCase<UseCase.None, SplitTestEmptyCart>() {
    override suspend fun run(): Result<SplitTestEmptyCart> {
        return try {
            val splitTestTimeslots = getSplitTestTimeslotsRepresentation()
            // Only the exact strings "variant_B" and "variant_C" select those variants. Any other
            // value, including the empty string from a failed fetch, falls back to VARIANT_A.
            Result.success(
                when (splitTestTimeslots) {
                    "variant_B" -> SplitTestEmptyCart.VARIANT_B
                    "variant_C" -> SplitTestEmptyCart.VARIANT_C
                    else -> SplitTestEmptyCart.VARIANT_A
                }
            )
        } catch (exc: Exception) {
            Result.failure(exc)
        }
    }

    /**
     * Here we get information from the Firebase Remote Config about which empty cart representation
     * should now be shown; an empty string if fetching failed
     */
    private suspend fun getSplitTestTimeslotsRepresentation() = suspendCoroutine<String> { continuation ->
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    continuation.resume(remoteConfig["android_split_test_empty_cart_representation"].asString())
                }
                else {
                    // A failed fetch resumes with an empty string instead of an exception. run
                    // then returns success with VARIANT_A, and the catch below never sees fetch
                    // errors.
                    continuation.resume("")
                }
            }
    }
}
