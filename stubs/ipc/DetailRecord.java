// Stand-in for a Play Services SafeParcel of seven fields (called members only).
package ipc;

public class DetailRecord {
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final int number6;
    public final String text7;

    public DetailRecord(String text1, String text2, String text3, String text4, String text5, int number6, String text7) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.number6 = number6;
        this.text7 = text7;
    }
}
