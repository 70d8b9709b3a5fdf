// Stands in for androidx.datastore.core's State (ReadState): what a DataStore has read, with the version of the data it holds.
package app.callbacks

abstract class ReadState<T>(@JvmField val version: Int)
