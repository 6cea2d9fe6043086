/*
 * Runs caller lambdas on coroutine scopes, either the main scope or the IO scope, optionally after
 * a delay. The scopes live in mutable fields, so reset cancels every pending or running job and
 * installs fresh scopes for later calls. The alias methods all forward to runMain or runWorker.
 */
package ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Executor2 {
    private var defaultScope = CoroutineScope(Dispatchers.Default)
    private var workerScope = CoroutineScope(Dispatchers.IO)
    private var mainScope = MainScope()

    /**
     * A cancelled scope cannot launch new coroutines. Without the new instances, every call after
     * reset would silently do nothing.
     */
    fun reset() {
        defaultScope.cancel()
        workerScope.cancel()
        mainScope.cancel()
        defaultScope = CoroutineScope(Dispatchers.Default)
        workerScope = CoroutineScope(Dispatchers.IO)
        mainScope = MainScope()
    }

    fun runMain(a: () -> Any?){
        mainScope.launch {
            a()
        }
    }

    fun runMain(delayTime: Long, a: () -> Any?){
        mainScope.launch {
            // delay suspends rather than blocking the main thread. If reset happens before it
            // ends, the action never runs.
            delay(delayTime)
            a()
        }
    }

    fun runDefaultWorker(task: () -> Any?){
        // Callers hand it view work, so it runs on the main thread.
        mainScope.launch {
            task()
        }
    }

    fun runWorker(delayTime: Long, a: () -> Any?){
        workerScope.launch {
            delay(delayTime)
            a()
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    fun runWorkerAndWait(action2: (() -> Any?)? = null, action: () -> Any?){
        // The method returns right after launching and does not block the caller.
        val job = workerScope.launch {
            action()
        }
        // action2 runs only when the job finished without an error
        job.invokeOnCompletion(onCancelling = false, invokeImmediately = true){
            // invokeImmediately means a job that has already finished runs the handler at once.
            // The handler runs on the thread that completes the job, not on main. A cancellation
            // from reset gives a non-null cause, so action2 is skipped.
            if (it == null) action2?.invoke()
        }
    }

    // The same work under the other names that callers use.
    fun runOnMain(a: () -> Any?) = runMain(a)
    fun post(a: () -> Any?) = runMain(a)
    fun show(a: () -> Any?) = runMain(a)
    fun postDelayed(delayTime: Long, a: () -> Any?) = runMain(delayTime, a)
    fun runAfterDelay(delayMillis: Long, onDelayFinished: () -> Any?) = runMain(delayMillis, onDelayFinished)
    fun runWorker(a: () -> Any?) = runWorker(0L, a)
    fun runBackground(block: () -> Any?) = runWorker(0L, block)
    fun launchTask(a: () -> Any?) = runWorker(0L, a)
    fun executeInBackground(a: () -> Any?) = runWorker(0L, a)
    fun execute(a: () -> Any?) = runWorker(0L, a)
    fun cancelAll() = reset()

    companion object {
        /** Static form used by Java listeners and by EffectsActivity; unusedMask is ignored. */
        @JvmStatic
        fun runWorkerAndWait(executor: Executor2, onDone: (() -> Any?)? = null, task: () -> Any?, unusedMask: Int = 0) =
            executor.runWorkerAndWait(onDone, task)
    }
}
