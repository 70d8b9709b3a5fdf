// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed name (addElement is i).
package T4;

import java.util.ArrayList;
import java.util.List;

/**
 * Equality is identity here, while kotlinx.serialization compares two such descriptors by serial
 * name and elements.
 */
public final class m_2 implements R4.f_2 {
    private final String serialName;
    private final f_2 generatedSerializer;
    private final int elementsCount;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();

    public m_2(String serialName, f_2 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    public final void i(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String a() {
        return serialName;
    }

    @Override
    public M1.f_2 b() {
        return R4.i_2.CLASS;
    }

    @Override
    public String d(int index) {
        return names.get(index);
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public R4.f_2 g(int index) {
        // The element descriptors are the child serializers', asked for on use.
        return generatedSerializer.b()[index].d();
    }

    @Override
    public boolean h(int index) {
        return optional.get(index);
    }

    @Override
    public int elementsCount() {
        return elementsCount;
    }
}
