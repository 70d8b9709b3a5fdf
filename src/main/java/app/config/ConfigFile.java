/*
 * Reads and writes a ConfigData as bytes through the ConfigData serializer and the V4.a_2.b
 * format. It supplies an all-defaults ConfigData as the default value.
 */
package app.config;

import B1.j0_2;

import W4.m_2;
import W4.o_2;

import i4.k_2;

import java.io.FileInputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigFile implements app.callbacks.Callbacks.Serializer {
    public static final ConfigFile INSTANCE;
    public static final ConfigData DEFAULT;

    @Override
    public final Object getDefaultValue() {
        return DEFAULT;
    }

    public final Object readConfig(FileInputStream stream) {
        try {
            V4.a_2 format = V4.a_2.b;
            // The whole stream is loaded before decoding starts.
            byte[] bytes = stream.readAllBytes();
            Intrinsics.checkNotNullExpressionValue(bytes, "readAllBytes(...)");
            format.getClass();
            Q4.a_2 deserializer = ConfigData.Companion.serializer();
            Intrinsics.checkNotNullParameter(deserializer, "deserializer");
            A2.h_2 reader = new A2.h_2(bytes.length, bytes);
            return new m_2(format, new B2.e_2(reader), deserializer.d()).g(deserializer, null);
        }
        catch(Throwable thrown) {
            // Any throwable, checked or not, leaves readConfig unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public final void writeConfig(Object value, j0_2 output) {
        // A value that is not a ConfigData fails here with ClassCastException.
        ConfigData config = (ConfigData)value;
        V4.a_2 format = V4.a_2.b;
        format.getClass();
        Q4.a_2 serializer = ConfigData.Companion.serializer();
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        W4.a_2 buffer = new W4.a_2();
        new o_2(format, new U3.d_2(5, buffer), serializer.d()).i(serializer, config);
        // Only the first buffer.b bytes are copied, so the written array is exactly the encoded
        // length.
        int size = buffer.b;
        byte[] bytes = new byte[size];
        k_2.M(buffer.a, bytes, 0, 0, size);
        output.write(bytes);
        output.flush();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new ConfigFile();
        DEFAULT = new ConfigData();
    }
}
