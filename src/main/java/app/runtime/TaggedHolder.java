/*
 * One class plays many unrelated roles. It implements sixteen callback, listener and factory
 * interfaces, and the int tag chosen at construction decides which role an instance plays and what
 * type payload holds. Each interface method casts payload to the type its role needs, so calling a
 * method meant for another role hits a ClassCastException whenever payload is non-null.
 * Constructors either take a tag and payload directly or derive both from their argument. Only
 * onSuccess branches on the tag itself; every other method trusts that the instance was built for
 * it.
 */
package app.runtime;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.Logger;

import ads.AdDismissListener;

import app.analytics.BaseService;
import app.analytics.BundleListener;
import app.analytics.Clock;
import analytics.Logger2;
import app.analytics.Measurement;

import boundary.BoundaryProxies;

import androidx.camera.core.impl.Quirks;

import checks.ClientGuard;

import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper;
import com.google.android.gms.internal.ads.ih0;
import com.google.android.gms.internal.ads.uv1;
import com.google.android.gms.internal.ads.vo0;
import com.google.android.gms.internal.ads.w70;
import com.google.android.gms.internal.ads.yu0;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import common.Instrumentation;
import kotlin.collections.CollectionsKt;

import app.compat.TypedHolder;

import completion.ResultSink;

import com.google.firebase.crashlytics.internal.settings.SettingsController;

import constraints.Constraint;
import constraints.StateConstraint;
import constraints.TrackerConstraint;
import constraints.ValueConstraint;

import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import crash.CrashTask;

import devicequirks.DeviceQuirks;

import fragments.DeviceRegistry;
import fragments.FragmentHost;
import fragments.LaunchRecord;
import fragments.RecordData;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import logging.AdLog;

import menu.MenuItemModel;
import menu.MenuModel;
import menu.MenuPopup;
import menu.PopupEntry;

import messages.MessagePayload;

import org.bt.notification.smartwatchs.UI.ListSmartwatchesCompany;
import org.bt.notification.smartwatchs.UI.Second_intro;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import packages.PackageManagerWrapper;
import packages.PackageManagers;

import remote.RemoteCallbacks;

import shared.Handlers;

import strings.StringJoin;

import suspension.ResumableCall;

import taskapi.PendingTask;

import trackers.TrackerSet;

import tracking.ConstraintTracker;
import tracking.ReceiverTracker;

import widget.DependencyBundle;
import widget.MenuHoverCallback;
import widget.PositionListener;

import workmodel.DatabaseAdapter;
import workmodel.WorkItem;

