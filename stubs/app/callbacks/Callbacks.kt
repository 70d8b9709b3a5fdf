// Stand-in for androidx.datastore's DataStore (the single-file implementation) under the name the settings code uses.
package app.callbacks

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps one value in the file produceFile names: read through the serializer at the first
 * collection of data (the default when the file is missing), written through it on each update
 * that changes the value.
 */
open class Callbacks(private val serializer: Serializer, produceFile: Function0<*>) {

    /** androidx.datastore's Serializer: how the value is read from and written to the file. */
    interface Serializer {
        val defaultValue: Any

        fun readConfig(stream: FileInputStream): Any

        fun writeConfig(value: Any, output: B1.j0_2)
    }

    private val file: File by lazy { produceFile.invoke() as File }
    internal val lock = Mutex()

    /** Null until the file has been read. */
    internal val current = MutableStateFlow<Any?>(null)

    /** The stored value, then each new one; a failed read is thrown to the collector. */
    val data: Flow<Any> = flow {
        if (current.value == null) {
            lock.withLock {
                if (current.value == null) {
                    current.value = read()
                }
            }
        }
        emitAll(current.filterNotNull())
    }

    /** Refuses an update nested in an update of this store, then runs it in its own context element. */
    suspend fun updateData(transform: Function2<*, *, *>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val parent = continuation.context[ContextKeys.key]
        parent?.restore(this)
        G4.BuildersKt.withContext(ContextWrapper(parent, this), CallbackSuspendLambda(this, transform, null), continuation)
    }

    /** One update: the transform gets the current value; a changed result is written, then published. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun update(transform: Function2<*, *, *>): Any = lock.withLock {
        // This read and the write below run on the caller's dispatcher, since withContext adds
        // only the update element; DataStore runs them in its own scope, on Dispatchers.IO by
        // default.
        val value = current.value ?: read().also { current.value = it }
        val next = suspendCoroutineUninterceptedOrReturn<Any> { continuation ->
            (transform as Function2<Any, Any, Any?>).invoke(value, l4.c_2.of(continuation))
        }
        if (next != value) {
            write(next)
            current.value = next
        }
        next
    }

    internal fun read(): Any = try {
        FileInputStream(file).use { serializer.readConfig(it) }
    } catch (missing: FileNotFoundException) {
        if (file.exists()) throw missing
        serializer.defaultValue
    }

    /** Writes a scratch file beside the target and renames it over the target. */
    internal fun write(value: Any) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { stream ->
            serializer.writeConfig(value, B1.j0_2(stream))
            stream.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch to $file")
        }
    }
}
