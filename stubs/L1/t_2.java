// Stands in for media3's PositionHolder (the seek position an extractor may ask for).
package L1;

/** Holds a position an extractor asks to continue reading from; no caller reads it here. */
public final class t_2 {
}
