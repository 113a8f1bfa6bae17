/*
 * Runs one of several unrelated tasks when call() is invoked, chosen by the tag given at
 * construction, with target cast to the type that task needs. Tags 0 to 5 each have their own
 * case, and any other tag decodes target as a byte stream. Some cases must run on a particular
 * thread: tag 1 asserts the disk thread and tag 4 the network thread.
 */
package app.runtime;

import android.util.Log;

import androidx.work.impl.WorkDatabase;

import compute.Computation;

import com.google.firebase.crashlytics.internal.settings.SettingsController;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import decoding.StreamDecoder;

import fragments.DeviceRegistry;

import http.HttpRequest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.NavigableSet;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import persistence.FileStore;
import persistence.ReportStore;

import settings.SettingsClient;
import settings.SettingsRequest;

import shared.IdSequences;

import storage.CachedFile;
import storage.StoredState;

import threading.ThreadChecks;

public final class TaskCallable implements Callable {
    // Selects which task call() runs.
    public final int tag;
    /**
     * The type depends on the tag, and a mismatched pair fails with a ClassCastException inside
     * call().
     */
    public final Object target;

    public TaskCallable(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override 
    public final Object call() throws Exception {
        switch (this.tag) {
        case 0:
            // Supplies the peer object that TaggedHolder.onPostMessage requests through
            // getOrCreatePeer.
            return new ReplyProxyHolder((JsReplyProxyBoundaryInterface) this.target);
        case 1:
            // Returns true if a crash marker file exists, and deletes it so it is only seen once.
            // Without a marker, it returns true only when a stored session id exists and
            // collection is enabled.
            CrashlyticsCore crashCore = (CrashlyticsCore) this.target;
            CrashlyticsController controller = crashCore.controller;
            // getClass() throws NullPointerException here if the controller is null.
            controller.getClass();
            ThreadChecks.assertDiskThread();
            boolean z = true;
            DeviceRegistry deviceRegistry = controller.crashMarker;
            FileStore fileStore = (FileStore) deviceRegistry.second;
            String str = (String) deviceRegistry.first;
            fileStore.getClass();
            if (new File(fileStore.rootDir, str).exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                }
                FileStore markerStore = (FileStore) deviceRegistry.second;
                markerStore.getClass();
                new File(markerStore.rootDir, str).delete();
            } else {
                ReportStore reportStore = (ReportStore) controller.reportManager.store;
                NavigableSet sessionIds = reportStore.getSessionIds();
                // first() on the sorted set gives the lowest session id. An empty set gives null,
                // which makes the result false.
                String str2 = sessionIds.isEmpty() ? null : (String) sessionIds.first();
                if (str2 == null || !controller.collectionArbiter.isEnabled()) {
                    z = false;
                }
            }
            return Boolean.valueOf(z);
        case 2:
            return ((Computation) this.target).compute();
        case 3:
            // Reads the whole cached file under the file object's lock and parses it as UTF-8
            // JSON. A missing file or bad JSON returns null, while other IO errors propagate. The
            // stream is closed in finally on every path.
            CachedFile cachedFile = (CachedFile) this.target;
            synchronized (cachedFile) {
                FileInputStream fileInputStream = null;
                try {
                    try {
                        fileInputStream = cachedFile.context.openFileInput(cachedFile.fileName);
                        // The buffer is sized from available() and filled by a single read call.
                        int available = fileInputStream.available();
                        byte[] bArr = new byte[available];
                        fileInputStream.read(bArr, 0, available);
                        return StoredState.fromJson(new JSONObject(new String(bArr, "UTF-8")));
                    } catch (JSONException | FileNotFoundException unused) {
                        return null;
                    }
                } finally {
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                }
            }
        case 4:
            // Fetches settings JSON from the client's URL, with query params and headers built
            // from the request. An IOException is logged and the call returns null.
            SettingsController settingsController = (SettingsController) ((DeviceRegistry) this.target).second;
            SettingsRequest settingsRequest = (SettingsRequest) settingsController.request;
            SettingsClient settingsClient = (SettingsClient) settingsController.client;
            String str3 = settingsClient.url;
            // This check runs before any request is built, so a call from the wrong thread fails
            // before doing any network work.
            ThreadChecks.assertNetworkThread();
            JSONObject jSONObject = null;
            try {
                HashMap queryParams = SettingsClient.buildQueryParams(settingsRequest);
                HttpRequest httpRequest = new HttpRequest(str3, queryParams);
                httpRequest.header("User-Agent", "Crashlytics Android SDK/20.1.1");
                httpRequest.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                SettingsClient.applyHeaders(httpRequest, settingsRequest);
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Requesting settings from ".concat(str3), null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings query params were: " + queryParams, null);
                }
                // Whatever parseResponse returns from the HTTP response becomes the result of the
                // call.
                jSONObject = settingsClient.parseResponse(httpRequest.execute());
                return jSONObject;
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                return jSONObject;
            }
        case 5:
            // Takes the next id from the "next_alarm_manager_id" sequence in the WorkDatabase held
            // by a tag-26 TaggedHolder target.
            return IdSequences.nextId((WorkDatabase) ((TaggedHolder) this.target).payload, "next_alarm_manager_id");
        default:
            // Any other tag, for example 6, decodes the ByteArrayInputStream target with a null
            // second argument.
            return StreamDecoder.decode((ByteArrayInputStream) this.target, null);
        }
    }
}
