// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under a second name (called members only).
package app.parcel;

/** The SafeParcelWriter under the name app.parcel3 calls. */
public class ParcelWriter extends SafeParcelWriter {
}
