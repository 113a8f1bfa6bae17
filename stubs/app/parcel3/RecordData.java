// Stand-in for a Play Services SafeParcel of five fields (called members only).
package app.parcel3;

public class RecordData {
    public final int number1;
    public final int number4;
    public final long long3;
    public final String text2;
    public final boolean flag5;

    public RecordData(int number1, int number4, long long3, String text2, boolean flag5) {
        this.number1 = number1;
        this.number4 = number4;
        this.long3 = long3;
        this.text2 = text2;
        this.flag5 = flag5;
    }
}
