package com.google.android.gms.internal.ads;

/**
 * What the engagement widget shows: background (a), mascot (b), subtitle (c) and title (d).
 */
public final class l3_2 {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;

    public l3_2(int background, int mascot, String title, String subtitle) {
        this.a = background;
        this.b = mascot;
        this.d = title;
        this.c = subtitle;
    }
}
