// Stands in for androidx.datastore.core's UnInitialized state under the other name the lambda groups use: it is NoIndex.
package app.callbacks

typealias UninitializedState = NoIndex
