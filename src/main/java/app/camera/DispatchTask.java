/*
 * Bundles many small deferred actions into a single Runnable. The integer kind picks which branch
 * run() takes, and payload is cast to the type that branch expects. The actions include cancelling
 * scopes, loading an emoji font, and dispatching lifecycle events. Others shut down threads and
 * executors, settle a side sheet, recreate an activity, and persist Firebase metadata or queues.
 * Any Throwable, checked ones included, leaves run() unchanged through sneakyThrow.
 */
package app.camera;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;

import androidx.work.CoroutineWorker;

import app.async.Launcher;
import app.callbacks.Dispatcher;
import app.callbacks.PendingAction;
import app.cameralifecycle.CameraEntry;
import app.cameralifecycle.CameraKey;
import app.cameralifecycle.CameraRepository;
import app.closing.SessionCloser;
import androidx.customview.widget.ViewDragHelper;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import androidx.core.provider.FontsContractCompat;
import app.launching.ActivityStarter;
import app.metadata.KeyValueStore;
import app.metadata.MetadataFile;
import app.parcel.BufferLoader;
import app.parcel.LoadCallback;
import app.parcel.MetadataReader;
import app.persistence.MetadataWriter;
import app.pipeline.PipelineStage;
import app.pipeline.PipelineTarget;
import app.pipeline.Request;
import app.pipeline.RequestProcessor;
import androidx.core.app.ActivityRecreator;
import app.resources.ClosableResource;
import app.runnables.IndexedRunnable;
import app.scheduling.DelayedTask;
import app.shared.Container;
import com.google.firebase.messaging.WithinAppServiceConnection;
import app.tasks.PendingTask;
import app.tasks.TaskQueue;
import app.tracing.TraceState;
import app.typefaces.TypefaceFactory;

import com.google.android.gms.internal.ads.qw1;
import com.google.android.gms.internal.ads.ru1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.bt.notification.smartwatchs.UI.MainActivity;

