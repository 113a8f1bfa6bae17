// Stand-in for the Play Services measurement uploader (called members only).
package app.analytics;

public interface Uploader {
    void upload();
}
