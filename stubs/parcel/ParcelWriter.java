// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under a fourth name (called members only).
package parcel;

/** The SafeParcelWriter under the name the app-set client calls. */
public class ParcelWriter extends app.parcel.SafeParcelWriter {
}
