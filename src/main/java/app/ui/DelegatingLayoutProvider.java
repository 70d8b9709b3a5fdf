/*
 * Implements n0_2 by forwarding each of its four methods to the provider currently held in a state
 * holder made with W.r_2.v. Each call reads the held value at call time. Setting a new value on
 * the public delegate therefore switches later calls to that provider.
 */
package app.ui;

import W.g0_2;

import v.n0_2;

public final class DelegatingLayoutProvider implements n0_2 {
    public final g0_2 delegate;

    public DelegatingLayoutProvider(n0_2 initial) {
        this.delegate = W.r_2.v(initial);
    }

    @Override
    public final int a(g1.c_2 density, g1.m_2 direction) {
        return ((n0_2) this.delegate.getValue()).a(density, direction);
    }

    @Override
    public final int b(g1.c_2 density) {
        return ((n0_2) this.delegate.getValue()).b(density);
    }

    @Override
    public final int c(g1.c_2 density) {
        return ((n0_2) this.delegate.getValue()).c(density);
    }

    @Override
    public final int d(g1.c_2 density, g1.m_2 direction) {
        return ((n0_2) this.delegate.getValue()).d(density, direction);
    }
}
