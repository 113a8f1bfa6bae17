// Stand-in for a Play Services SafeParcel with one boolean (called members only).
package options;

public class FlagOptions {
    public final boolean flag1;

    public FlagOptions(boolean flag1) {
        this.flag1 = flag1;
    }
}
