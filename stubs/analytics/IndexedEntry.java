// Stand-in for a Play Services measurement SafeParcel (called members only).
package analytics;

public class IndexedEntry {
    public final int number3;
    public final long long2;
    public final String text1;

    public IndexedEntry(int number3, long long2, String text1) {
        this.number3 = number3;
        this.long2 = long2;
        this.text1 = text1;
    }
}
