// Stand-in for com.google.android.gms.common.api.Scope (called members only).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/** An OAuth scope, parcelled as its URI string. */
public class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            return new Scope(parcel.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the bare string, not the SDK's SafeParcel layout with a version field.
        parcel.writeString(scopeUri);
    }
}
