// Stand-in for androidx.webkit.internal.ApiFeature / WebViewFeatureInternal (a feature the provider may support).
package app.runtime;

public final class FeatureGate {
    public static final FeatureGate PROFILE = new FeatureGate("MULTI_PROFILE");
    public static final FeatureGate MESSAGE_PAYLOAD = new FeatureGate("WEB_MESSAGE_ARRAY_BUFFER");

    public final String name;

    private FeatureGate(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return FeatureSet.supportedFeatures.contains(name);
    }

    public static RuntimeException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
