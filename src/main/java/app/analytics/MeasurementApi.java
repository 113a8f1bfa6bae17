/*
 * Declares the measurement operations the app calls: logging events, setting consent, marking ad
 * unit exposure, and reading properties, identifiers and current screen details.
 */
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void beginAdUnitExposure(String adUnitId);

    void logEvent(String origin, Bundle params, String name);

    void setConsentSettings(Bundle consentSettings);

    void logEventInternal(String origin, Bundle params, String name);

    void endAdUnitExposure(String adUnitId);

    /**
     * The List is raw, so callers cast its elements themselves.
     */
    List getConditionalUserProperties(String origin, String packageName);

    Map getUserProperties(String origin, String packageName, boolean includeInternal);

    String getGmpAppId();

    String getAppInstanceId();

    long generateEventId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    int getMaxUserProperties(String packageName);
}
