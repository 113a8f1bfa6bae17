/*
 * Adapts many unrelated callback and provider interfaces onto one class, and every method works on
 * the single untyped delegate field. The constructor that was used sets that delegate, and it sets
 * kind for the methods that switch on it. Each method casts delegate to the one type it needs, so
 * an instance only serves the roles whose delegate type it was built with. The roles include
 * resetting app-id preferences after a restore, naming, finding and writing cached animation
 * files, handling a deferred deep link response, turning analytics events into crash breadcrumbs,
 * encoding consent sources, forwarding WebView provider calls, relaying menu events and deriving
 * ViewModel keys.
 */
package app.network;

import com.airbnb.lottie.network.FileExtension;

import app.camera.AppContext;
import app.camera.BroadcastHelper;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.parcel.Lists;

import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.measurement.ed_2;

import session.ConnectionRequest;

import fragment.FragmentHost;
import fragment.MenuEntry;

import request.ConnectionConfig;

import resource.ResourceHandle;

import androidx.activity.ComponentActivity;
import activity.WindowDelegate;

import reflect.ClassRef;
import reflect.KClasses;
import reflect.KotlinNames;

import app.analytics.BundleListener;
import app.analytics.Clock;
import app.analytics.ConsentSource;
import app.analytics.ConsentType;
import app.analytics.Logger2;
import app.analytics.Measurement;
import app.analytics.ResponseListener;
import app.analytics.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import menu.ComponentBase;
import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import app.runtime.TaggedHolder;
import app.runtime.DeviceConfig;

import crash.BreadcrumbTask;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import crash.RecordData;

import widget.ExtendedRecord;

import config.Flags;

import org.bt.notification.smartwatchs.UI.MainActivity;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import dagger.internal.Provider;
import app.compat.TypedHolder;
import app.permission.TestSmartwatchDialog;
import ads.AdDismissListener;

import webkit.ProviderFactory;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskContinuation;

import support.ReceiverSource;
import support.ViewModelLookup;

import events.EventReceiver;

import extras.Extras;

import threads.BackgroundExecutors;

import loader.LoadCallback;
import loader.LoadTask;

import boundary.BoundaryCasts;

import errors.StateErrors;

import checks.Failures;

import inject.BaseProvider;

import jobs.BatchTask;

import base.Component;

import measure.MeasurementConfig;

import storage.StorageDirs;

import text.StringUtil;

public final class FlexibleAdapter implements ProviderFactory, CompletionListener, ComponentBase, ResponseListener, BundleListener, ReceiverSource, EventReceiver, DeviceConfig, MenuCallback, TaskContinuation, Provider, AdDismissListener {
    /**
     * Selects behaviour where methods switch on it: 12 routes menu events to a WindowDelegate, 13
     * makes toString encode a consent map, and the int-only constructor picks its delegate from
     * it.
     */
    public final int kind;
    /**
     * Shared by every role; each method casts it to its expected type, so calling a method whose
     * type does not match the constructor used throws ClassCastException.
     */
    public Object delegate;

