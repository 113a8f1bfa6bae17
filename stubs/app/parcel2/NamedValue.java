// Stand-in for a Play Services name/value SafeParcel (called members only).
package app.parcel2;

public class NamedValue {
    public final String name;
    public final int value;

    public NamedValue(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