/**
 * A kind paired with a payload of the wrong type fails with ClassCastException inside run().
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;


    public DispatchTask(int index, Object data) {
        this.kind = index;
        this.payload = data;
    }

    @Override
    public final void run() {
        try {
            // Kinds 0 and 1 behave the same way: both cancel the scope of a ScopeOwner.
            switch (this.kind) {
                case 0:
                    Launcher.cancel(((ScopeOwner) payload).scope);
                    return;
                case 1:
                    Launcher.cancel(((ScopeOwner) payload).scope);
                    return;
                case 2: {
                    FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) payload;
                    // A load whose callback has already been cleared is dropped before any font is
                    // fetched.
                    synchronized (loader.lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    try {
                        FontsContractCompat.FontInfo font = loader.fetchFont();
                        int status = font.resultCode;
                        if (status == 2) {
                            synchronized (loader.lock) {
                            }
                        }
                        // Any non-zero status fails here. For example, status 1 throws "fetchFonts
                        // result is not OK. (1)", which the catch below turns into an onFailed
                        // call.
                        if (status != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                        }
                        Container repo;
                        try {
                            int depth = TraceState.depth;
                            // Two trace sections nest: buildTypeface on the outside and
                            // MetadataRepo.create on the inside. Each one is ended on both the
                            // normal and the exception path, so begin and end calls stay paired.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            FontRequestEmojiCompatConfig.FontProviderHelper provider = loader.provider;
                            Context context = loader.context;
                            provider.getClass();
                            // The typeface is built from a one-element array holding the fetched
                            // font. Both it and the mapped buffer must be non-null or loading
                            // fails.
                            Typeface typeface = TypefaceFactory.instance.create(context, new FontsContractCompat.FontInfo[]{font}, 0);
                            MappedByteBuffer buffer = BufferLoader.load(loader.context, font.uri);
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                repo = new Container(typeface, MetadataReader.read(buffer));
                            } catch (Throwable th) {
                                int innerDepth = TraceState.depth;
                                Trace.endSection();
                                throw th;
                            }
                            Trace.endSection();
                        } catch (Throwable th) {
                            int outerDepth = TraceState.depth;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        // The callback is read again under the lock because it may have been
                        // cleared since the first check. onLoaded runs only if it is still set.
                        synchronized (loader.lock) {
                            LoadCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(repo);
                            }
                        }
                        // cleanUp runs on both the success path and the failure path.
                        loader.cleanUp();
                        return;
                    } catch (Throwable th) {
                        failure = th;
                    }
                    // This path is reached by any Throwable from fetching, building or reading. An
                    // exception thrown by onLoaded itself also lands here and is passed to
                    // onFailed.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(failure);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
                case 3:
                    Container container = (Container) payload;
                    ((TaskQueue) container.executor).post(new IndexedRunnable(2, container));
                    return;
                case 4:
                    androidx.lifecycle.ProcessLifecycleOwner owner = (androidx.lifecycle.ProcessLifecycleOwner) payload;

                    androidx.lifecycle.LifecycleRegistry registry = owner.registry;
                    // The pause branch sets pauseSent. When both counters are zero, ON_PAUSE and ON_STOP
                    // are dispatched in that order in a single run.
                    if (owner.resumedCounter == 0) {
                        owner.pauseSent = true;
                        registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    // ON_STOP also depends on pauseSent, which may already be set from an earlier
                    // run. With resumedCounter 1 and startedCounter 0, a stop goes out only if
                    // pauseSent was true beforehand.
                    if ((owner.startedCounter == 0 ? 1 : 0) != 0 && owner.pauseSent) {
                        registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        owner.stopSent = true;
                    }
                    return;
                case 5:
                    CoroutineWorker.a((CoroutineWorker) payload);
                    return;
                case 6:
                    HandlerThread handlerThread = (HandlerThread) payload;
                    // Waits at most 1000 ms for the thread to end. An InterruptedException from
                    // join is rethrown through sneakyThrow.
                    handlerThread.quit();
                    handlerThread.join(1000L);
                    return;
                case 7:
                    ExecutorService executorService = (ExecutorService) payload;
                    executorService.shutdownNow();
                    // Waits at most one second. The boolean result is not checked, so run returns
                    // even if tasks are still running.
                    executorService.awaitTermination(1, TimeUnit.SECONDS);
                    return;
                case 8:
                    ArrayList arrayList = (ArrayList) payload;
                    // Two passes: every executor is told to stop first, and only then is each one
                    // awaited. Their shutdowns therefore overlap instead of waiting one after
                    // another.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((ExecutorService) it.next()).shutdownNow();
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ((ExecutorService) it2.next()).awaitTermination(1, TimeUnit.SECONDS);
                    }
                    return;
                case 9:
                    PendingAction pending = (PendingAction) payload;
                    Runnable runnable = pending.action;
                    // The action is cleared only after it runs, so it runs at most once per
                    // successful call. If it throws, it stays set.
                    if (runnable != null) {
                        runnable.run();
                        pending.action = null;
                        return;
                    }
                    return;
                case 10:
                    Dispatcher.dispatch((Dispatcher) payload);
                    return;
                case 11:
                    removeUnusedEntries();
                    return;
                case 12:
                    ((PendingTask) payload).execute();
                    return;
                case 13:
                    SessionCloser closer = (SessionCloser) payload;
                    // Blocks the current thread until the IdObserver for this closer finishes.
                    Launcher.runBlocking(new IdObserver(closer, null, 12));
                    return;
                case 14:
                    Runnable runnable2 = (Runnable) payload;
                    // The raised priority stays on the thread after the runnable returns.
                    android.os.Process.setThreadPriority(-3);
                    runnable2.run();
                    return;
                case 15:
                    clearPendingTask();
                    return;
                case 16:
                    ((PipelineStage) payload).update();
                    return;
                case 17:
                    SideSheetBehavior.StateSettlingTracker settle = (SideSheetBehavior.StateSettlingTracker) payload;
                    // posted is cleared first so that schedule can post this tracker again.
                    settle.posted = false;
                    SideSheetBehavior behavior = (SideSheetBehavior) settle.behavior;
                    ViewDragHelper helper = behavior.i;
                    // While the drag helper keeps settling, the tracker reschedules itself with
                    // the same target state. Once settling stops, the target is passed on only
                    // when the branch below matches.
                    if (helper != null && helper.continueSettling()) {
                        settle.schedule(settle.targetState);
                        return;
                    } else if (behavior.h == 2) {
                        behavior.r(settle.targetState);
                        return;
                    } else {
                        return;
                    }
                case 18:
                    ((ClearTextEndIconDelegate) payload).animate(true);
                    return;
                case 19:
                    DropdownMenuEndIconDelegate dropdown = (DropdownMenuEndIconDelegate) payload;
                    // The popup state is read once, so the icon and the stored flag always agree.
                    boolean isPopupShowing = dropdown.editText.isPopupShowing();
                    dropdown.updateIcon(isPopupShowing);
                    dropdown.popupShowing = isPopupShowing;
                    return;
                case 20:
                    ((TextInputLayout) payload).r0.requestLayout();
                    return;
                case 21:
                    ((DelayedTask) payload).execute();
                    return;
                case 22:
                    flushCache();
                    return;
                case 23:
                    persistQueue();
                    return;
                case 24:
                    WithinAppServiceConnection.BindRequest job = (WithinAppServiceConnection.BindRequest) payload;
                    // Logs the intent's action, then completes the request's completion with null.
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + job.intent.getAction() + " finishing.");
                    job.completion.complete(null);
                    return;
                case 25:
                    MainActivity mainActivity = (MainActivity) payload;
                    // starting stays true only when tryStart succeeds; if it fails, the flag is
                    // reset.
                    mainActivity.starting = true;
                    if (!ActivityStarter.tryStart(mainActivity, false)) {
                        mainActivity.starting = false;
                        return;
                    }
                    return;
                case 26:
                    MaterialButton.a((MaterialButton) payload);
                    return;
                case 27:
                    ((CarouselLayoutManager) payload).m0();
                    return;
                case 28:
                    Activity activity = (Activity) payload;
                    // An activity that is already finishing is left as it is.
                    if (!activity.isFinishing()) {
                        Handler handler = ActivityRecreator.mainHandler;
                        Method relaunch = ActivityRecreator.relaunchMethod;
                        // A plain recreate is used on API 28 and above. It is also used on 26 or
                        // 27 when no relaunch method was found, and when neither hook exists. Only
                        // the remaining cases take the reflective path.
                        if (Build.VERSION.SDK_INT >= 28) {
                            activity.recreate();
                            return;
                        } else if ((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && relaunch == null) {
                            activity.recreate();
                            return;
                        } else if (ActivityRecreator.primaryHook == null && ActivityRecreator.secondaryHook == null) {
                            activity.recreate();
                            return;
                        } else {
                            try {
                                // The reflective path needs both the token and the receiver to be
                                // non-null. Otherwise control falls through to the plain recreate
                                // below.
                                Object token = ActivityRecreator.tokenField.get(activity);
                                if (token != null) {
                                    Object receiver = ActivityRecreator.receiverField.get(activity);
                                    if (receiver != null) {
                                        Application app = activity.getApplication();
                                        ActivityRecreator.LifecycleCheckCallbacks callbacks = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                        // The lifecycle callbacks are registered before the
                                        // relaunch. Afterwards an ru1 carrying the app and
                                        // callbacks is posted on the handler, whether the relaunch
                                        // succeeds or throws.
                                        app.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new qw1(28, callbacks, token));
                                        try {
                                            if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                                                // On API 26 and 27 the relaunch method is called
                                                // through reflection with the token and fixed
                                                // arguments; other levels recreate directly.
                                                relaunch.invoke(receiver, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } catch (Throwable th) {
                                            handler.post(new ru1(26, app, callbacks));
                                            // The rethrown error is caught by the outer catch, so
                                            // a failed relaunch still ends in a plain recreate.
                                            throw th;
                                        }
                                        handler.post(new ru1(26, app, callbacks));
                                        return;
                                    }
                                }
                            } catch (Throwable th) {
                                // any failure falls back to a plain recreate below
                            }
                            activity.recreate();
                            return;
                        }
                    } else {
                        return;
                    }
                default:
                    ((ClosableResource) payload).close();
                    return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions unchanged from run(), which cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime, so the original Throwable is thrown as it is.
        // The RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }

    /**
     * Does nothing while the controller has no target. Otherwise it refreshes the controller and
     * then, under the repository lock, deactivates the entry for each listed key. When the key set
     * is null, every entry in the repository is deactivated instead.
     */
    private final void removeUnusedEntries() {
        CameraController controller = (CameraController) payload;
        if (((PipelineTarget) controller.target) != null) {
            controller.refresh();
            CameraRepository repository = (CameraRepository) controller.repository;
            repository.getClass();
            Set keys = (HashSet) controller.keys;
            synchronized (repository.lock) {
                if (keys == null) {
                    keys = repository.entries.keySet();
                }
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    CameraKey key = (CameraKey) it.next();
                    // Keys with no matching entry in the repository are skipped.
                    if (repository.entries.containsKey(key)) {
                        repository.deactivate((CameraEntry) repository.entries.get(key));
                    }
                }
            }
        }
    }

    /**
     * Clears the pending task and, if a request was queued, hands it to submit, all under the
     * processor lock. Each call handles at most one queued request.
     */
    private final void clearPendingTask() {
        RequestProcessor processor = (RequestProcessor) payload;
        synchronized (processor.lock) {
            processor.pendingTask = null;
            Request request = processor.queuedRequest;
            if (request != null) {
                processor.queuedRequest = null;
                processor.submit(request);
            }
        }
    }

    private final void flushCache() {
        com.google.firebase.crashlytics.internal.metadata.UserMetadata.SerializeableKeysMap entry = (com.google.firebase.crashlytics.internal.metadata.UserMetadata.SerializeableKeysMap) payload;
        // The queued serializer is cleared first, so a later change can queue another flush.
        entry.queuedSerializer.set(null);
        Map map = null;
        synchronized (entry) {
            // Only a marked map is copied and unmarked; if it is unmarked, nothing is written. The
            // copy is taken under the store's lock, and the file write happens after both locks
            // are released.
            if (entry.map.isMarked()) {
                KeyValueStore store = (KeyValueStore) entry.map.getReference();
                synchronized (store) {
                    map = Collections.unmodifiableMap(new HashMap(store.values));
                }
                entry.map.set((KeyValueStore) entry.map.getReference(), false);
            }
        }
        if (map != null) {
            MetadataWriter writer = (MetadataWriter) entry.writer;
            ((MetadataFile) writer.file).write((String) writer.name, map, entry.isInternal);
        }
    }

    /**
     * Joins the queue entries under the queue's lock, with the separator after each one. For
     * example, "a" and "b" with "," are stored as "a,b,", and an empty queue stores an empty
     * string. apply writes the change without waiting for it to finish.
     */
    private final void persistQueue() {
        com.google.firebase.messaging.SharedPreferencesQueue persistent = (com.google.firebase.messaging.SharedPreferencesQueue) payload;
        synchronized ((ArrayDeque) persistent.queue) {
            SharedPreferences.Editor editor = persistent.preferences.edit();
            String key = persistent.key;
            StringBuilder builder = new StringBuilder();
            for (String item : persistent.queue) {
                builder.append(item);
                builder.append(persistent.separator);
            }
            editor.putString(key, builder.toString()).apply();
        }
    }
}
