/*
 * Encodes and decodes ConfigData as three indexed elements: order at 0, pointSize at 1 and
 * pointColor at 2. Encoding skips any field that equals its default unless output.o reports
 * otherwise. Decoding records which indices arrived in a bit mask and passes it to ConfigData's
 * seen-mask constructor, so missing fields take their defaults.
 */
package app.config;

import T4.m_2;
import T4.q_2;

import W4.o_2;

import r0.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigDataSerializer implements T4.f_2 {
    public static final ConfigDataSerializer INSTANCE;
    private static final R4.f_2 descriptor;

    @Override
    public final R4.f_2 d() {
        return ConfigDataSerializer.descriptor;
    }

    @Override
    public final void a(o_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(((ConfigData)value), "value");
        ConfigData config = (ConfigData)value;
        long pointColor = config.pointColor;
        float pointSize = config.pointSize;
        int order = config.order;
        R4.f_2 desc = ConfigDataSerializer.descriptor;
        o_2 output = encoder.f(desc);
        // A field is written when output.o(desc) is true or its value differs from the default;
        // here order 0 is skipped.
        if(output.o(desc) || order != 0) {
            output.k(order, output.n(desc, 0));
        }
        if(output.o(desc) || Float.compare(pointSize, 50.0f) != 0) {
            output.j(pointSize, output.n(desc, 1));
        }
        if(output.o(desc) || pointColor != p_2.f) {
            // The color goes through the q_2.a serializer as a boxed h4.m_2, not as a raw long.
            q_2 colorSerializer = q_2.a;
            h4.m_2 boxedColor = new h4.m_2(pointColor);
            Intrinsics.checkNotNullParameter(desc, "descriptor");
            Intrinsics.checkNotNullParameter(colorSerializer, "serializer");
            if(!desc.h(2)) {
                R4.f_2 elementDescriptor = desc.g(2);
                if(elementDescriptor.e()) {
                    M1.f_2 elementKind = elementDescriptor.b();
                    if(!Intrinsics.areEqual(elementKind, R4.i_2.j)) {
                        R4.i_2 otherKind = R4.i_2.i;
                        if(!Intrinsics.areEqual(elementKind, otherKind)) {
                            Intrinsics.areEqual(desc.b(), otherKind);
                        }
                    }
                }
            }
            output.d(output.n(desc, 2));
            output.i(colorSerializer, boxedColor);
        }
        // Ends the structure opened by encoder.f, so it must follow every element write.
        output.m(desc);
    }

    @Override
    public final Q4.a_2[] b() {
        // Child serializers listed in the same index order as the descriptor elements.
        return new Q4.a_2[]{T4.i_2.a, T4.e_2.a, q_2.a};
    }

    @Override
    public final Object c(W4.m_2 decoder) {
        float pointSize;
        int seenMask;
        R4.f_2 desc = ConfigDataSerializer.descriptor;
        W4.m_2 input = decoder.e(desc);
        input.getClass();
        h4.m_2 boxedColor = null;
        int order = 0;
        boolean reading = true;
        seenMask = 0;
        float decodedSize = 0.0f;
        while(reading) {
            // Index -1 (0xFFFFFFFF) ends the loop; fields may arrive in any order or not at all.
            int index = input.f(desc);
            if(index == 0xFFFFFFFF) {
                reading = false;
            }
            else if(index == 0) {
                order = input.i(input.l(desc, 0));
                seenMask |= 1;
            }
            else if(index == 1) {
                decodedSize = input.h(input.l(desc, 1));
                seenMask |= 2;
            }
            else {
                // Any index outside 0 to 2 raises Q4.c_2 with the index in its message.
                if(index != 2) {
                    throw new Q4.c_2(B0.a_2.n("An unknown field for index ", index));
                }
                q_2 colorSerializer = q_2.a;
                input.d(input.l(desc, 2));
                // The previous boxedColor is passed back in, so a repeated color element is
                // decoded with the earlier value available.
                boxedColor = (h4.m_2)input.g(colorSerializer, boxedColor);
                seenMask |= 4;
            }
        }
        pointSize = decodedSize;
        // For example, input holding only pointSize gives seenMask 2, so order becomes 0 and color
        // p_2.f.
        return new ConfigData(seenMask, order, pointSize, boxedColor);
    }

    static {
        INSTANCE = new ConfigDataSerializer();
        // INSTANCE must already exist because the descriptor is built with it; element names are
        // registered in index order 0 to 2, which the encoder and decoder indices depend on.
        m_2 serialDescriptor = new m_2("com.everloyal.eglasses.model.ConfigStore.ConfigData", ConfigDataSerializer.INSTANCE, 3);
        serialDescriptor.i("order", true);
        serialDescriptor.i("pointSize", true);
        serialDescriptor.i("pointColor", true);
        descriptor = serialDescriptor;
    }
}
