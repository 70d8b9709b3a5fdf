// Stands in for androidx.datastore's single-process store as its scope's completion reaches it (FlowHolder): the state flow of its data (sink) and its storage connection, opened at first use (lazySession).
package app.callbacks;

public class FlowHolder {
    /** Where the store's state goes: d hands on the last one. */
    public static final class Sink {
        public volatile Object state;

        public void d(Object update) {
            state = update;
        }
    }

    /** The connection, made by its initializer at the first getValue; h is the value, or the uninitialized marker. */
    public static final class LazySession implements kotlin.Lazy<Object> {
        private final v4.a_2 initializer;
        public volatile Object h = kotlin.UNINITIALIZED_VALUE.INSTANCE;

        public LazySession(v4.a_2 initializer) {
            this.initializer = initializer;
        }

        @Override
        public synchronized Object getValue() {
            if (h == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
                // The initializer stays referenced after it runs, unlike Kotlin's synchronized
                // lazy, which drops it once the value is made.
                h = initializer.a();
            }
            return h;
        }

        @Override
        public boolean isInitialized() {
            return h != kotlin.UNINITIALIZED_VALUE.INSTANCE;
        }
    }

    public final Sink sink = new Sink();
    public final LazySession lazySession;

    public FlowHolder(v4.a_2 openSession) {
        this.lazySession = new LazySession(openSession);
    }
}
