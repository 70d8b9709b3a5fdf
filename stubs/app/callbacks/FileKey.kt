// Stands in for androidx.datastore's SingleProcessCoordinator: the coordinator of one store file, keyed by its canonical path.
package app.callbacks

class FileKey(val filePath: String)
