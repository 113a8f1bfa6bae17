// Stand-in for kotlin.text.Charsets (called members only).
package oe;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    /** UTF_8 */
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {
    }
}
