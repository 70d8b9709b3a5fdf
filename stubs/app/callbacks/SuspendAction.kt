// Stands in for the suspend block ResumeLambda kind 0 resumes (SuspendAction).
package app.callbacks

interface SuspendAction {
    suspend fun run(): Any?
}
