// Stands in for androidx.datastore's storage connection (ClosableSession): close releases it.
package app.callbacks;

public interface ClosableSession {
    void close();
}
