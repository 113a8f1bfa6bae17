// Stand-in for androidx.emoji2.text.MetadataListReader (called members only).
package app.parcel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MetadataReader {

    /** The emoji metadata ("Emji" entry of the font's "meta" table) as a buffer of its own. */
    public static ByteBuffer read(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tables = buffer.getShort(4) & 0xFFFF;
        for (int i = 0; i < tables; i++) {
            int record = 12 + 16 * i;
            if (buffer.getInt(record) == 0x6D657461) {
                int meta = buffer.getInt(record + 8);
                int maps = buffer.getInt(meta + 12);
                for (int j = 0; j < maps; j++) {
                    int map = meta + 16 + 12 * j;
                    if (buffer.getInt(map) == 0x456D6A69) {
                        buffer.position(meta + buffer.getInt(map + 4));
                        // The library's reader returns a MetadataList rooted here; this stub
                        // returns the raw slice, limited to the entry's length.
                        ByteBuffer data = buffer.slice();
                        data.limit(buffer.getInt(map + 8));
                        return data;
                    }
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
