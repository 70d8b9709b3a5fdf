// Stands in for media3's ExtractorInput.
package g2;

/** The input an extractor reads from. */
public interface o_2 {
}
