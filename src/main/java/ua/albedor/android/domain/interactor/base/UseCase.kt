package ua.albedor.android.domain.interactor.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base class for a use case that runs [run] and hands back its [Result], either directly from a
 * suspend call or through a callback invoked on the main dispatcher.
 * Subclasses should call one of invoke function.
 *
 * @param Params: the types of the parameters to send to the use case.
 * @param Type: the return type.
 */

abstract class UseCase<Params, Type> {
    /**
     * Holds only the most recent job; each non-suspend invoke overwrites it, so the status checks
     * below describe the latest run.
     */
    private var job: Deferred<Result<Type>>? = null

    /** Parameters the use case runs with. */
    protected var params: Params? = null

    /** Stores the given parameters [params] for the next run. */
    private fun withParams(params: Params) = let { this.params = params }

    /** Implemented by subclasses with the actual work of the use case. */
    abstract suspend fun run(): Result<Type>

    /** Runs the use case with [params] in the caller's coroutine. */
    suspend fun runWithParams(params: Params): Result<Type> {
        // params lives on the instance, so run reads the value set by the latest call.
        withParams(params)
        return run()
    }

    /** Initiates use case processing in coroutine with returning Job. */
    operator fun invoke(params: Params, onResult: (Result<Type>) -> Unit = { }): Deferred<Result<Type>> {
        withParams(params)
        val current = GlobalScope.async(BG) { run() }.also { job = it }
        // Delivering on Main lets onResult touch the UI directly.
        GlobalScope.launch(UI) {
            val res = try {
                current.await()
            } catch (t: Throwable) {
                // await rethrows whatever run threw, including cancellation, so it is turned into
                // a failure and the callback always receives a Result.
                Timber.e("extra catch: t=$t")
                Result.failure(t)
            }
            // the callback is skipped once the delivering coroutine is no longer active
            if (isActive) {
                onResult(res)
            }

        }
        return current
    }

    /** Initiates use case processing in coroutine with the current params, returning Job. */
    operator fun invoke(onResult: (Result<Type>) -> Unit = { }): Deferred<Result<Type>> {
        // Runs with whatever params the previous call stored, which stays null if none was ever
        // given.
        val current = GlobalScope.async(BG) { run() }.also { job = it }
        GlobalScope.launch(UI) {
            val res = try {
                current.await()
            } catch (t: Throwable) {
                Timber.e("extra catch: t=$t")
                Result.failure(t)
            }
            if (isActive) {
                onResult(res)
            }
        }
        return current
    }

    /**
     * Reports false when no non-suspend invoke has started a job yet.
     */
    fun isActive() =
        job?.isActive ?: let {
            Timber.w("job is null")
            false
        }

    fun isCancelled() =
        job?.isCancelled ?: let {
            Timber.w("job is null")
            false
        }

    fun isCompleted() =
        job?.isCompleted ?: let {
            Timber.w("job is null")
            false
        }

    /** Runs the use case with [params] in the caller's coroutine. */
    suspend operator fun invoke(params: Params): Result<Type> {
        withParams(params)
        return run()
    }

    /** Runs the use case with the current params in the caller's coroutine. */
    suspend operator fun invoke(): Result<Type> = run()

    class None
    protected val UI: MainCoroutineDispatcher = Dispatchers.Main
    private val BG: CoroutineDispatcher = Dispatchers.Default
}
