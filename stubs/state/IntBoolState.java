// Stand-in for a Play Services SafeParcel (int, boolean) (called members only).
package state;

public class IntBoolState {
    public final int number1;
    public final boolean flag2;

    public IntBoolState(int number1, boolean flag2) {
        this.number1 = number1;
        this.flag2 = flag2;
    }
}
