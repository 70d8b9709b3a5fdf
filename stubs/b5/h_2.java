// Stands in for zip4j's ZipParameters under its renamed name; the real zip4j class does the work.
package b5;

import net.lingala.zip4j.model.ZipParameters;

public class h_2 extends ZipParameters {
    /** The compression method as its ordinal plus one (2 is DEFLATE). */
    public int a;

    /** The compression level as its ordinal plus one (6 is NORMAL). */
    public int b;

    /** The entry's name in the zip; a trailing "/" makes it a folder. */
    public String c;
}
