// Stand-in for androidx.camera.camera2.pipe.RequestTemplate (called members only).
package androidx.camera.camera2.pipe;

public class RequestTemplate {
    public final int value;

    public RequestTemplate(int value) {
        this.value = value;
    }
}
