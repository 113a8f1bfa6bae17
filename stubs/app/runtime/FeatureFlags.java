// Stand-in for androidx.webkit's WebViewGlueCommunicator factory: the features the WebView provider reports.
package app.runtime;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    // No WebView support library provider is installed, so it reports no features.
    public String[] getFeatures() {
        return new String[0];
    }
}
