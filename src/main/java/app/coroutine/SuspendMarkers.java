/*
 * Five named s_2 marker objects, each a distinct instance created once at class load and exposed
 * as constants.
 */
package app.coroutine;

import D1.s_2;

public abstract class SuspendMarkers {
    public static final s_2 stateReg;
    public static final s_2 stateCompleted;
    public static final s_2 stateCancelled;
    public static final s_2 noResult;
    public static final s_2 paramClause0;

    static {
        stateReg = new s_2("STATE_REG", 1);
        stateCompleted = new s_2("STATE_COMPLETED", 1);
        stateCancelled = new s_2("STATE_CANCELLED", 1);
        noResult = new s_2("NO_RESULT", 1);
        paramClause0 = new s_2("PARAM_CLAUSE_0", 1);
    }
}
