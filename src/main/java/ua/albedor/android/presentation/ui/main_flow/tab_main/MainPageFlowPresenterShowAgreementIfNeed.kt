/*
 * Resumes a suspended coroutine with the account's needUpdatePolicy flag, or with false if the
 * request fails, so a failure counts as no update needed. A continuation may resume only once, so
 * invoke this once.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import ua.albedor.android.domain.model.account.Account

private class MainPageFlowPresenterShowAgreementIfNeed(
    private val continuation: Continuation<Boolean>
) : (Result<Account>) -> Unit {
    override fun invoke(result: Result<Account>) {
        result.onSuccess { data: Account ->
            if (data.needUpdatePolicy) {
                continuation.resume(true)
            } else {
                continuation.resume(false)
            }
        }.onFailure {
            continuation.resume(false)
        }
    }
}
