/*
 * Sets or clears the selectedTester column of one project row, choosing the update by kind: 0
 * stores testerId, and any other kind resets the column to 0. Each call prepares, binds, steps and
 * closes one statement on the connection passed to invoke.
 */
package app.database;

import kotlin.Unit;
import functions.Function1;
import sqldriver.DbConnection;
import sqldriver.DbStatement;

public final class SelectedTesterUpdater implements Function1 {
    public final int kind;
    public final int testerId;
    public final int projectId;
    
    public SelectedTesterUpdater(int testerId, int projectId, int kind) {
        this.kind = kind;
        this.testerId = testerId;
        this.projectId = projectId;
    }
    
    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        int testerId = this.testerId;
                        int projectId = this.projectId;
                        DbConnection connection = (DbConnection) input;
                        DbStatement db = connection.prepare("UPDATE project SET selectedTester = ? WHERE id = ?");
                        try {
                            db.bindLong(1, testerId);
                            db.bindLong(2, projectId);
                            db.step();
                        } finally {
                            db.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        int testerId = this.testerId;
                        int projectId = this.projectId;
                        DbConnection connection = (DbConnection) input;
                        // The selectedTester = ? condition clears the column only when this tester
                        // is the one selected. For example, with tester 3 selected, clearing
                        // tester 5 leaves the row unchanged.
                        DbStatement db = connection.prepare("UPDATE project SET selectedTester = 0 WHERE id = ? AND selectedTester = ?");
                        try {
                            // The binding order differs from kind 0 because here the project id
                            // fills the first placeholder.
                            db.bindLong(1, projectId);
                            db.bindLong(2, testerId);
                            db.step();
                        } finally {
                            db.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped, in the same way as
            // ProjectStatements.rethrow.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
