// Stand-in for com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel (called members only).
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import consent.ConsentToken;
import endpoint.ServiceEndpoint;

/**
 * Not parcelable here and only holds its fields, unlike the SDK's class, which is a
 * SafeParcelable.
 */
public class AdOverlayInfoParcel {
    public final ServiceEndpoint launcherInfo;
    public final IBinder binder3;
    public final IBinder binder4;
    public final IBinder binder5;
    public final IBinder binder6;
    public final String text7;
    public final boolean flag8;
    public final String text9;
    public final IBinder binder10;
    public final int orientation;
    public final int overlayType;
    public final String url;
    public final VersionInfoParcel versionInfo;
    public final String text16;
    public final ConsentToken consentToken;
    public final IBinder binder18;
    public final String text19;
    public final String text24;
    public final String text25;
    public final IBinder binder26;
    public final IBinder binder27;
    public final IBinder binder28;
    public final boolean flag29;
    public final long long30;

    public AdOverlayInfoParcel(ServiceEndpoint launcherInfo, IBinder binder3, IBinder binder4, IBinder binder5, IBinder binder6, String text7, boolean flag8, String text9, IBinder binder10, int orientation, int overlayType, String url, VersionInfoParcel versionInfo, String text16, ConsentToken consentToken, IBinder binder18, String text19, String text24, String text25, IBinder binder26, IBinder binder27, IBinder binder28, boolean flag29, long long30) {
        this.launcherInfo = launcherInfo;
        this.binder3 = binder3;
        this.binder4 = binder4;
        this.binder5 = binder5;
        this.binder6 = binder6;
        this.text7 = text7;
        this.flag8 = flag8;
        this.text9 = text9;
        this.binder10 = binder10;
        this.orientation = orientation;
        this.overlayType = overlayType;
        this.url = url;
        this.versionInfo = versionInfo;
        this.text16 = text16;
        this.consentToken = consentToken;
        this.binder18 = binder18;
        this.text19 = text19;
        this.text24 = text24;
        this.text25 = text25;
        this.binder26 = binder26;
        this.binder27 = binder27;
        this.binder28 = binder28;
        this.flag29 = flag29;
        this.long30 = long30;
    }
}
