/*
 * Runs a scanning screen with a camera preview that shows a remembered watch's name and address
 * and offers a download button. onCreate binds the layout views and then starts the camera, either
 * at once or after the camera permission answer that onRequestPermissionsResult handles.
 * startCamera builds or reuses a shared camera-provider future under a lock, chains a detector
 * onto it and delivers the outcome on the main thread. onResume reads the "MyPrefs" preferences,
 * and once a pending app package turns out to be installed it resets and restarts the BLE manager
 * and records that through savePendingInstall.
 */
package org.bt.notification.smartwatchs.UI;

import camera.Accumulator;
import camera.CameraState;
import camera.Mapper;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import util.ExecutorProvider;
import util.ViewBinder;
import util.WindowHelper;

import lifecycle.CacheHolder;
import lifecycle.CameraCallback;
import lifecycle.CameraHolder;
import lifecycle.SessionCache;

import dialogs.PermissionRationale;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.common.util.concurrent.ListenableFuture;

import compat.ContextHelper;

import detect.Detector;

import executors.TaskExecutor;

import setup.CameraSetup;

import androidx.fragment.app.FragmentActivity;

import insets.AppComponent;
import insets.InsetsApplier;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import notify.core.TaskRunner;

import org.bt.notification.smartwatchs.R;

import sync.Sentinel;

import pip.PipHelper;

import app.ui.handlers.QrcodeLookupTask;
import app.ui.handlers.QrcodeOpenClickListener;
import app.ui.handlers.CameraPermissionClickListener;

import state.CompletionCallback;

import steps.Step;

import futures.AsyncFunction;
import futures.FutureHandle;
import futures.FutureListener;
import futures.FutureUtils;
import futures.FutureWrapper;

import androidx.core.app.ActivityCompat;

import permissions.PermissionChecker;

import ble.BleManager;
import ble.BleManagerHolder;

import logging.Logger2;

