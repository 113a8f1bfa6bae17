/*
 * Remote interface, extending Binder's IInterface, listing the calls an analytics service accepts;
 * most take an AppMetadata identifying the calling app, while the rest identify it by package or
 * origin strings.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AppMeasurementService extends IInterface
{
	void beginAdUnitSession(AppMetadata appMeta);

	void endAdUnitSession(AppMetadata appMeta);

	void logEvent(Bundle data, AppMetadata appMeta);

	/**
	 * Identifies the app only by strings and takes the event time as an explicit long.
	 */
	void logEventAt(long time, String origin, String eventName, String action);

	void logBatch(ConditionalUserProperty userAttr, AppMetadata appMeta);

	void setEventListener(AppMetadata appMeta, ClientType type, BatchCallback callback);

	ParcelableBundle getAppInstanceId(AppMetadata appMeta);

	List getConditionalUserProperties(String packageName, String propName, String location);

	List getConditionalUserPropertiesForApp(String origin, String packageName, AppMetadata appMeta);

	void storeConfig(UserAttribute userAttr, AppMetadata appMeta);

	void resetData(AppMetadata appMeta);

	void setMinimumSessionDuration(AppMetadata appMeta);

	void registerListener(AppMetadata appMeta, EventListener eventListener);

	void disconnect(AppMetadata appMeta);

	void connect(AppMetadata appMeta);

	String getSessionId(AppMetadata appMeta);

	List getUserProperties(String packageName, String propName, boolean bool, AppMetadata appMeta);

	List getUserPropertiesForApp(String packageName, String origin, String appName, boolean bool);

	/**
	 * Delivers its outcome through the ResultCallback instead of a return value.
	 */
	void performAction(AppMetadata appMeta, Bundle action, ResultCallback callback);

	void setConsent(AppMetadata appMeta);

	/**
	 * Returns raw bytes rather than a parcelable type, and takes the package separately from the
	 * event parcel.
	 */
	byte[] getCachedPayload(EventParcel eventParcel, String packageName);

	void uploadBatch(EventParcel eventParcel, AppMetadata appMeta);
}
