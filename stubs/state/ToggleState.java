// Stand-in for a Play Services SafeParcel (int, boolean) (called members only).
package state;

public class ToggleState {
    public final int number2;
    public final boolean flag1;

    public ToggleState(int number2, boolean flag1) {
        this.number2 = number2;
        this.flag1 = flag1;
    }
}
