/*
 * A single method that supplies a float size.
 */
package app.ui;

public interface SizeProvider {
    float getSize();
}
