// Stand-in for com.google.android.gms.common.internal.MethodInvocation (called members only).
package app.parcel3;

/**
 * Neither Parcelable nor given a CREATOR, unlike the Play services class.
 */
public class ExtendedRecord {
    public final int number1;
    public final int number2;
    public final int number3;
    public final long long4;
    public final long long5;
    public final String text6;
    public final String text7;
    public final int number8;
    public final int number9;

    public ExtendedRecord(int number1, int number2, int number3, long long4, long long5, String text6, String text7, int number8, int number9) {
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.long4 = long4;
        this.long5 = long5;
        this.text6 = text6;
        this.text7 = text7;
        this.number8 = number8;
        this.number9 = number9;
    }
}
