// Stand-in for com.google.android.gms.ads.AdRequest.Builder (called members only).
package f7;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
