// Stand-in for kotlin.text.Regex under its renamed name (the pattern is g).
package E4;

import java.util.regex.Pattern;

public final class d_2 {
    public final Pattern g;

    public d_2(String pattern) {
        this.g = Pattern.compile(pattern);
    }
}
