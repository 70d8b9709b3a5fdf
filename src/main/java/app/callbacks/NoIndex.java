/*
 * A fixed IndexBase with index -1, shared through the constant none.
 */
package app.callbacks;

public final class NoIndex extends IndexBase {
    public static final NoIndex none = new NoIndex(-1);

    public NoIndex(int i) { super(i); }
}
