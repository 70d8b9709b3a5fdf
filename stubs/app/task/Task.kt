// Stands in for the library task a merged lambda (ProviderFunction kind 25) hands to its executor.
package app.task

import java.util.concurrent.Executor

abstract class Task {
    abstract fun executor(): Executor

    /** The work run on the executor. */
    abstract fun run()
}
