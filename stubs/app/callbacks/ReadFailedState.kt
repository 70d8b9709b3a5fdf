// Stands in for androidx.datastore.core's ReadException state (ReadFailedState, also named Pending): the error the last read threw.
package app.callbacks

class ReadFailedState(@JvmField val error: Throwable, version: Int) : ReadState<Any?>(version)

typealias Pending = ReadFailedState
