/*
 * Disposal callback whose a() does nothing, for effects needing no cleanup.
 */
package app.effects;

public final class NoOpDisposable implements W.G_2 {

    @Override
    public final void a() {
        // Intentionally empty.
    }
}
