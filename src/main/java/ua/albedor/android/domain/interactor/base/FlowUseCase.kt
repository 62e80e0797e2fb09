/*
 * Runs a subclass's run() to get a Flow, either directly in the caller's coroutine or in the
 * background with the result handed to a callback on the main thread. The params field is set
 * before each run and read by run(). The callback forms keep their last Deferred in job, which the
 * status getters report on. Failures from run() do not reach the callback as exceptions: they come
 * back as a flow that rethrows when collected.
 */
package ua.albedor.android.domain.interactor.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class FlowUseCase<Params, Type> {

    abstract suspend fun run(): Flow<Type>

    /**
     * Set only by the callback forms of invoke, so the status getters ignore suspend calls.
     */
    private var job: Deferred<Flow<Type>>? = null

    /**
     * Each call overwrites this, so a later call can replace it before an earlier background run()
     * reads it.
     */
    protected var params : Params? = null

    private fun withParams(params: Params?) {
        this.params = params
    }

    /** Difference with [invoke] is that without [onResult] callback it will return flow */
    suspend fun runWithParams(params: Params?) : Flow<Type> {
        withParams(params)
        return run()
    }

    protected val UI: MainCoroutineDispatcher = Dispatchers.Main
    private val BG: CoroutineDispatcher = Dispatchers.Default

    operator fun invoke(params: Params?, onResult: (Flow<Type>) -> Unit = {}): Deferred<Flow<Type>> {
        withParams(params)

        val deferred = GlobalScope.async(BG) { run() }
        job = deferred
        GlobalScope.launch(UI) {
            val result = try {
                deferred.await()
            } catch (t: Throwable) {
                Timber.e("extra catch: t=$t")
                // The callback still runs on failure, and the error surfaces only when the caller
                // collects this flow.
                flow<Type> { throw t }
            }
            // skip the callback when the UI scope is no longer active
            if (this.isActive) {
                @Suppress("UNCHECKED_CAST")
                onResult(result as Flow<Type>)
            }
        }
        return deferred
    }

    /**
     * Leaves params as set by the previous call.
     */
    operator fun invoke(onResult: (Flow<Type>) -> Unit = {}): Deferred<Flow<Type>> {
        val deferred = GlobalScope.async(BG) { run() }
        job = deferred
        GlobalScope.launch(UI) {
            val result = try {
                deferred.await()
            } catch (t: Throwable) {
                Timber.e("extra catch: t=$t")
                flow<Type> { throw t }
            }
            // skip the callback when the UI scope is no longer active
            if (this.isActive) {
                @Suppress("UNCHECKED_CAST")
                onResult(result as Flow<Type>)
            }
        }
        return deferred
    }

    /**
     * Each of these getters returns false with a warning until a callback-style invoke has run.
     */
    val isActive: Boolean
        get() {
            val job = this.job
            if (job != null) {
                return job.isActive
            }
            Timber.w("job is null")
            return false
        }

    val isCancelled: Boolean
        get() {
            val job = this.job
            if (job != null) {
                return job.isCancelled
            }
            Timber.w("job is null")
            return false
        }

    val isCompleted: Boolean
        get() {
            val job = this.job
            if (job != null) {
                return job.isCompleted
            }
            Timber.w("job is null")
            return false
        }

    /**
     * Runs run() in the caller's own coroutine context, with no dispatcher switch and no update to
     * job.
     */
    suspend operator fun invoke(params: Params?) : Flow<Type> {
        withParams(params)
        return run()
    }

    suspend operator fun invoke() : Flow<Type> = run()

    class None
}
