// Stand-in for com.google.android.gms.ads.AdRequest (called members only).
package f7;

public final class f_2 {
    public final e_2 builder;

    public f_2(e_2 builder) {
        this.builder = builder;
    }
}
