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
     * A cancelled scope launches nothing, so each scope is replaced after cancelling. Jobs already
     * started or waiting on a delay are dropped.
     */
    fun reset() {
        defaultScope.cancel()
        workerScope.cancel()
        mainScope.cancel()
        defaultScope = CoroutineScope(Dispatchers.Default)
        workerScope = CoroutineScope(Dispatchers.IO)
        mainScope = MainScope()
    }

    fun runMain(a: () -> Unit){
        mainScope.launch {
            a()
        }
    }

    fun runMain(delayTime: Long, a: () -> Unit){
        // delayTime is in milliseconds and is skipped if the scope is cancelled first.
        mainScope.launch {
            delay(delayTime)
            a()
        }
    }

    fun runDefaultWorker(a: () -> Unit){
        defaultScope.launch {
            a()
        }
    }

    fun runWorker(delayTime: Long, a: () -> Unit){
        workerScope.launch {
            delay(delayTime)
            a()
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    fun runWorkerAndWait(action2: (() -> Unit)? = null, action: () -> Unit){
        val job = workerScope.launch {
            action()
        }
        // action2 runs only when the job finished without an error
        job.invokeOnCompletion(onCancelling = false, invokeImmediately = true){
            if (it == null) action2?.invoke()
        }
    }

}
