// Stands in for androidx.datastore.core's State under the name its UnInitialized state (NoIndex) extends; ReadState does the work.
package app.callbacks

abstract class IndexBase(version: Int) : ReadState<Any?>(version)
