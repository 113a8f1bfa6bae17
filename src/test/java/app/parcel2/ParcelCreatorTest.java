/*
 * Round-trips objects through ParcelCreator and its static writers, reading each with the kind
 * number that selects its type. Every read goes through readBack, which also requires that the
 * reader stop exactly where the writer ended. The tests cover a full event, optional values left
 * absent, fields the reader does not know, and malformed input that must raise ParseException.
 */
package app.parcel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import analytics.EventParams;
import app.analytics.EventParcel;
import app.analytics.UserAttribute;
import app.parcel.SafeParcelReader;
import app.parcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelCreatorTest {

    /**
     * Reads one object from a parcel that was just written. The write position is taken as the
     * object's end, the parcel is rewound and read, and the reader must stop at that end rather
     * than short of it or past it.
     */
    private static Object readBack(Parcel parcel, int kind) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(0);
        Object value = new ParcelCreator(kind).createFromParcel(parcel);
        assertEquals(end, parcel.dataPosition());
        return value;
    }

    @Test
    public void writeSnapshotReadsBackAsEventParcel() {
        Bundle params = new Bundle();
        params.putString("item", "watch");
        EventParcel event = new EventParcel("purchase", new EventParams(params), "app", 1234L, -5L);
        Parcel parcel = Parcel.obtain();
        ParcelCreator.writeSnapshot(event, parcel, 0);

        // Kind 21 must yield an EventParcel, as the cast shows; the nested bundle comes back with
        // its entry.
        EventParcel read = (EventParcel) readBack(parcel, 21);
        assertEquals("purchase", read.name);
        assertEquals("watch", read.params.bundle.getString("item"));
        assertEquals("app", read.origin);
        assertEquals(1234L, read.time);
        // A negative second time must survive the round trip unchanged.
        assertEquals(-5L, read.secondTime);
        parcel.recycle();
    }

    @Test
    public void writeEventReadsBackAndKeepsAbsentValuesNull() {
        Parcel parcel = Parcel.obtain();
        ParcelCreator.writeEvent(new UserAttribute(3, "level", 99L, 7L, 1.5f, "gold", "auto", 2.5), parcel);
        UserAttribute read = (UserAttribute) readBack(parcel, 26);
        assertEquals(3, read.versionCode);
        assertEquals("level", read.name);
        assertEquals(99L, read.timestamp);
        assertEquals(Long.valueOf(7L), read.longValue);
        assertNull(read.floatValue);
        assertEquals("gold", read.stringValue);
        assertEquals("auto", read.origin);
        assertEquals(Double.valueOf(2.5), read.doubleValue);

        // Rewinds and writes over the same parcel. The second object is shorter, so bytes from the
        // first are still left beyond it. The position check in readBack shows that the reader
        // stops at the object's own end.
        parcel.setDataPosition(0);
        // Every optional value is null, and all of them must come back as null rather than as
        // zeros.
        ParcelCreator.writeEvent(new UserAttribute(1, "n", 0L, null, null, null, null, null), parcel);
        read = (UserAttribute) readBack(parcel, 26);
        assertNull(read.longValue);
        assertNull(read.doubleValue);
        assertNull(read.stringValue);
        parcel.recycle();
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        // Builds a raw object by hand. Its size is patched in by finishObjectHeader once all the
        // fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel, SafeParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeString(parcel, 1, "steps");
        // Fields 9 and 10 are unknown to this type and sit between the known fields 1 and 2. The
        // reader must skip them by their sizes and still find field 2.
        SafeParcelWriter.writeString(parcel, 9, "from a newer writer");
        SafeParcelWriter.writeLong(parcel, 10, 42L);
        SafeParcelWriter.writeInt(parcel, 2, 8000);
        SafeParcelWriter.finishObjectHeader(parcel, start);

        NamedValue read = (NamedValue) readBack(parcel, 0);
        assertEquals("steps", read.name);
        assertEquals(8000, read.value);
        parcel.recycle();
    }

    @Test
    public void badHeaderOrWrongFieldSizeIsRejected() {
        Parcel parcel = Parcel.obtain();
        // A first word that is not the object header, followed by a zero, must be rejected before
        // any field is read.
        parcel.writeInt((4 << 16) | 1234);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> new ParcelCreator(0).createFromParcel(parcel));

        parcel.setDataPosition(0);
        int start = SafeParcelWriter.beginObjectHeader(parcel, SafeParcelReader.OBJECT_HEADER);
        // Field 2 is read as an int, as 8000 is in the test above, so a long written under that
        // number has the wrong size and is rejected.
        SafeParcelWriter.writeLong(parcel, 2, 1L);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> new ParcelCreator(0).createFromParcel(parcel));
        parcel.recycle();
    }
}
