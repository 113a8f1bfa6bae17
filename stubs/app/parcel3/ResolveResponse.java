// Stand-in for com.google.android.gms.common.internal.ConnectionInfo (called members only).
package app.parcel3;

import android.os.Bundle;
import common.Feature;

public class ResolveResponse {
    public Bundle extras;
    public Feature[] features;
    public int count;
    public ConnectionConfig config;
}
