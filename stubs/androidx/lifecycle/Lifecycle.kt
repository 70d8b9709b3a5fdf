// Stands in for androidx.lifecycle's Lifecycle, LifecycleOwner, LifecycleRegistry and repeatOnLifecycle: the states an activity moves through, and work that runs while it is in one.
package androidx.lifecycle

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Job
import kotlin.coroutines.resume

abstract class Lifecycle {
    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
        fun isAtLeast(state: State) = this >= state
    }

    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;
        val targetState: State get() = when (this) {
            ON_CREATE, ON_STOP -> State.CREATED
            ON_START, ON_PAUSE -> State.STARTED
            ON_RESUME -> State.RESUMED
            ON_DESTROY -> State.DESTROYED
        }
    }

    abstract val currentState: State
    abstract fun addObserver(observer: LifecycleEventObserver)
    abstract fun removeObserver(observer: LifecycleEventObserver)
}

fun interface LifecycleEventObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleEventObserver>()
    override var currentState = State.INITIALIZED
        private set

    /**
     * Unlike LifecycleRegistry, adding an observer sends it no catch-up events up to the current
     * state; it hears only later calls of handleLifecycleEvent.
     */
    override fun addObserver(observer: LifecycleEventObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleEventObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Lifecycle.Event) {
        currentState = event.targetState
        ArrayList(observers).forEach { it.onStateChanged(owner, event) }
    }
}

/** Runs block each time the lifecycle reaches state, cancelling it when it falls below, until destroyed. */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    // No check rejects State.INITIALIZED here, whereas the library's repeatOnLifecycle throws
    // IllegalArgumentException for it.
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val watcher = LifecycleEventObserver { _, event ->
                    if (event.targetState.isAtLeast(state) && job == null) {
                        job = launch(block = block)
                    } else if (!event.targetState.isAtLeast(state)) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) continuation.resume(Unit)
                }
                observer = watcher
                addObserver(watcher)
                if (currentState.isAtLeast(state)) job = launch(block = block)
            }
        } finally {
            job?.cancel()
            observer?.let { removeObserver(it) }
        }
    }
}
