// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name (serialName is a, kind b, getElementName d, isNullable e, getElementDescriptor g, isElementOptional h).
package R4;

public interface f_2 {
    String a();

    M1.f_2 b();

    String d(int index);

    boolean e();

    f_2 g(int index);

    boolean h(int index);

    int elementsCount();
}
