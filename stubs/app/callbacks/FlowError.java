// Stands in for androidx.datastore.core's Final state under the name the lambda groups use (FlowError); ClosedState does the work.
package app.callbacks;

public final class FlowError extends ClosedState {
    public FlowError(Throwable error) {
        super(error);
    }
}