    /**
     * Builds kind 25 around the app-id preferences and wipes them once if a marker file is missing
     * but the preferences already hold data.
     */
    public FlexibleAdapter(Context context) {
        this.kind = 25;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.delegate = sharedPreferences;
        File noBackupDir = StorageDirs.noBackupDir(context);
        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // Once the marker exists, later constructions skip the whole check and leave the
        // preferences alone; a fresh install with empty preferences only creates the marker.
        if (!marker.exists()) {
            try {
                // A newly created marker means the app data came back from a backup restore.
                if (marker.createNewFile()) {
                    boolean empty;
                    // Reading and clearing lock this instance so they cannot interleave with other
                    // synchronized blocks on the same adapter.
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the state is already cleared when
                            // the constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG; a failed marker creation is only logged and the
                // preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public FlexibleAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Builds a cache file name as "lottie_cache_" + name stripped of non-word characters +
     * extension, with ".temp" in front of the extension for temporary files and an MD5 hex name
     * when the stripped name is too long.
     */
    public static String buildCacheFileName(String name, FileExtension cacheFormat, boolean temporary) {
        String extension = cacheFormat.extension;

        if (temporary) {
            extension = ".temp".concat(extension);
        }

        name = name.replaceAll("\\W+", "");

        // The 13-character prefix plus at most 242 characters of name and extension keeps the
        // whole name within 255 characters; with a 5-character extension, names longer than 237
        // characters get hashed.
        int maxNameLength = 242 - extension.length();

        if (name.length() > maxNameLength) {
            String str;
            try {
                // The digest is deterministic, so the same long name always maps to the same
                // 32-character file name; if MD5 is unavailable the name is cut to the maximum
                // length instead.
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] digest = instance.digest(name.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // %02x prints each byte as two lowercase hex digits, treating negatives as
                    // unsigned: 10 gives "0a" and -1 gives "ff".
                    sb.append(String.format("%02x", b));
                }
                str = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                str = name.substring(0, maxNameLength);
            }
            name = str;
        }

        return StringUtil.concat("lottie_cache_", name,
                extension);
    }

    /**
     * Runs sl.a(context) before reading either flag; the request is handed to a LoadTask on the
     * background executor only when both flags are true, otherwise ju is invoked directly with the
     * request and the callback.
     */
    public static void fetchConfig(final Context context, final ConnectionConfig connectionConfig, final LoadCallback callback) {
        sl.a(context);
        Boolean bool = (Boolean) um.j.q();
        if (bool.booleanValue() && (Boolean) Flags.INSTANCE.values.read(sl.Mc)) {
            BackgroundExecutors.background.execute(new LoadTask(0, context, connectionConfig, callback));
            return;
        }
        new ju(0, context, connectionConfig.request).p(callback);
    }

    /**
     * Produces {"name":eventName,"parameters":{...}} with each bundle value added as is; an empty
     * bundle gives "parameters":{}, and a value JSONObject rejects, such as a NaN double, throws
     * JSONException.
     */
    public static String eventToJson(String eventName, Bundle eventParams) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject breadcrumbMeta = new JSONObject();
        for (String key : eventParams.keySet()) {
            breadcrumbMeta.put(key, eventParams.get(key));
        }
        eventJson.put("name", eventName);
        eventJson.put("parameters", breadcrumbMeta);
        return eventJson.toString();
    }

    /**
     * Allows the delegate to be set only once; a second call on an adapter whose delegate is
     * already set goes to StateErrors.fail.
     */
    public static void assignDelegate(FlexibleAdapter flexibleAdapter, Provider delegate) {
        if (flexibleAdapter.delegate == null) {
            flexibleAdapter.delegate = delegate;
            return;
        }
        StateErrors.fail();
    }

    @Override
    public final void onEvent(String appId, Bundle bundle, String name) {
        boolean isEmpty = TextUtils.isEmpty(appId);
        Object obj = this.delegate;
        if (isEmpty) {
            Measurement measurement = ((Clock) obj).measurement;
            if (measurement != null) {
                Logger2 logger = measurement.logger;
                Measurement.checkActive(logger);
                logger.error.logArg(name, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((Clock) obj).getWorker().post(new BatchTask(this, appId, name, bundle));
    }

    @Override
    public final void setReceiver(RecordData recordData) {
        this.delegate = recordData;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void consume(Object obj) {
        // The completion value is cast and discarded; a non-null value that is not a Void would
        // throw ClassCastException.
        Void result = (Void) obj;
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Both this and the other WebView factory methods assume the delegate is the factory
        // boundary; the create and get methods pass returned objects through BoundaryCasts.cast so
        // callers get the requested interface type.
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryCasts.cast(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Kind 12 lets the window delegate close the menu; every other kind closes a submenu's
        // root menu first and then notifies the record's callback, if any.
        switch (this.kind) {
            case 12:
                ((WindowDelegate) this.delegate).closeMenu(menu);
                break;
            default:
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
                }
                ComponentBase componentBase = ((ExtendedRecord) this.delegate).callback;
                if (componentBase != null) {
                    componentBase.onCloseMenu(menu, allMenusAreClosing);
                }
                break;
        }
    }

    /**
     * Completes the pending task held in the TypedHolder payload with a null result.
     */
    public final void clearListener() {
        ((PendingTask) ((TypedHolder) this.delegate).payload).setResult(null);
    }

    @Override
    public final void onResponse(int responseCode, Throwable error, byte[] body) {
        Measurement measurement = (Measurement) this.delegate;
        Logger2 logger = measurement.logger;
        if (responseCode != 200 && responseCode != 204 && responseCode != 304) {
            Measurement.checkActive(logger);
            logger.warning.logArgs(Integer.valueOf(responseCode), error, "Network Request for Deferred Deep Link failed. response, exception");
            return;
        }
        if (error == null) {
            Settings settings = measurement.settings;
            Measurement.checkInit(settings);
            // The checked flag is set before the body is examined, so an empty, unparsable or
            // invalid reply still marks the deep link as checked.
            settings.deepLinkChecked.set(true);
            if (body == null || body.length == 0) {
                Measurement.checkActive(logger);
                logger.info.log("Deferred Deep Link response empty.");
                return;
            }
            String str = new String(body);
            try {
                JSONObject jSONObject = new JSONObject(str);
                String deepLink = jSONObject.optString("deeplink", "");
                if (TextUtils.isEmpty(deepLink)) {
                    Measurement.checkActive(logger);
                    logger.info.log("Deferred Deep Link is empty.");
                    return;
                }
                String gclid = jSONObject.optString("gclid", "");
                String gbraid = jSONObject.optString("gbraid", "");
                String adSource = jSONObject.optString("gad_source", "");
                // A missing timestamp defaults to 0.0, which is later stored as raw long bits 0.
                double optDouble = jSONObject.optDouble("timestamp", 0.0d);
                Bundle bundle = new Bundle();
                Component component = measurement.component;
                Measurement.checkInit(component);
                Measurement host = (Measurement) component.host;
                if (!TextUtils.isEmpty(deepLink)) {
                    Context context = host.context;
                    // The link is kept only if some activity can handle ACTION_VIEW for it;
                    // otherwise control falls through to the validation-failed warning.
                    List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                    if (activities != null && !activities.isEmpty()) {
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(adSource)) {
                            bundle.putString("gad_source", adSource);
                        }
                        // gclid is always written, even as "", whereas gbraid and gad_source are
                        // added only when non-empty.
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        measurement.events.logEvent("auto", bundle, "_cmp");
                        if (!TextUtils.isEmpty(deepLink)) {
                            try {
                                SharedPreferences.Editor edit = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                edit.putString("deeplink", deepLink);
                                // The double is stored as its raw bits, so readers must decode it
                                // with Double.longBitsToDouble.
                                edit.putLong("timestamp", Double.doubleToRawLongBits(optDouble));
                                // If the commit fails, no broadcast is sent.
                                if (!edit.commit()) {
                                    return;
                                }
                            } catch (RuntimeException e) {
                                Logger2 hostLogger = ((Measurement) component.host).logger;
                                Measurement.checkActive(hostLogger);
                                hostLogger.error.logArg(e, "Failed to persist Deferred Deep Link. exception");
                                return;
                            }
                        }
                        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        Context context2 = host.context;
                        // Below API 34 a plain broadcast is sent; from 34 on, it goes through the
                        // helper with options built from BroadcastOptions.makeBasic.
                        if (Build.VERSION.SDK_INT < 34) {
                            context2.sendBroadcast(intent);
                            return;
                        } else {
                            BroadcastHelper.sendBroadcast(context2, intent, BroadcastHelper.prepareOptions(BroadcastOptions.makeBasic()).toBundle());
                            return;
                        }
                    }
                }
                Measurement.checkActive(logger);
                logger.warning.logFormatted("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
            } catch (JSONException parseError) {
                Measurement.checkActive(logger);
                logger.error.logArg(parseError, "Failed to parse the Deferred Deep Link response. exception");
            }
        } else {
            Measurement.checkActive(logger);
            logger.warning.logArgs(Integer.valueOf(responseCode), error, "Network Request for Deferred Deep Link failed. response, exception");
        }
    }

    @Override
    public final void onAnalyticsEvent(String str, Bundle bundle) {
        RecordData lifecycleMsg = (RecordData) this.delegate;
        if (lifecycleMsg != null) {
            try {
                String breadcrumb = "$A$:" + eventToJson(str, bundle);
                CrashlyticsController controller = lifecycleMsg.controller;
                long elapsed = System.currentTimeMillis() - controller.startTime;
                controller.workers.common.submit(new BreadcrumbTask(controller, elapsed, breadcrumb));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final Object get() {
        BaseProvider provider = (Provider) this.delegate;
        if (provider != null) {
            return provider.get();
        }
        StateErrors.fail();
        return null;
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) BoundaryCasts.cast(ProfileStoreBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProfileStore());
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCasts.cast(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    /**
     * Looks up a ViewModel under the key "androidx.lifecycle.ViewModelProvider.DefaultKey:" + a
     * Kotlin-style class name. Primitive arrays use the mapped component name + "Array", other
     * arrays use "kotlin.Array", and other classes use their KotlinNames mapping or else their
     * canonical name. A class com.x.MyVm with no mapping gets the key "...DefaultKey:com.x.MyVm";
     * local and anonymous classes have no name and fail.
     */
    public final ViewModel provideViewModel(Class cls) {
        ClassRef classRef = KClasses.of(cls);
        ViewModelLookup lookup = (ViewModelLookup) this.delegate;
        Map primitiveNames = ClassRef.primitiveNames;
        Class jClass = classRef.jClass;
        jClass.getClass();
        String name;
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            name = null;
        } else if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String componentName;
            if (componentType.isPrimitive() && (componentName = KotlinNames.map(componentType.getName())) != null) {
                name = componentName.concat("Array");
            } else {
                name = null;
            }
            if (name == null) {
                name = "kotlin.Array";
            }
        } else {
            name = KotlinNames.map(jClass.getName());
            if (name == null) {
                name = jClass.getCanonicalName();
            }
        }
        if (name != null) {
            return lookup.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        Failures.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        ((ResourceHandle) this.delegate).close();
    }

    @Override
    public final Object then(PendingTask task) {
        // addAll copies the delegate list's current elements into a new list, so later changes to
        // the delegate list do not reach the value returned.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((List) this.delegate);
        return Lists.copyOf(arrayList);
    }

    @Override
    public final void onComplete(PendingTask task) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        // Kind 12 reports the open to the window callback, if any, and always returns true. Other
        // kinds ask the record's callback only for menus other than the record's own, and return
        // false if there is no callback.
        switch (this.kind) {
            case 12:
                Window.Callback callback = ((WindowDelegate) this.delegate).window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            default:
                ExtendedRecord extended = (ExtendedRecord) this.delegate;
                if (menu != extended.menu) {
                    ((SubMenuModel) menu).menuItem.getClass();
                    ComponentBase componentBase = extended.callback;
                    if (componentBase != null) {
                        return componentBase.onOpenSubMenu(menu);
                    }
                }
                return false;
        }
    }

    /**
     * Checks JSON, ZIP and GZIP names in that order and returns the first that exists, or null if
     * none does. The names are built with temporary=false, so files that writeToCache wrote under
     * ".temp" names are not found here.
     */
    public final File getCachedFile(String str) {
        File file2 = new File(getCacheDirectory(), buildCacheFileName(str, FileExtension.JSON, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getCacheDirectory(), buildCacheFileName(str, FileExtension.ZIP, false));
        if (file3.exists()) {
            return file3;
        }
        File file4 = new File(getCacheDirectory(), buildCacheFileName(str, FileExtension.GZIP, false));
        if (file4.exists()) {
            return file4;
        }
        return null;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // No item is handled here, so selection always goes on to other handlers.
        return false;
    }

    public final void flush() {
        ((FragmentHost) this.delegate).manager.update();
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        // Refreshes every menu entry's provider unless the toolbar's record is showing its
        // overflow; the copy-on-write list iterates a snapshot, so entries added during the loop
        // are not visited.
        Toolbar toolbar = (Toolbar) this.delegate;
        ExtendedRecord extendedRecord = toolbar.n0.G0;
        if (extendedRecord == null || !extendedRecord.isOverflowShowing()) {
            for (MenuEntry entry : (CopyOnWriteArrayList<MenuEntry>) toolbar.T0.Z) {
                entry.provider.refresh();
            }
        }
    }

    @Override
    public final void onDismissed() {
        ComponentActivity context = (MainActivity) this.delegate;
        TaggedHolder listener = new TaggedHolder(21, context);
        TestSmartwatchDialog dialog = new TestSmartwatchDialog(0);
        dialog.sendCallback = listener;
        dialog.show(context.getHostFragmentManager(), null);
    }

    public final void removeListener(AppContext appContext) {
        // Retained contexts stay registered; others are removed while holding the listener list's
        // lock, which other code touching the list must also take.
        if (appContext.retained) {
            return;
        }
        ConnectionRequest listener = (ConnectionRequest) this.delegate;
        synchronized (((ArrayList) listener.listeners)) {
            ((ArrayList) listener.listeners).remove(appContext);
        }
    }

    @Override
    public final String toString() {
        // Kind 13 encodes "1" followed by one symbol per ConsentType in enum order, with UNSET for
        // missing entries, so an empty map gives "1" plus the UNSET symbol once per type.
        switch (this.kind) {
            case 13:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource consentStatus = (ConsentSource) ((EnumMap) this.delegate).get(consentType);
                    if (consentStatus == null) {
                        consentStatus = ConsentSource.UNSET;
                    }
                    sb.append(consentStatus.symbol);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final File getCacheDirectory() {
        // The directory is checked on every call, so it is recreated if the cache was cleared, and
        // a plain file with the same name is deleted first.
        Context context = ((androidx.work.impl.n_2) this.delegate).X;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the stream in 1024-byte chunks into a temporary-named cache file and returns it after
     * flushing. The inner finally closes the output before the outer one closes the input, and
     * both run on failure too.
     */
    public final File writeToCache(String str, InputStream inputStream, FileExtension cacheFormat) throws IOException {
        String fileName = buildCacheFileName(str, cacheFormat, true);
        File file = new File(getCacheDirectory(), fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * Maps codes to sources: -30 TCF, -20 and 0 API, -10 MANIFEST, 30 INITIALIZATION, and any
     * other code UNSET (e.g. 5 gives UNSET); an existing entry for the type is overwritten.
     */
    public final void setStatusFromCode(ConsentType type, int code) {
        ConsentSource consentStatus;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    consentStatus = ConsentSource.MANIFEST;
                } else if (code != 0) {
                    consentStatus = code != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION;
                } else {
                    consentStatus = ConsentSource.API;
                }
            } else {
                consentStatus = ConsentSource.API;
            }
        } else {
            consentStatus = ConsentSource.TCF;
        }
        ((EnumMap) this.delegate).put(type, consentStatus);
    }

    public final void setStatus(ConsentType type, ConsentSource status) {
        ((EnumMap) this.delegate).put(type, status);
    }

    /**
     * Picks a default delegate by kind; the access-ordered LinkedHashMap for kind 18 iterates from
     * least to most recently accessed, and every kind not listed gets null.
     */
    public FlexibleAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.delegate = new EnumMap<>(ConsentType.class);
                return;
            case 18:
                this.delegate = new LinkedHashMap<>(0, 0.75f, true);
                return;
            case 23:
                this.delegate = new TypedHolder(21);
                return;
            case 27:
                this.delegate = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            default:
                this.delegate = null;
                return;
        }
    }

    public FlexibleAdapter(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    /**
     * Kind 17 keeps only the service as its delegate.
     */
    public FlexibleAdapter(ed_2 service, MeasurementConfig config) {
        this.kind = 17;
        this.delegate = service;
    }

    public FlexibleAdapter(EnumMap enumMap) {
        this.kind = 13;
        // Entries are copied into a new EnumMap, so later setStatus calls do not change the
        // caller's map.
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.delegate = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public FlexibleAdapter(androidx.lifecycle.ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.kind = 2;
        owner.getClass();
        Extras empty = Extras.EMPTY;
        empty.getClass();
        // Kind 2 wraps the owner, factory and empty extras in a lookup that provideViewModel then
        // queries.
        this.delegate = new ViewModelLookup(owner, factory, empty);
    }

    public FlexibleAdapter(EditText editText) {
        this.kind = 5;
        // Kind 5 wraps the edit text in a t90.
        this.delegate = new t90(editText);
    }
}
