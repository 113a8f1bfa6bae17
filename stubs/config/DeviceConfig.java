// Stand-in for the Mobile Ads search ad request parameters (called members only).
package config;

import java.util.TreeMap;

public class DeviceConfig {
    public Object query;
    public Object pubId;
    public Object appVersion;
    public Object params = new TreeMap<String, String>();
}
