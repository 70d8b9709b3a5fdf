/*
 * Implements G_2 with an a() that does nothing.
 */
package app.drawer;

import W.G_2;

public final class NoOpCallback implements G_2 {
    @Override
    public final void a() {
    }
}
