// Stand-in for a Play Services SafeParcel of a string and an int (called members only).
package entry;

public class StringIntHolder {
    public final String text;
    public final int number;

    public StringIntHolder(String text, int number) {
        this.text = text;
        this.number = number;
    }
}
