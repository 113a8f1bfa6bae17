// Stand-in for com.google.android.gms.common.Feature under the name app.parcel3 uses (called members only).
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelWriter;

/** connection.Feature as a Parcelable, in the SafeParcel layout app.parcel2.ParcelCreator(13) reads. */
public class Feature extends connection.Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            connection.Feature f = (connection.Feature) new app.parcel2.ParcelCreator(13).createFromParcel(parcel);
            return new Feature(f.name, f.oldVersion, f.version, f.fullyRolledOut);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public Feature(String name, int oldVersion, long version, boolean fullyRolledOut) {
        super(name, oldVersion, version, fullyRolledOut);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, name);
        SafeParcelWriter.writeInt(parcel, 2, oldVersion);
        SafeParcelWriter.writeLong(parcel, 3, version);
        SafeParcelWriter.writeBoolean(parcel, 4, fullyRolledOut);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
