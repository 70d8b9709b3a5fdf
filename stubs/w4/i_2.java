// Stand-in for the owner class that kotlin.jvm.internal function references name, under its renamed name.
package w4;

public final class i_2 {
    private i_2() {
    }
}
