// Stands in for androidx.datastore.core's Data state (DataState, also named Value): the value a store has read, with its version.
package app.callbacks

class DataState(@JvmField val value: Any?, version: Int) : ReadState<Any?>(version)

typealias Value = DataState
