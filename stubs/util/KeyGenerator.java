// Stand-in for ML Kit's firelog app-key helper (called members only).
package util;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class KeyGenerator {
    public static final KeyGenerator generator = new KeyGenerator();

    /** A stable key for the model name. */
    public String generate(String modelName) {
        return UUID.nameUUIDFromBytes(String.valueOf(modelName).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
