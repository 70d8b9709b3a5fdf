// Stands in for androidx.datastore.core's Final state (ClosedState, also named Closed): the store is closed, with the error that closed it.
package app.callbacks

open class ClosedState(@JvmField val error: Throwable) : ReadState<Any?>(Int.MAX_VALUE)

typealias Closed = ClosedState
