// Stand-in for a camera-pipe lazy initializer lambda (called members only).
package app.camera;

public final class h1_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public h1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new app.camera4.m_2();
    }
}
