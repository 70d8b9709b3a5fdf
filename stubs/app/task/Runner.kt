// Stands in for the library runnable that runs a task on its executor (kind 0 runs it).
package app.task

class Runner(private val task: Task, private val kind: Int) : Runnable {
    override fun run() {
        task.run()
    }
}
