/*
 * Property reference whose get reads getValue of the X_2 held as receiver h on each call. a()
 * returns the same value, and d() returns this reference.
 */
package app.ui;

import W.X_2;

import w4.v_2;

public final class StateValueReference extends w4.m_2 implements C4.c_2 {
    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final C4.a_2 d() {
        v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((X_2) this.h).getValue();
    }

    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
