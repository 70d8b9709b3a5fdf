// Stands in for the compose runtime's compound-key setter merged in B0.a_2: t remembers the hash and sets it on the current node.
package B0;

public final class a_2 {
    public static void t(int hash, W.q_2 composer, int value, J0.e_2 setter) {
        composer.g0(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }
}
