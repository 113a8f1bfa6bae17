/*
 * Checks the two readers that RecyclerChildManager builds, one over a ByteBuffer and one over a
 * stream, against a small PNG. Each reader is first asked for the image type through a list of
 * header parsers and must still decode the full bitmap afterwards. So every parser, and the
 * decoder after them, has to get the data from its start. Two recording parsers share the seen
 * list, which collects the first four bytes each parser got.
 */
package app.camera4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import headers.HeaderParser;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerChildManagerTest {
    /**
     * The first four bytes of a PNG; every parser must see exactly these, which proves the reader
     * rewound to the start before each parser.
     */
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G'};
    /**
     * Filled by the recording parser with one entry per call, and cleared for each reader in the
     * type test.
     */
    private final List<byte[]> seen = new ArrayList<>();
    private final ArrayList<HeaderParser> parsers = new ArrayList<>();
    /** A red 3 x 2 PNG. */
    private final byte[] png = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAEElEQVR4nGP4z8AAQQxwFgBB0gX7h/C5SAAAAABJRU5ErkJggg==");

    @Before
    public void setUp() {
        // Reads four single bytes and answers UNKNOWN, so the reader goes on to the next parser
        // rather than stopping at the first answer.
        HeaderParser recording = stream -> {
            byte[] head = new byte[4];
            for (int i = 0; i < 4; i++) {
                try {
                    head[i] = (byte) stream.read();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            seen.add(head);
            return ImageHeaderParser$ImageType.UNKNOWN;
        };
        // The same parser is added twice, so the second call checks that the data was rewound
        // after the first parser read from it.
        parsers.add(recording);
        parsers.add(recording);
    }

    /** The buffer reader (kind 3) and the stream reader (kind 4). */
    private RecyclerChildManager[] readers() {
        ByteBuffer buffer = ByteBuffer.wrap(png);
        // The position is moved to the end of the buffer, yet the parsers are expected to see the
        // signature, so the buffer reader must read from index 0 whatever the position is.
        buffer.position(png.length);
        return new RecyclerChildManager[] {
            new RecyclerChildManager(3, buffer, parsers, null),
            new RecyclerChildManager(new bytes.SourceStream(new ByteArrayInputStream(png)), parsers, new ArrayPool()),
        };
    }

    @Test
    public void typeReadersGiveEveryParserTheImageFromItsStart() {
        for (RecyclerChildManager reader : readers()) {
            seen.clear();
            assertEquals(ImageHeaderParser$ImageType.UNKNOWN, reader.getImageType());
            // Both parsers answer UNKNOWN, so two entries show that each of them was asked.
            assertEquals(2, seen.size());
            for (byte[] head : seen) {
                assertArrayEquals(PNG_SIGNATURE, head);
            }
        }
    }

    @Test
    public void decodeReadersDecodeTheWholeImageAfterItsTypeWasRead() {
        for (RecyclerChildManager reader : readers()) {
            // The type is read first, so decoding starts after the parsers have already taken
            // header bytes; a 3 x 2 result shows that none of those bytes were lost.
            reader.getImageType();
            Bitmap bitmap = reader.decodeBitmap(new BitmapFactory.Options());
            assertEquals(3, bitmap.getWidth());
            assertEquals(2, bitmap.getHeight());
        }
    }
}
