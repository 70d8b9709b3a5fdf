/*
 * Continuation that, on resume, stores the result and sets the top bit of labelBits before
 * re-entering machine.selectClause with itself.
 */
package app.coroutine;

public final class ResumingContinuation extends n4.c_2 {
    public final ClauseOwner machine;
    public Object savedResult;
    public ClauseOwner outer;
    public int labelBits;

    public ResumingContinuation(ClauseOwner owner, n4.c_2 completion) {
        super(completion);
        this.machine = owner;
    }

    @Override
    public final Object r(Object result) {
        this.savedResult = result;
        // Set before the call so the owner sees the resumed state.
        this.labelBits |= 0x80000000;
        return this.machine.selectClause(this);
    }
}
