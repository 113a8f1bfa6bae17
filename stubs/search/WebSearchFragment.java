// Stand-in for the Mobile Ads search-ads WebView fragment (called members only).
package search;

import android.webkit.WebView;

import config.DeviceConfig;

public class WebSearchFragment {
    public final DeviceConfig config = new DeviceConfig();
    public WebView webView;
    public String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }
}
