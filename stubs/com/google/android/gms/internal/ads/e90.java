// Stand-in for a Mobile Ads SDK state holder (called members only).
package com.google.android.gms.internal.ads;

public class e90 extends fn1 {
}
