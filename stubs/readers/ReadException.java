// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (called members only).
package readers;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException() {
        super("Unexpectedly reached end of a file");
    }
}
