// Stand-in for the SafeParcel writer of records.RecordData (a header-framed bundle).
package codec;

import android.os.Parcel;

import records.RecordData;

public final class RecordWriter {
    private RecordWriter() {
    }

    public static void write(Parcel parcel, RecordData record) {
        parcel.writeInt(1);
        parcel.writeBundle(record.data);
    }
}
