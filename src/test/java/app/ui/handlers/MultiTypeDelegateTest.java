/*
 * Checks MultiTypeDelegate's reads over an in-memory byte stream. It covers big-endian shorts,
 * unsigned bytes, bulk reads that come up short and report their count, ReadException once the
 * data is used up, and skip counts limited to what was actually there.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;

import org.junit.Test;

import readers.ReadException;

public class MultiTypeDelegateTest {
    /**
     * Ints are narrowed to bytes so that values such as 0xFF can be given without casts.
     */
    private static MultiTypeDelegate reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new MultiTypeDelegate(0, new ByteArrayInputStream(data));
    }

    @Test
    public void headerReaderReadsBigEndianAndStopsAtTheEnd() throws Exception {
        // 0x12 0x34 reads as 0x1234, which shows big-endian order. 0xFF comes back as 255, not -1.
        // Asking for 10 of the 4 remaining bytes returns 4.
        MultiTypeDelegate r = reader(0x12, 0x34, 0xFF, 1, 2, 3, 4);
        assertEquals(0x1234, r.readUnsignedShort());
        assertEquals(255, r.readByte());
        assertEquals(4, r.readBytes(10, new byte[10]));
        assertThrows(ReadException.class, () -> r.readBytes(1, new byte[1]));
        assertThrows(ReadException.class, r::readByte);
    }

    @Test
    public void skipReportsOnlyWhatWasSkipped() {
        assertEquals(40, reader(new int[40]).skip(100));
        // A negative skip count skips nothing and reports 0.
        assertEquals(0, reader(1, 2).skip(-5));
    }
}
