// Stand-in for a Mobile Ads SDK holder of an ad instance (called members only).
package ads;

import com.google.android.gms.internal.ads.a00;

public class AdsHolder {
    public a00 ad;
}
