// Stands in for androidx.compose.runtime.Composer under another renamed name; W.q_2 does the work.
package W

open class Composer internal constructor(runner: runtime.CompositionRunner) : q_2(runner)
