// Stand-in for a CameraX surface-processor lambda run when a surface request is invalidated (not reached by the app).
package dispatch;

public final class IndexedCallback implements Runnable {
    public final int kind;
    public final Object processor;
    public final Object request;

    public IndexedCallback(int kind, Object processor, Object request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }

    @Override
    public void run() {
    }
}
