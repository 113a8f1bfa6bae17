// Stand-in for a Play Services SafeParcel of three strings (called members only).
package text;

public class StringTriple {
    public final String text1;
    public final String text2;
    public final String text3;

    public StringTriple(String text1, String text2, String text3) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }
}
