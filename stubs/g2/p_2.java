// Stands in for media3's ExtractorOutput.
package g2;

/** Receives what an extractor finds; no member is called here. */
public interface p_2 {
}
