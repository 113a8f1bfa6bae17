// Stand-in for a Play Services status SafeParcel (called members only).
package connection;

public class StatusEntry {
    public final int number3;
    public final int number4;
    public final long long5;
    public final String text2;
    public final boolean flag1;

    public StatusEntry(int number3, int number4, long long5, String text2, boolean flag1) {
        this.number3 = number3;
        this.number4 = number4;
        this.long5 = long5;
        this.text2 = text2;
        this.flag1 = flag1;
    }
}
