/*
 * Single callback that full-screen ad code invokes when an ad closes.
 */
package ads;

public interface AdDismissListener {
    void onDismissed();
}
