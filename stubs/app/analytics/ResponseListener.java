// Stand-in for the Play Services measurement network response callback (called members only).
package app.analytics;

public interface ResponseListener {
    void onResponse(int responseCode, Throwable error, byte[] body);
}
