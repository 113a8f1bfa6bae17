// Stand-in for the Mobile Ads SDK's once-per-process initialization flag (called members only).
package c9;

public final class w5_2 {
    public static boolean a;
}