public class TaggedHolder implements WebMessageListenerBoundaryInterface, taskapi.CompletionListener, results.ActivityResultHandler, BundleListener, androidx.core.view.ContentInfoCompat.BuilderCompat, MenuHoverCallback, profiles.ProfileHandle, PositionListener, deeplink.ServiceCallbacks, taskapi.SuccessListener,
        taskapi.FailureListener, taskapi.CancelListener, providers.InstanceFactory, AdDismissListener, listeners.FutureCallback, workmodel.WorkQueries {
    // Selects which role this instance plays and how payload is read.
    public final int tag;
    /**
     * The type depends on the tag. Tag 27 holds a HashMap, 29 an AtomicInteger, 17 and 7 a
     * CountDownLatch, 16 RemoteCallbacks, 9 a ContentInfo.Builder and 18 a constraint list.
     */
    public final Object payload;

    /**
     * Creates a fresh payload for tags 27, 28, 29 and 17. Any other tag, for example 5, gets a
     * Handler on the main looper.
     */
    public TaggedHolder(int i) {
        this.tag = i;
        switch (i) {
            case 27:
                this.payload = new HashMap();
                return;
            case 28:
                Quirks quirkSet = DeviceQuirks.quirks;
                // The payload is the entry that DeviceQuirks.all() returns for this quirk class,
                // cast to that class.
                this.payload = (CloseCameraDeviceOnCameraGraphCloseQuirk) DeviceQuirks.all().get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            case 29:
                this.payload = new AtomicInteger(0);
                return;
            case 17:
                this.payload = new CountDownLatch(1);
                return;
            default:
                this.payload = Handlers.create(Looper.getMainLooper());
                return;
        }
    }

    /**
     * Forwards to the remote callbacks in payload. A null payload makes this a no-op, and a
     * RemoteException is logged rather than thrown, so a failed remote call never reaches the
     * caller.
     */
    @Override
    public void onError(Bundle bundle) {
        RemoteCallbacks callbacks = (RemoteCallbacks) this.payload;
        if (callbacks != null) {
            try {
                callbacks.onError(bundle);
            } catch (RemoteException e) {
                AdLog.error("RemoteException in onError", e);
            }
        }
    }

    /**
     * Same null check and logging as onError, for the shown event.
     */
    @Override
    public void onShown(Bundle bundle) {
        RemoteCallbacks callbacks = (RemoteCallbacks) this.payload;
        if (callbacks != null) {
            try {
                callbacks.onShown(bundle);
            } catch (RemoteException e) {
                AdLog.error("RemoteException in onShown", e);
            }
        }
    }

    /**
     * Only an empty or null name is handled: the bundle goes to BaseService.logEvent with "auto"
     * and "_err". Any non-empty name goes to ClientGuard.fail instead.
     */
    @Override
    public void onEvent(String str, Bundle bundle, String str2) {
        boolean isEmpty = TextUtils.isEmpty(str);
        BaseService baseService = (BaseService) this.payload;
        if (isEmpty) {
            baseService.logEvent("auto", bundle, "_err");
        } else {
            // getClass() throws NullPointerException here if payload is null.
            baseService.getClass();
            ClientGuard.fail("Unexpected call on client side");
        }
    }

    /**
     * Same null check and logging as onError, for the dismissed event.
     */
    @Override
    public void onDismissed(Bundle bundle) {
        RemoteCallbacks callbacks = (RemoteCallbacks) this.payload;
        if (callbacks != null) {
            try {
                callbacks.onDismissed(bundle);
            } catch (RemoteException e) {
                AdLog.error("RemoteException in onDismissed", e);
            }
        }
    }

    @Override
    public void onStateChanged(int i) {
    }

    /**
     * Tag 17 only releases its latch and drops the result. Every other tag treats payload as a
     * ResultSink and passes the result on; any Throwable thrown by setResult is sent to setError
     * on the same sink.
     */
    @Override
    public void onSuccess(Object obj) {
        int i = this.tag;
        Object obj2 = this.payload;
        switch (i) {
            case 17:
                ((CountDownLatch) obj2).countDown();
                return;
            default:
                ResultSink sink = (ResultSink) obj2;
                try {
                    sink.setResult(obj);
                    return;
                } catch (Throwable th) {
                    sink.setError(th);
                    return;
                }
        }
    }

    @Override
    public androidx.core.view.ContentInfoCompat build() {
        // The platform ContentInfo built from payload is wrapped first in TypedHolder and then in
        // ContentInfoCompat.
        return new androidx.core.view.ContentInfoCompat(new TypedHolder(((ContentInfo.Builder) this.payload).build()));
    }

    @Override
    public void setUri(Uri uri) {
        uv1.x((ContentInfo.Builder) this.payload, uri);
    }

    @Override
    public void setFlags(int i) {
        uv1.w((ContentInfo.Builder) this.payload, i);
    }

    /**
     * Collects every constraint in payload that applies to the work item and whose tracker's
     * current state constrains it, logs them at debug level with the work id, and returns true
     * only when none were found. An empty constraint list therefore returns true. For example, if
     * two of seven constraints block, the log names both and the result is false.
     */
    public boolean areConstraintsMet(WorkItem workItem) {
        List list = (List) this.payload;
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            Constraint constraint = (Constraint) next;
            if (constraint.appliesTo(workItem) && constraint.isConstrained(constraint.tracker.currentState())) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            Logger.get().debug(worklog.ConstraintsLog.TAG, "Work " + workItem.id + " constrained by " + text.Joins.joinToString(arrayList, null, null, null, worklog.ConstraintLabel.INSTANCE, 31));
        }
        return arrayList.isEmpty();
    }

    /**
     * Each hover first clears pending work, then looks up the entry whose menu is menuModel. If
     * one is found, a BatchTask carrying the following entry is posted 200 ms later, with
     * menuModel as its token.
     */
    @Override
    public void onItemEnter(MenuModel menuModel, MenuItemModel menuItemModel) {
        MenuPopup popup = (MenuPopup) this.payload;
        Handler handler = popup.handler;
        PopupEntry nextEntry = null;
        // The null token clears every pending callback and message on the popup's handler, not
        // just those for this menu.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.entries;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                // A value of -1 means no entry matched, and then nothing is posted.
                i = -1;
                break;
            } else if (menuModel == ((PopupEntry) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            // For the last entry, for example index 2 of 3, i2 is 3 and nextEntry stays null.
            if (i2 < arrayList.size()) {
                nextEntry = (PopupEntry) arrayList.get(i2);
            }
            // Using menuModel as the token lets onItemExit cancel exactly this delayed task.
            handler.postAtTime(new runnables.BatchTask(this, nextEntry, menuItemModel, menuModel, 13, false), menuModel, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Takes the first queued launch record from the host. With no record, or with no fragment
     * found for its who key, it only logs a warning. Otherwise it delivers the record's request
     * code together with the outcome's result code and data.
     */
    @Override
    public void onActivityResult(Object obj) {
        results.ActivityOutcome outcome = (results.ActivityOutcome) obj;
        FragmentHost host = (FragmentHost) this.payload;
        // pollFirst removes the record, so each delivered result uses up one pending launch.
        LaunchRecord record = (LaunchRecord) host.pendingLaunches.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = record.who;
        int i = record.requestCode;
        RecordData fragment = host.store.findByWho(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        fragment.deliverResult(i, outcome.resultCode, outcome.data);
    }

    /**
     * Removes only the callbacks posted with this menu as token, which undoes the delayed task
     * from onItemEnter.
     */
    @Override
    public void onItemExit(MenuModel menuModel, MenuItem menuItem) {
        MenuPopup popup = (MenuPopup) this.payload;
        popup.handler.removeCallbacksAndMessages(menuModel);
    }

    @Override
    public String[] getSupportedFeatures() {
        // These names are reported to the WebView boundary as the features this listener handles.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void onSelected(int i) {
    }

    @Override
    public void onScrolled(int i, float f) {
    }

    /**
     * Releases the latch in payload, as onSuccess does for tag 17 and onTaskFailure does.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * The sink in payload receives the failure directly, with no tag check.
     */
    @Override
    public void onFailure(Throwable th) {
        ((ResultSink) this.payload).setError(th);
    }

    @Override
    public Object create() {
        // Builds a JobEngine from the seven slots of the bundle in slot order. Each slot is cast
        // to the type the constructor takes at that position, so a bundle filled in the wrong
        // order fails with a ClassCastException.
        DependencyBundle dependencies = (DependencyBundle) this.payload;
        return new jobs.JobEngine((executors.TaskExecutor) dependencies.first, (executors.TaskExecutor) dependencies.second, (executors.TaskExecutor) dependencies.third, (executors.TaskExecutor) dependencies.fourth, (jobs.JobListener) dependencies.fifth, (jobs.JobListener) dependencies.sixth, (http.HttpRequest) dependencies.seventh);
    }

    /**
     * Resumes the suspended call with the task outcome. An error resumes it with a Failure
     * wrapper, a canceled task cancels it with a null cause, and otherwise the task result is
     * passed on. The error is checked before the canceled flag.
     */
    @Override
    public void onComplete(PendingTask task) {
        Exception error = task.getError();
        if (error == null) {
            boolean z = task.canceled;
            ResumableCall call = (ResumableCall) this.payload;
            if (z) {
                call.cancel(null);
                return;
            } else {
                call.resumeWith(task.getResult());
                return;
            }
        }
        ((ResumableCall) this.payload).resumeWith(new outcomes.Failure(error));
    }

    /**
     * Runs while holding the controller's monitor, so concurrent uncaught exceptions are handled
     * one at a time. It submits a CrashTask stamped with the current time to the common worker and
     * blocks until that task finishes, even on the main thread. A timeout or any other exception
     * is logged and swallowed.
     */
    public void handleUncaughtException(SettingsController settingsController, Thread thread, Throwable th) {
        CrashlyticsController controller = (CrashlyticsController) this.payload;
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            Instrumentation.record();
            long currentTimeMillis = System.currentTimeMillis();
            PendingTask task = controller.workers.common.submit(new CrashTask(controller, currentTimeMillis, th, thread, settingsController));
            try {
                Utils.awaitEvenIfOnMainThread(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Starts Second_intro from the ListSmartwatchesCompany activity held in payload.
     */
    @Override
    public void onDismissed() {
        ListSmartwatchesCompany listSmartwatchesCompany = (ListSmartwatchesCompany) this.payload;
        int i = ListSmartwatchesCompany.counter;
        listSmartwatchesCompany.startActivity(new Intent(listSmartwatchesCompany, Second_intro.class));
    }

    /**
     * Converts an incoming WebView message into a MessagePayload and wraps each of its ports. For
     * a string message it parses JSON holding a "method" string and a "data" object, then passes
     * both to the handler reached through payload.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        MessagePayload message;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryProxies.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        TypedHolder[] portHolders = new TypedHolder[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler3 = ports[i];
            // Each port is wrapped in its own TypedHolder with tag 16 before the message body is
            // read.
            TypedHolder portHolder = new TypedHolder(16, false);
            portHolder.payload = (WebMessagePortBoundaryInterface) BoundaryProxies.castTo(WebMessagePortBoundaryInterface.class, invocationHandler3);
            portHolders[i] = portHolder;
        }
        // With the payload feature, the boundary type decides the result: 0 is read as a string, 1
        // as an array buffer, and anything else gives null, which drops the message. Without the
        // feature, getData is read as a string.
        if (FeatureGate.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryProxies.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                String asString = webMessagePayloadBoundaryInterface.getAsString();
                message = new MessagePayload(asString, 1);
            } else if (type != 1) {
                message = null;
            } else {
                byte[] asArrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                message = new MessagePayload(asArrayBuffer);
            }
        } else {
            String data = webMessageBoundaryInterface.getData();
            message = new MessagePayload(data, 1);
        }
        if (message != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryProxies.castTo(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            // Asks the reply proxy for its peer and supplies a tag-0 TaskCallable that builds a
            // ReplyProxyHolder if none exists yet.
            ReplyProxyHolder replyProxyHolder = (ReplyProxyHolder) jsReplyProxyBoundaryInterface.getOrCreatePeer(new TaskCallable(0, jsReplyProxyBoundaryInterface));
            ih0 jsHandler = (ih0) ((vo0) this.payload).Y;
            int c = message.type;
            // Only type 0 is parsed. Bad JSON, including a missing "method" or "data" key, which
            // makes getString or getJSONObject throw, is logged and the message is ignored.
            if (c == 0) {
                try {
                    JSONObject jSONObject = new JSONObject(message.text);
                    String string = jSONObject.getString("method");
                    JSONObject jSONObject2 = jSONObject.getJSONObject("data");
                    ((yu0) jsHandler.Z).d(string, jSONObject2);
                    return;
                } catch (JSONException e) {
                    w70.m("Error parsing JS message", e);
                    return;
                }
            }
            // Any other type ends with an IllegalStateException whose text is built from the found
            // type. For example, a c of 1 gives "ArrayBuffer expected, but got String".
            throw new IllegalStateException(StringJoin.concat(new StringBuilder("Wrong data accessor type detected. "), c == 0 ? "String" : c != 1 ? "Unknown" : "ArrayBuffer", " expected, but got ", "String"));
        }
    }

    /**
     * Settings version 3 uses the V3 transform. Any other version, for example 2, logs an error
     * and falls back to default values. A missing settings_version key makes getInt throw
     * JSONException. The time source in payload is passed to the chosen transform.
     */
    public settings.Settings parseSettings(JSONObject jSONObject) throws JSONException {
        int i = jSONObject.getInt("settings_version");
        settings.SettingsTransform transform;
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new transforms.DefaultSettingsTransform();
        } else {
            transform = new transforms.SettingsV3Transform();
        }
        return transform.toSettings((time.TimeSource) this.payload, jSONObject);
    }

    /**
     * Tag 1: payload is set before this instance is handed to the SDK inside a ListenerAdapter, so
     * an early callback already sees the registry.
     */
    public TaggedHolder(AppMeasurementSdk appMeasurementSdk, DeviceRegistry deviceRegistry) {
        this.tag = 1;
        this.payload = deviceRegistry;
        appMeasurementSdk.a(new listeners.ListenerAdapter(1, this));
    }

    /**
     * Tag 7 shares the clock's latch, so onTaskFailure or onCanceled on this instance counts down
     * the clock's own latch.
     */
    public TaggedHolder(Clock clock) {
        this.tag = 7;
        CountDownLatch countDownLatch = clock.latch;
        this.payload = countDownLatch;
    }

    @Override
    public void setExtras(Bundle bundle) {
        uv1.y((ContentInfo.Builder) this.payload, bundle);
    }

    @Override
    public void onTaskFailure(Exception e) {
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * Returns true only when the Play Store package reports a versionCode of at least 80837300. A
     * null package manager, or any exception during the lookup, logs a warning and returns false.
     */
    public boolean isPlayStoreVersionValid() {
        Measurement measurement = (Measurement) this.payload;
        try {
            PackageManagerWrapper packageManager = PackageManagers.of(measurement.context);
            if (packageManager == null) {
                Logger2 logger2 = measurement.logger;
                Measurement.checkInitialized(logger2);
                logger2.warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            return packageManager.getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            Logger2 logger22 = measurement.logger;
            Measurement.checkInitialized(logger22);
            logger22.warning.logWith(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    /**
     * Tag 16 keeps only the callbacks; the service wrapper argument is not stored.
     */
    public TaggedHolder(HsdpDeepLinkServiceWrapper hsdpDeepLinkServiceWrapper, RemoteCallbacks callbacks) {
        this.tag = 16;
        this.payload = callbacks;
    }

    /**
     * The general form, used where the caller picks the tag, for example tag 11 for profiles in
     * ProfileStoreWrapper.
     */
    public TaggedHolder(int i, Object obj) {
        this.tag = i;
        this.payload = obj;
    }

    /**
     * Tag 26 holds the database that TaskCallable tag 5 later reads its id sequence from.
     */
    public TaggedHolder(WorkDatabase workDatabase) {
        this.tag = 26;
        this.payload = workDatabase;
    }

    public TaggedHolder(WorkDatabase_Impl workDatabase_impl) {
        this.tag = 24;
        this.payload = workDatabase_impl;
        new DatabaseAdapter(workDatabase_impl, 3);
    }

    /**
     * Tag 18 builds the fixed list of seven constraints that areConstraintsMet scans. They come
     * from four of the set's trackers, and the fourth tracker backs four of them.
     */
    public TaggedHolder(TrackerSet trackerSet) {
        this.tag = 18;
        // getClass() throws NullPointerException at once if the set is null.
        trackerSet.getClass();
        ConstraintTracker secondTracker = (ConstraintTracker) trackerSet.secondTracker;
        ReceiverTracker thirdTracker = (ReceiverTracker) trackerSet.thirdTracker;
        ConstraintTracker fourthTracker = (ConstraintTracker) trackerSet.fourthTracker;
        ConstraintTracker fifthTracker = (ConstraintTracker) trackerSet.fifthTracker;
        this.payload = CollectionsKt.listOf(new Constraint[]{new TrackerConstraint(secondTracker, 0), new TrackerConstraint(thirdTracker), new TrackerConstraint(fifthTracker, 4), new TrackerConstraint(fourthTracker, 2), new TrackerConstraint(fourthTracker, 3), new StateConstraint(fourthTracker), new ValueConstraint(fourthTracker)});
    }

    /**
     * Tag 9 holds a platform ContentInfo.Builder made from the clip and the given int, which
     * setUri, setFlags, setExtras and build then work on.
     */
    public TaggedHolder(ClipData clipData, int i) {
        this.tag = 9;
        ContentInfo.Builder builder = uv1.j(clipData, i);
        this.payload = builder;
    }
}
