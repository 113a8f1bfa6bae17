// Stand-in for com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper (type only).
package com.google.android.gms.ads.internal.client.hsdp;

public class HsdpDeepLinkServiceWrapper {
}
