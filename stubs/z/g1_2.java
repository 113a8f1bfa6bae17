// Stand-in for androidx.camera.camera2.pipe.RequestTemplate (called members only).
package z;

public class g1_2 {
    public final int a;

    public g1_2(int a) {
        this.a = a;
    }
}
