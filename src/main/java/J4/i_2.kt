/*
 * Starts one of two suspend tasks as a two-argument function, and the constructor used fixes the
 * kind. The loader constructor always sets kind 0. The exporter constructor takes its kind from
 * the caller and keeps the loading flag, exporter and project for DescriptorLoader. In g, p1 is
 * the argument and p2 the continuation.
 */
package J4

import android.os.ParcelFileDescriptor
import app.export.DescriptorLoader
import app.export.RecordingExporter
import app.playback.LoadPositionTask
import app.playback.PositionLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks taking one argument; kind picks the block. Kind 7 exports the selected
 * recordings into the descriptor it is given; kind 0 runs a text loader's task.
 */
class i_2 private constructor(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : v4.e_2 {

    constructor(loader: PositionLoader, task: LoadPositionTask, completion: l4.c_2?) : this(0, loader, task, null)

    constructor(isLoading: W.X_2<Boolean>, exporter: RecordingExporter, project: W.S0_2<*>, completion: l4.c_2?, kind: Int) :
        this(kind, isLoading, exporter, project)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = when (kind) {
        // Any kind other than 7, not only 0, runs the loader task.
        7 -> DescriptorLoader(first as W.X_2<Boolean>, second as RecordingExporter, third as W.S0_2<*>)
            .f(null, p1 as ParcelFileDescriptor, p2)
        else -> (suspend { (second as LoadPositionTask).g(p1, null) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
