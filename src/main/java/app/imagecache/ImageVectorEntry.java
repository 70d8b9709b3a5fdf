/*
 * Value pairing an image vector with an int of configuration flags, with equality and hashing over
 * both fields. toString prints the vector and then the flags.
 */
package app.imagecache;

import p.s_2;

import w0.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImageVectorEntry)) {
            return false;
        }
        // Both fields must match: the vector by areEqual and the flags exactly, so the same vector
        // with flags 1 and 2 gives unequal entries.
        return Intrinsics.areEqual(this.imageVector, ((ImageVectorEntry)other).imageVector) ? this.configFlags == ((ImageVectorEntry)other).configFlags : false;
    }

    @Override
    public final int hashCode() {
        // hashCode calls imageVector.hashCode, so a null vector throws here though equals accepts
        // it.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
        builder.append(this.imageVector);
        builder.append(", configFlags=");
        // s_2.b appends the flags and the closing parenthesis.
        return s_2.b(builder, this.configFlags, ')');
    }
}
