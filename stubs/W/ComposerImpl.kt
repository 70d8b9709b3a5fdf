// Stands in for androidx.compose.runtime.ComposerImpl under another renamed name; W.q_2 does the work.
package W

class ComposerImpl internal constructor(runner: runtime.CompositionRunner) : Composer(runner)
