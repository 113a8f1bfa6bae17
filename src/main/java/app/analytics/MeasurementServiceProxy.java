/*
 * Implements AppMeasurementService by forwarding each call across a binder as a numbered
 * transaction. Each method takes a parcel from obtainParcel, writes its arguments in a fixed
 * order, and sends it with its own integer code. Void methods end with transactNoResult. The
 * others call transactForReply, read their result from the reply and then recycle it. Because the
 * service reads parcel fields back in the order they were written, the write order and the code in
 * each method form the contract with the service, and changing either breaks that call.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.parcel.BinderProxy;

import com.google.android.gms.internal.measurement.k5_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Client-side proxy for the remote measurement service: each call writes its
 * arguments to a parcel and sends it with a fixed transaction code.
 */
public final class MeasurementServiceProxy extends BinderProxy implements AppMeasurementService {

    /**
     * The binder, the interface descriptor string and the value 2 all go to BinderProxy, and every
     * transaction in this class goes through that binder.
     */
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 2);
    }

    @Override
    public final void logEvent(Bundle bundle, AppMetadata appMetadata) {
        // The bundle is written before the metadata, and the service expects them in that order
        // under code 19.
        Parcel data = obtainParcel();
        k5_2.b(data, bundle);
        k5_2.b(data, appMetadata);
        transactNoResult(data, 19);
    }

    @Override
    public final ParcelableBundle getAppInstanceId(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        k5_2.b(data, appMetadata);
        // The result is read from the reply before the reply is recycled, so the returned object
        // does not depend on the reply parcel afterwards.
        Parcel reply = transactForReply(data, 21);
        ParcelableBundle parcelableBundle = (ParcelableBundle) k5_2.a(reply, ParcelableBundle.CREATOR);
        reply.recycle();
        return parcelableBundle;
    }

    @Override
    public final List getConditionalUserProperties(String packageName, String origin, String prefix) {
        Parcel data = obtainParcel();
        // The first argument is always sent as null.
        data.writeString((String) null);
        // The packageName parameter is never written, so whatever value the caller passes has no
        // effect on this call.
        data.writeString(origin);
        data.writeString(prefix);
        Parcel reply = transactForReply(data, 17);
        // createTypedArrayList reads a length and then that many entries, and it returns null
        // rather than an empty list when the service writes a negative length.
        ArrayList result = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void registerListener(AppMetadata appMetadata, EventListener eventListener) {
        Parcel data = obtainParcel();
        k5_2.b(data, appMetadata);
        k5_2.b(data, eventListener);
        transactNoResult(data, 30);
    }

    @Override
    public final void performAction(AppMetadata appMetadata, Bundle bundle, ResultCallback resultCallback) {
        Parcel data = obtainParcel();
        k5_2.b(data, appMetadata);
        k5_2.b(data, bundle);
        // The callback goes through k5_2.c, not k5_2.b like the data arguments, and it comes last
        // in the parcel.
        k5_2.c(data, resultCallback);
        transactNoResult(data, 31);
    }

    @Override
    public final void resetData(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        k5_2.b(data, appMetadata);
        transactNoResult(data, 18);
    }

    @Override
    public final void setMinimumSessionDuration(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        k5_2.b(data, appMetadata);
        transactNoResult(data, 25);
    }

    @Override
    public final void setConsent(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        k5_2.b(data, appMetadata);
        transactNoResult(data, 27);
    }

    @Override
    public final void beginAdUnitSession(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        k5_2.b(data, appMetadata);
        transactNoResult(data, 20);
    }

    @Override
    public final List getUserProperties(String origin, String prefix, boolean includeAll, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(prefix);
        ClassLoader classLoader = k5_2.a;
        // The boolean is written as an int. For example, origin "a", prefix "b" and includeAll
        // true are sent as "a", "b", 1 and then the metadata, under code 14.
        data.writeInt(includeAll ? 1 : 0);
        k5_2.b(data, appMetadata);
        Parcel reply = transactForReply(data, 14);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void endAdUnitSession(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        k5_2.b(data, appMetadata);
        // The single-metadata methods all share this shape, so the code (here 4) is the only thing
        // that tells them apart on the service side.
        transactNoResult(data, 4);
    }

    @Override
    public final void logEventAt(long timestamp, String eventName, String origin, String appId) {
        Parcel data = obtainParcel();
        // The timestamp is written first as a long, followed by the three strings in parameter
        // order.
        data.writeLong(timestamp);
        data.writeString(eventName);
        data.writeString(origin);
        data.writeString(appId);
        transactNoResult(data, 10);
    }

    @Override
    public final void setEventListener(AppMetadata appMetadata, ClientType clientType, BatchCallback statusCallback) {
        Parcel data = obtainParcel();
        k5_2.b(data, appMetadata);
        k5_2.b(data, clientType);
        // This is the second method that ends its parcel with a callback written through k5_2.c,
        // here after two objects written through k5_2.b.
        k5_2.c(data, statusCallback);
        transactNoResult(data, 29);
    }

    @Override
    public final byte[] getCachedPayload(EventParcel eventParcel, String appId) {
        Parcel data = obtainParcel();
        k5_2.b(data, eventParcel);
        data.writeString(appId);
        Parcel reply = transactForReply(data, 9);
        // createByteArray returns null when the written length is negative, so callers can receive
        // null as well as an empty array.
        byte[] payload = reply.createByteArray();
        reply.recycle();
        return payload;
    }

    @Override
    public final void uploadBatch(EventParcel eventParcel, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        k5_2.b(data, eventParcel);
        k5_2.b(data, appMetadata);
        transactNoResult(data, 1);
    }

    @Override
    public final List getConditionalUserPropertiesForApp(String origin, String prefix, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        // Unlike getConditionalUserProperties, this sends both strings and then the metadata, and
        // it reads the reply list the same way under code 16.
        data.writeString(origin);
        data.writeString(prefix);
        k5_2.b(data, appMetadata);
        Parcel reply = transactForReply(data, 16);
        ArrayList result = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void storeConfig(UserAttribute userAttribute, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        k5_2.b(data, userAttribute);
        k5_2.b(data, appMetadata);
        transactNoResult(data, 2);
    }

    @Override
    public final void disconnect(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        k5_2.b(data, appMetadata);
        transactNoResult(data, 26);
    }

    @Override
    public final void connect(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        k5_2.b(data, appMetadata);
        transactNoResult(data, 6);
    }

    @Override
    public final String getSessionId(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        k5_2.b(data, appMetadata);
        Parcel reply = transactForReply(data, 11);
        // readString can return null, and that null is passed straight to the caller.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final List getUserPropertiesForApp(String packageName, String origin, String prefix, boolean includeAll) {
        Parcel data = obtainParcel();
        // The first argument is always sent as null.
        data.writeString((String) null);
        data.writeString(origin);
        data.writeString(prefix);
        ClassLoader classLoader = k5_2.a;
        // The boolean again goes as 1 or 0, and no metadata follows it, unlike getUserProperties.
        data.writeInt(includeAll ? 1 : 0);
        Parcel reply = transactForReply(data, 15);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void logBatch(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        // The property is written before the metadata under code 12, the same order storeConfig
        // uses for its attribute under code 2.
        k5_2.b(data, conditionalUserProperty);
        k5_2.b(data, appMetadata);
        transactNoResult(data, 12);
    }
}
