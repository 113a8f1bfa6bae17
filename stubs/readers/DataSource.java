// Stand-in for Glide's DefaultImageHeaderParser.Reader (called members only).
package readers;

public interface DataSource {
    int readUnsignedShort() throws ReadException;

    short readByte() throws ReadException;

    int readBytes(int length, byte[] buffer) throws ReadException;

    long skip(long n);
}
