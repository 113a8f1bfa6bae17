// Stand-in for an EmojiCompat load-callback Runnable (not reached by the app).
package app.runnables;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public IndexedRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
