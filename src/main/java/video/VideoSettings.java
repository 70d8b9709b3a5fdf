/*
 * With one abstract method, a Java or Kotlin lambda can implement it.
 */
package video;

/** How the camera video is shown: its rotation in degrees. */
public interface VideoSettings {
    float rotation();
}
