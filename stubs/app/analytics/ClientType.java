// Stand-in for the Play Services measurement client-types SafeParcel (called members only).
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.SafeParcelWriter;
import app.parcel2.ParcelCreator;
import parcels.BaseParcelable;

/** The client type codes in field 1, as kind 24 reads them. */
public class ClientType extends BaseParcelable {
    public static final Parcelable.Creator<ClientType> CREATOR = new ParcelCreator(24);
    public final ArrayList<Integer> values;

    public ClientType(ArrayList<Integer> values) {
        this.values = values;
    }

    public static ClientType of(ClientEnum client) {
        ArrayList<Integer> values = new ArrayList<>();
        values.add(client.code);
        return new ClientType(values);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeIntegerList(parcel, 1, values);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
