/*
 * Value pairing a Resources.Theme with an int id, with equality and hashing over both. toString
 * labels it Key rather than ThemedKey.
 */
package app.imagecache;

import android.content.res.Resources;

import p.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemedKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ThemedKey)) {
            return false;
        }
        ThemedKey key = (ThemedKey)other;
        // Themes compare with areEqual, which tolerates null.
        if(!Intrinsics.areEqual(this.theme, key.theme)) {
            return false;
        }
        return this.id == key.id;
    }

    @Override
    public final int hashCode() {
        // Calls theme.hashCode, so a null theme throws here even though equals handles it.
        return Integer.hashCode(this.id) + this.theme.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return s_2.b(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
