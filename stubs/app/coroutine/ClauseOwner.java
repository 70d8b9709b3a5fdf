// Stand-in for kotlinx.coroutines' SelectImplementation: the select that owns the clauses and runs the selection.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public abstract class ClauseOwner {
    public final CoroutineContext context;

    public ClauseOwner(CoroutineContext context) {
        this.context = context;
    }

    /** Runs the selection; suspends through the given continuation. */
    public abstract Object selectClause(n4.c_2 continuation);
}