public class Qrcode_Activity extends FragmentActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    public String lastAppUrl;
    public String lastAppName;
    public String scannedUrl;
    /**
     * Created in onCreate and shut down in onDestroy, so work can only be submitted to it between
     * those two calls.
     */
    public ExecutorService executor;
    public ActivityQrcodeBinding bindings;
    public static final int DEFAULT_INT = 0;
    public boolean isInstalled = false;
    /**
     * onResume overwrites both fields from preferences; they become null there when the keys are
     * absent, because the reads default to null rather than to "".
     */
    public String watchName = "";
    public String macAddress = "";

    /**
     * Wraps the consumer and value in a TaskRunner and posts it through a fresh Handler on the
     * main looper, so the consumer runs later on the UI thread whichever thread called this.
     */
    public static void postResult(Consumer<String> consumer, String value) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(4, consumer, value));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowHelper.setupEdgeToEdge(this.getWindow());
        View root = this.getLayoutInflater().inflate(R.layout.activity_qrcode, null, false);
        LinearLayout rootLayout = (LinearLayout) root;

        // id always names the view currently being looked up and is advanced before each find, so
        // if a lookup returns null the error at the end names that view; for example, if the app
        // icon view is missing, id is R.id.iv_app when the log runs.
        int id = R.id.address_bt;
        TextView address_bt = (TextView) ViewBinder.find(root, R.id.address_bt);
        if (address_bt != null) {
            id = R.id.btn_download;
            Button btn_download = (Button) ViewBinder.find(root, R.id.btn_download);
            if (btn_download != null) {
                id = R.id.image_device;
                ImageView image_device = (ImageView) ViewBinder.find(root, R.id.image_device);
                if (image_device != null) {
                    id = R.id.iv_app;
                    ImageView iv_app = (ImageView) ViewBinder.find(root, R.id.iv_app);
                    if (iv_app != null) {
                        id = R.id.ll_info;
                        LinearLayout ll_info = (LinearLayout) ViewBinder.find(root, R.id.ll_info);
                        if (ll_info != null) {
                            id = R.id.ll_progressbar;
                            LinearLayout ll_progressbar = (LinearLayout) ViewBinder.find(root, R.id.ll_progressbar);
                            if (ll_progressbar != null) {
                                id = R.id.ll_watch_data;
                                RelativeLayout ll_watch_data = (RelativeLayout) ViewBinder.find(root, R.id.ll_watch_data);
                                if (ll_watch_data != null) {
                                    id = R.id.name_bt;
                                    TextView name_bt = (TextView) ViewBinder.find(root, R.id.name_bt);
                                    if (name_bt != null) {
                                        id = R.id.previewView;
                                        PreviewView previewView = (PreviewView) ViewBinder.find(root, R.id.previewView);
                                        if (previewView != null) {
                                            id = R.id.tv_appName;
                                            TextView tv_appName = (TextView) ViewBinder.find(root, R.id.tv_appName);
                                            if (tv_appName != null) {
                                                id = R.id.tv_text_info;
                                                TextView tv_text_info = (TextView) ViewBinder.find(root, R.id.tv_text_info);
                                                if (tv_text_info != null) {
                                                    // Slots are filled as assigned here, and later code
                                                    // relies on them: a holds the address text, b the
                                                    // download button, c the app icon, f the watch row,
                                                    // g the name and h the preview; image_device is
                                                    // checked but not stored.
                                                    ActivityQrcodeBinding views = new ActivityQrcodeBinding();
                                                    views.a = address_bt;
                                                    views.b = btn_download;
                                                    views.c = iv_app;
                                                    views.d = ll_info;
                                                    views.e = ll_progressbar;
                                                    views.f = ll_watch_data;
                                                    views.g = name_bt;
                                                    views.h = previewView;
                                                    views.i = tv_appName;
                                                    views.j = tv_text_info;
                                                    this.bindings = views;
                                                    // Content is set only after every lookup succeeds;
                                                    // if any fails, control falls through to the error
                                                    // log and no layout is set.
                                                    this.setContentView(rootLayout);
                                                    View activity_qrcode = this.findViewById(R.id.activity_qrcode);
                                                    Logger2 insetsListener = new Logger2(24);
                                                    // Reading the field makes sure the view registry is initialised
                                                    WeakHashMap viewRegistry = AppComponent.views;
                                                    // The insets listener goes on the view found after
                                                    // setContentView, because that lookup goes through
                                                    // the activity's content and needs the layout in
                                                    // place.
                                                    InsetsApplier.setInsetsListener(activity_qrcode, insetsListener);
                                                    // The executor is created before the camera may
                                                    // start, so it exists by the time any later work can
                                                    // use it.
                                                    this.executor = Executors.newSingleThreadExecutor();
                                                    // Request
                                                    // code 1002 must match the check in
                                                    // onRequestPermissionsResult.
                                                    if (PermissionChecker.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                                                        this.startCamera();
                                                    } else {
                                                        PermissionChecker.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 1002);
                                                    }

                                                    ((Button) this.bindings.b).setOnClickListener(new QrcodeOpenClickListener(this));
                                                    ((PreviewView) this.bindings.h).setOnClickListener(new CameraPermissionClickListener(this));
                                                    // Returning here skips the error log, which is
                                                    // reached only when some lookup failed.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the id of the first missing view into its readable resource name
        // for the message.
        Logger2.error("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Lowercases the text and checks five fixed substrings in order, so the first match wins; a
     * result that contains both the third and the fifth keyword gets the third's store link. Null
     * or unmatched input returns null.
     */
    public static String getKnownAppUrl(String result) {
        Log.d("qrcode_activity", "getKnownAppFromUrl: " + result);
        if (result != null) {
            String resultLower = result.toLowerCase();

            if (resultLower.contains("cubitt")) {
                return "https://play.google.com/store/apps/details?id=com.Cubitt.wear";
            } else if (resultLower.contains("tjd")) {
                return "https://play.google.com/store/apps/details?id=com.tjd.tjdmainS2";
            } else if (resultLower.contains("crrepa")) {
                return "https://play.google.com/store/apps/details?id=com.crrepa.band.dafit";
            } else if (resultLower.contains("co-fit")) {
                return "https://play.google.com/store/apps/details?id=com.codingiot.co.fit";
            } else if (resultLower.contains("fitbit")) {
                return "https://play.google.com/store/apps/details?id=com.fitbit.FitbitMobile";
            }
        }
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.executor.shutdown();
        Context appContext = this.getApplicationContext();
        RequestManager requests = Glide.getRetriever(appContext).get(appContext);
        ImageView appIcon = (ImageView) this.bindings.c;
        requests.clear(new RequestManager.ClearTarget(appIcon));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code that onCreate sends is handled. The permission is checked again
        // instead of reading grantResults, so a cancelled request with an empty result array ends
        // up in the denial branch.
        if (requestCode == 1002) {
            if (PermissionChecker.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                this.startCamera();
            } else {
                // On denial the rationale dialog and a short toast are shown together, and the
                // camera stays off.
                PermissionRationale.showDialog(this);
                Toast.makeText(this, R.string.camera_permission_required, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The keys, including the spellings "macAdresse" and
        // "isIntsalled", must match those written elsewhere, or the values read as null or false.
        SharedPreferences prefs = this.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String pendingInstall = prefs.getString("pending_install", null);
        boolean installed = prefs.getBoolean("isIntsalled", false);
        this.watchName = prefs.getString("watchName", null);
        this.macAddress = prefs.getString("macAdresse", null);
        // Both values must be non-empty, with null counting as empty, for the watch row to show;
        // if either is missing the row is hidden entirely.
        if (!TextUtils.isEmpty(this.watchName) && !TextUtils.isEmpty(this.macAddress)) {
            ((RelativeLayout) this.bindings.f).setVisibility(View.VISIBLE);
            ((TextView) this.bindings.g).setText(this.watchName);
            ((TextView) this.bindings.a).setText(this.macAddress);
        } else {
            ((RelativeLayout) this.bindings.f).setVisibility(View.GONE);
        }
        // Runs only while a package is pending and not yet marked installed. If the package is
        // pending, the flag is false and the package is found, the BLE manager is reset and the
        // flag is saved as true. If the package is still absent, the method returns early and the
        // check repeats on the next resume.
        if (pendingInstall != null && !installed) {
            PackageManager packageManager = this.getPackageManager();
            try {
                // The return value is ignored: this call serves only to test whether the package
                // exists, and NameNotFoundException means it is absent.
                packageManager.getPackageInfo(pendingInstall, PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                // The pending app is not installed yet
                return;
            }
            // The shared manager from BleManagerHolder is reset first and then restarted, in that
            // order, before the installed flag is recorded.
            BleManager bleManager = BleManagerHolder.manager;
            bleManager.reset();
            bleManager.restart();
            // pending_install stays set and only the flag turns true, so later resumes skip the
            // BLE reset.
            savePendingInstall(this, pendingInstall, true);
        }
    }

    /**
     * Both keys go through one editor, so they change together; apply updates the in-memory
     * preferences at once and writes to disk in the background, so a following onResume already
     * sees the new values.
     */
    public static void savePendingInstall(Context context, String appPackage, boolean installed) {
        SharedPreferences prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("pending_install", appPackage);
        editor.putBoolean("isIntsalled", installed);
        editor.apply();
    }

    @Override
    public final void onUserLeaveHint() {
        // Picture-in-picture needs API 26, so older versions keep the default behaviour. Newer
        // ones ask for a 16:9 window when the user leaves the screen, and if that throws
        // IllegalStateException they log it and fall back to the default hook.
        if (Build.VERSION.SDK_INT < 26) {
            super.onUserLeaveHint();
        } else {
            PictureInPictureParams params = PipHelper.builder().setAspectRatio(new Rational(16, 9)).build();

            try {
                PipHelper.enter(this, params);
            } catch (IllegalStateException e) {
                String message = e.getMessage();
                Log.e("Splash2", "Failed to enter PiP mode: " + message);
                super.onUserLeaveHint();
            }
        }
    }

    /**
     * Each call starts its own new thread running a QrcodeLookupTask that is given this activity
     * and the url.
     */
    public final void fetchAppInfo(String url) {
        Log.d("qrcode_activity", "getAppInfo: " + url);
        (new Thread(new QrcodeLookupTask(this, url, 1))).start();
    }

    public final void startCamera() {
        CameraState state = CameraHolder.instance.state;
        ListenableFuture future;
        // The whole provider setup runs under the state's lock, so concurrent callers either build
        // the chain once or pick up the cached one.
        synchronized (state.lock) {
            // Reading the field makes sure the lock holder is initialised
            Object lock = Sentinel.LOCK;
            // Device ids are read only on API 34 and above; older versions use 0, so every context
            // there shares a single session-cache entry.
            int deviceId = Build.VERSION.SDK_INT >= 34 ? ContextHelper.deviceId(this) : 0;
            LinkedHashMap sessions = CacheHolder.sessions;
            SessionCache sessionCache;
            // One session cache per device id
            synchronized (sessions) {
                Integer key = deviceId;
                Object cached = sessions.get(key);
                if (cached == null) {
                    cached = new SessionCache();
                    sessions.put(key, cached);
                }
                sessionCache = (SessionCache) cached;
            }
            state.session = sessionCache;
            future = (FutureWrapper) state.cachedFuture;
            // Only the first call on a given state builds the chain, and later calls reuse
            // state.cachedFuture, so the setup work runs once per state.
            if (future == null) {
                CameraSetup setup = new CameraSetup(this, null);
                ListenableFuture sourceFuture = (ListenableFuture) state.sourceFuture;
                // The source future is wrapped unless it is already a FutureWrapper, which gives
                // transform the type it takes.
                FutureWrapper wrappedSource = sourceFuture instanceof FutureWrapper ? (FutureWrapper) sourceFuture : new FutureWrapper(sourceFuture);
                Mapper setupMapper = new Mapper(6, setup);
                FutureHandle setupFuture = FutureUtils.transform(wrappedSource, new Step(3, setupMapper), ExecutorProvider.directExecutor());
                CameraCallback callback = new CameraCallback(0, state, setup, this);
                Step completionStep = new Step(4, callback);
                TaskExecutor setupExecutor = ExecutorProvider.directExecutor();
                // The chain runs source, then the setup mapper, then a completion step whose
                // callback holds the state, the setup and this activity; each stage uses the
                // executor from ExecutorProvider.directExecutor().
                FutureWrapper providerFuture = FutureUtils.transform(setupFuture, new AsyncFunction(0, completionStep), setupExecutor);
                // The future is cached before the listener is added, so any caller that takes the
                // lock next reuses this chain rather than building another.
                state.cachedFuture = providerFuture;
                CompletionCallback completion = new CompletionCallback(5, state);
                TaskExecutor listenerExecutor = ExecutorProvider.directExecutor();
                // The completion callback receives the state once providerFuture finishes.
                providerFuture.addCallback(new FutureListener(0, providerFuture, completion), listenerExecutor);
                future = FutureUtils.nonCancelling(providerFuture);
            }
        }
        // This runs outside the lock: every call creates a new Accumulator and Detector and chains
        // them onto the shared provider future, so each repeated call adds one more detector
        // chain.
        Accumulator listener = new Accumulator(4);
        Detector detector = new Detector(listener);
        TaskExecutor directExecutor = ExecutorProvider.directExecutor();
        FutureWrapper cameraFuture = FutureUtils.transform(future, new AsyncFunction(0, detector), directExecutor);
        // The result callback holds this activity and cameraFuture and runs on the executor that
        // PermissionChecker.mainExecutor returns for this context.
        cameraFuture.addCallback(new TaskRunner(5, this, cameraFuture), PermissionChecker.mainExecutor(this));
    }

}
