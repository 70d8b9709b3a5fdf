// Stand-in for kotlinx.serialization.SerializationException under its renamed name.
package Q4;

public class c_2 extends IllegalArgumentException {
    public c_2(String message) {
        super(message);
    }
}
