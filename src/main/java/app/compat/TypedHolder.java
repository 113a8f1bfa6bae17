/*
 * A single class implements many unrelated callback and accessor interfaces, and the int kind
 * given at construction decides which object payload holds and how the few kind-aware methods
 * branch. Almost every method casts payload straight to the type it needs, so calling a method
 * that does not match the holder's payload fails with a ClassCastException. The numeric
 * constructor creates a default payload, while the other constructors store one passed in. Several
 * methods share one CountDownLatch payload, where any single completion path releases waiters. The
 * insets handler reads and updates layout state held in a DecorDelegate payload.
 */
package app.compat;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import ads.AdsHolder;

import analysis.ResolveResponse;

import analytics.AppContext;
import app.analytics.Flags;
import app.analytics.LongSetting;
import analytics.Scheduler;
import app.analytics.Settings;

import appcompat.DecorDelegate;

import camera.ConfigDefaults;

import codec.RecordWriter;

import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.v00;

import concurrent.Completion;
import concurrent.FutureBridge;

import config.ImageConfigs;
import config.ImageOutputWrapper;
import config.Option;
import androidx.camera.core.impl.UseCaseConfig;
import config.RequestBuilder;
import androidx.camera.core.impl.UseCaseConfigFactory;

import connection.ConnectionConfig;

import androidx.core.view.ContentInfoCompat;

import crash.CrashHandler;
import crash.SettingsLoader;

import debug.Diagnostics;

import encoding.ExtendedRecord;

import fragment.FragmentHost;
import fragment.FragmentRef;
import fragment.PendingSender;

import futures.CombinedFuture;
import futures.FutureBase;

import graphics.InsetsFactory;

import inject.LogSink;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import json.JsonWriter;
import json.WriterOptions;

import org.bt.notification.smartwatchs.R;

import parcel.Checks;
import parcel.ParcelProxy;
import app.parcel.ParcelRecordP;
import parcel.Tasks;

import providers.ContextProvider;

import records.RecordData;

import registry.EncoderEntry;

import resources.ContextColors;

import result.ActivityResult;
import result.ResultCallback;

import scanning.ContentSource;

import service.RecordServiceProxy;
import service.ServiceHolder;

import settings.AppSettings;

import state.StateStore;

import tasks.Callback;
import tasks.Completer;
import tasks.DeviceConfig;
import tasks.GetServiceRequest;
import tasks.Listener;
import tasks.Observer;

import util.Logger2;

import views.AppComponent;
import views.InsetsBuilder;
import views.InsetsBuilder20;
import views.InsetsBuilder29;
import views.InsetsBuilder30;
import views.InsetsCompat;
import views.InsetsHelper;
import views.InsetsListener;
import views.ViewCompatHelper;
import views.WindowSource;

import widget.ViewUtils;
import widget.ViewUtilsApi29;

/**
 * Multi-purpose holder whose behaviour depends on {@code kind} and the object kept in {@code payload}.
 */
public final class TypedHolder implements ContentInfoCompat.Compat, ResultCallback, UseCaseConfig.Builder, FutureBase, WindowSource, InsetsListener, GetServiceRequest, LogSink, ContentSource, v00, FutureBridge, Observer, Listener, Callback {
   public static volatile TypedHolder instance;
   /**
    * Read after construction only by signal and toString; every other method relies on the runtime
    * type of payload alone.
    */
   public int kind;
   /**
    * Its type is fixed by the constructor used and is never checked before the casts below.
    */
   public Object payload;

   /**
    * Kinds 4, 5, 7, 21 and 28 get a dedicated empty payload, and any other number gets an empty
    * HashSet; for example new TypedHolder(28) yields a one-count latch that markDone, fail or a
    * non-8 signal releases.
    */
   public TypedHolder(int type) {
      this.kind = type;
      switch (type) {
         case 4: 
            payload = new StateStore();
            break;
         case 5: 
            payload = new ArrayList();
            break;
         case 7: 
            payload = RequestBuilder.create();
            // Must run after payload is assigned, because a misconfigured builder makes the
            // constructor throw before the object is usable.
            configureImageAnalysis((RequestBuilder) payload);
            break;
         case 21: 
            payload = new DeviceConfig();
            break;
         case 28: 
            // A count of one means the first countDown releases every waiter, and later calls
            // leave the count at zero.
            payload = new CountDownLatch(1);
            break;
         default: 
            payload = new HashSet();
      }
   }

   public static void assertPreApi29() {
      // Throws an Error rather than an Exception, so ordinary catch (Exception) blocks at call
      // sites will not absorb it.
      if (Build.VERSION.SDK_INT >= 29) {
         throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
      }
   }

   @Override
   public ClipData clip() {
      // Payload must be the platform ContentInfo stored by the ContentInfo constructor (kind 14);
      // flagBits, sourceKind and contentInfo below share this requirement.
      return ((ContentInfo)this.payload).getClip();
   }

   @Override
    public void accept(Object obj, Object obj2) {
        try {
            // obj2 is the completer for the request and obj the connected service whose binder is
            // used as a record proxy.
            Completer completer = (Completer) obj2;
            ParcelProxy messengerLike = (RecordServiceProxy) ((ServiceHolder) obj).binder();
            RecordData input = (RecordData) payload;
            Parcel serialized = messengerLike.obtainParcel();
            // The payload record is serialized into a fresh parcel obtained from the proxy before
            // the call.
            RecordWriter.write(serialized, input);
            try {
                // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and a null reply parcel, so
                // the call does not wait for the remote side to answer.
                messengerLike.remote.transact(1, serialized, null, 1);
            } finally {
                // Recycled in finally so the parcel is returned even when transact throws.
                serialized.recycle();
            }
            // Reached only after a successful transact; on failure the completer is never set and
            // the original throwable propagates unchanged through sneakyThrow.
            completer.setResult(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

   @Override
   public void signal(Object obj) {
      // Kind 8 runs its ConnectionConfig payload; every other kind treats payload as the shared
      // latch and counts it down.
      switch (this.kind) {
         case 8: 
            ((ConnectionConfig)this.payload).run();
            return;
         default: 
            ((CountDownLatch)this.payload).countDown();
         }
   }

   public String serialize(Object src) {
      StringWriter buffer = new StringWriter();

      try {
         // Payload supplies the indent, separator, colon and null-handling options passed to each
         // new JsonWriter.
         WriterOptions options = (WriterOptions)this.payload;
         JsonWriter writer = new JsonWriter(buffer, options.indent, options.separator, options.colon, options.nullable);
         writer.write(src);
         writer.finish();
         // Flushes the writer's output so everything written reaches the StringWriter before it is
         // read.
         writer.out.flush();
      } catch (IOException ignored) {
      }

      return buffer.toString();
   }

   @Override
   public InsetsCompat applyInsets(View v, InsetsCompat original) {
      InsetsCompat insets = original;
      // Kept so that the comparison at the end can tell whether the top value was altered.
      int originalTop = original.top();
      DecorDelegate delegate = (DecorDelegate)this.payload;
      Context context = delegate.context;
      int newTop = original.top();
      View anchor = delegate.anchorView;
      boolean showStatusGuard;
      // Without margin layout params on the anchor there is nothing to adjust, and the guard is
      // hidden further down.
      if (anchor != null && anchor.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
         ViewGroup.MarginLayoutParams anchorParams = (ViewGroup.MarginLayoutParams)delegate.anchorView.getLayoutParams();
         boolean changed = false;
         if (delegate.anchorView.isShown()) {
            // The two rects are allocated once and reused on every later insets pass.
            if (delegate.contentInsets == null) {
               delegate.contentInsets = new Rect();
               delegate.tempInsets = new Rect();
            }

            Rect contentInsets = delegate.contentInsets;
            Rect tempInsets = delegate.tempInsets;
            // Starts from the raw insets; the fit step below may change them in place.
            contentInsets.set(original.left(), original.top(), original.right(), original.bottom());
            ViewGroup decorView = delegate.decorView;
            if (Build.VERSION.SDK_INT >= 29) {
               boolean reflectionChecked = ViewUtils.reflectionReady;
               ViewUtilsApi29.applyInsets(decorView, contentInsets, tempInsets);
            } else {
               // The flag is set before the lookup, so a failed lookup is not retried on later
               // passes; computeFitMethod then stays null and the fit step is skipped.
               if (!ViewUtils.reflectionReady) {
                  ViewUtils.reflectionReady = true;

                  try {
                     // Looks up the hidden View.computeFitSystemWindows by reflection on releases
                     // before API 29.
                     ViewUtils.computeFitMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                     if (!ViewUtils.computeFitMethod.isAccessible()) {
                        ViewUtils.computeFitMethod.setAccessible(true);
                     }
                  } catch (NoSuchMethodException e) {
                     Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                  }
               }

               Method computeFitMethod = ViewUtils.computeFitMethod;
               if (computeFitMethod != null) {
                  try {
                     computeFitMethod.invoke(decorView, contentInsets, tempInsets);
                  } catch (Exception e) {
                     Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                  }
               }
            }

            // Whether or not the fit step ran, contentInsets now supplies the anchor's top, left
            // and right margins.
            int top = contentInsets.top;
            int left = contentInsets.left;
            int right = contentInsets.right;
            ViewGroup rootView = delegate.decorView;
            WeakHashMap tags = AppComponent.tags;
            // The guard's side margins follow the root view's left and right insets, or 0 when no
            // root insets are available.
            InsetsCompat rootInsets = ViewCompatHelper.getRootInsets(rootView);
            int guardLeft;
            if (rootInsets == null) {
               guardLeft = 0;
            } else {
               guardLeft = rootInsets.left();
            }

            int guardRight;
            if (rootInsets == null) {
               guardRight = 0;
            } else {
               guardRight = rootInsets.right();
            }

            // changed makes sure setLayoutParams, which requests a new layout, is called only when
            // a margin actually differs.
            if (anchorParams.topMargin != top || anchorParams.leftMargin != left || anchorParams.rightMargin != right) {
               changed = true;
               anchorParams.topMargin = top;
               anchorParams.leftMargin = left;
               anchorParams.rightMargin = right;
            }

            // A guard is created only for a positive top inset. It is added last to the decor view
            // (index -1), starts GONE, and gets its visibility at the end of this method.
            if (top > 0 && delegate.statusGuard == null) {
               delegate.statusGuard = new View(context);
               delegate.statusGuard.setVisibility(View.GONE);
               FrameLayout.LayoutParams guardParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, anchorParams.topMargin, Gravity.TOP | Gravity.LEFT);
               guardParams.leftMargin = guardLeft;
               guardParams.rightMargin = guardRight;
               delegate.decorView.addView(delegate.statusGuard, -1, guardParams);
            } else if (delegate.statusGuard != null) {
               ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams)delegate.statusGuard.getLayoutParams();
               if (guardParams.height != anchorParams.topMargin || guardParams.leftMargin != guardLeft || guardParams.rightMargin != guardRight) {
                  guardParams.height = anchorParams.topMargin;
                  guardParams.leftMargin = guardLeft;
                  guardParams.rightMargin = guardRight;
                  delegate.statusGuard.setLayoutParams(guardParams);
               }
            }

            // True whenever a guard view exists, even one whose height is currently 0.
            showStatusGuard = delegate.statusGuard != null;

            // The colour is set only while the guard is not yet visible (VISIBLE is 0). Flag 8192
            // is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and selects the light guard colour.
            if (showStatusGuard && delegate.statusGuard.getVisibility() != 0) {
               View statusGuard = delegate.statusGuard;
               statusGuard.setBackgroundColor((statusGuard.getWindowSystemUiVisibility() & 8192) != 0 ? ContextColors.getColor(context, R.color.abc_decor_view_status_guard_light) : ContextColors.getColor(context, R.color.abc_decor_view_status_guard));
            }

            // Clearing newTop makes the returned insets report a zero top, so the view below does
            // not pad again under the guard.
            if (!delegate.keepStatusGuard && showStatusGuard) {
               newTop = 0;
            }
         } else {
            // A hidden anchor hides the guard and resets only its top margin; the left and right
            // margins stay as they were.
            showStatusGuard = false;
            if (anchorParams.topMargin != 0) {
               changed = true;
               anchorParams.topMargin = 0;
            }
         }

         if (changed) {
            delegate.anchorView.setLayoutParams(anchorParams);
         }
      } else {
         showStatusGuard = false;
      }

      View guard = delegate.statusGuard;
      if (guard != null) {
         guard.setVisibility(showStatusGuard ? View.VISIBLE : View.GONE);
      }

      // Insets are rebuilt only when the top changed, using a builder matched to the API level and
      // copying the original left, right and bottom.
      if (originalTop != newTop) {
         int left = original.left();
         int right = original.right();
         int bottom = original.bottom();
         InsetsBuilder builder;
         if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilder30(original);
         } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilder29(original);
         } else {
            builder = new InsetsBuilder20(original);
         }

         builder.setInsets(InsetsFactory.of(left, newTop, right, bottom));
         insets = builder.build();
      }

      WeakHashMap tags = AppComponent.tags;
      WindowInsets platformInsets = insets.platform();
      // Platform insets can be null. The result of applying them to the view is wrapped only when
      // it differs from the input, so the object built above is otherwise returned as is.
      if (platformInsets != null) {
         WindowInsets myInsets = InsetsHelper.apply(v, platformInsets);
         if (!myInsets.equals(platformInsets)) {
            insets = InsetsCompat.wrap(myInsets, v);
         }
      }

      return insets;
   }

   @Override
   public Rect bounds() {
      // Computes the smallest rect covering all points. For example, (2,5) and (7,1) give
      // Rect(2,1,7,5), and a single point gives a zero-size rect.
      Point[] p = ((ParcelRecordP)this.payload).points;
      Rect bounds = null;
      // Null points give a null rect, while an empty array gives Rect(MAX_VALUE, MAX_VALUE,
      // MIN_VALUE, MIN_VALUE).
      if (p != null) {
         int minX = Integer.MAX_VALUE;
         int maxX = Integer.MIN_VALUE;
         int minY = Integer.MAX_VALUE;
         int maxY = Integer.MIN_VALUE;

         for(int i = 0; i < p.length; ++i) {
            Point current = p[i];
            minX = Math.min(minX, current.x);
            maxX = Math.max(maxX, current.x);
            minY = Math.min(minY, current.y);
            maxY = Math.max(maxY, current.y);
         }

         bounds = new Rect(minX, minY, maxX, maxY);
      }

      return bounds;
   }

   @Override
   public void onResult(Object obj) {
      ActivityResult result = (ActivityResult)obj;
      FragmentHost host = (FragmentHost)this.payload;
      // Pending senders are queued in start order, so each result is matched to the oldest one
      // still waiting.
      PendingSender sender = (PendingSender)host.pendingSenders.pollFirst();
      // With no pending sender the result is dropped after a warning.
      if (sender == null) {
         Log.w("FragmentManager", "No IntentSenders were started for " + this);
      } else {
         String who = sender.who;
         int requestCode = sender.requestCode;
         // The fragment is found again by its who string, and a missing fragment only produces a
         // warning.
         FragmentRef fragment = host.fragmentManager.findFragmentByWho(who);
         if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
         } else {
            fragment.onActivityResult(requestCode, result.resultCode, result.data);
         }
      }
   }

   @Override
   public String label() {
      return ((ParcelRecordP)this.payload).label;
   }

   @Override
   public Object get() {
      // Returns the package name of the provided Context; a null name is logged and still returned
      // as null.
      String packageName = ((Context)((ContextProvider)this.payload).get()).getPackageName();
      String result;
      if (packageName != null) {
         result = packageName;
      } else {
         Logger2.error("Cannot return null from a non-@Nullable @Provides method");
         result = null;
      }

      return result;
   }

   @Override
   public int getFormat() {
      return ((ParcelRecordP)this.payload).format;
   }

   @Override
   public int depth() {
      return ((ParcelRecordP)this.payload).version;
   }

   @Override
   public DeviceConfig prepare(Object obj) {
      DeviceConfig pending;
      AppSettings appSettings = (AppSettings)obj;
      SettingsLoader loader = ((CrashHandler)this.payload).loader;
      // Null settings produce an already completed task with a null result instead of starting any
      // work.
      if (appSettings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", (Throwable)null);
         pending = Tasks.forResult(null);
      } else {
         DeviceConfig loaded = SettingsLoader.create(loader);
         DeviceConfig submitted = loader.tasks.submit(null, loader.config.value);
         // Combines the loader's own task with one submitted to its executor into a single pending
         // task.
         pending = Tasks.whenAll(Arrays.asList(new DeviceConfig[]{loaded, submitted}));
      }

      return pending;
   }

   @Override
   public void markDone() {
      ((CountDownLatch)this.payload).countDown();
   }

   /**
    * Errors are dropped without any state change.
    */
   @Override
   public void onError(Throwable th) {
   }

   @Override
   public int flagBits() {
      return ((ContentInfo)this.payload).getFlags();
   }

   @Override
   public Point[] points() {
      return ((ParcelRecordP)this.payload).points;
   }

   @Override
   public ContentInfo contentInfo() {
      return (ContentInfo)this.payload;
   }

   @Override
   public RequestBuilder builder() {
      return (RequestBuilder)this.payload;
   }

   @Override
   public int sourceKind() {
      return ((ContentInfo)this.payload).getSource();
   }

   @Override
   public UseCaseConfig imageConfig() {
      RequestBuilder payload = (RequestBuilder) this.payload;
      // Each call wraps a new config created from the current builder contents.
      UseCaseConfig wrapper = new ImageOutputWrapper(ImageConfigs.create(payload));
      return wrapper;
   }

   /**
    * Returns the record of the first entry whose type equals the class or is a supertype of it, so
    * list order decides ties; for example, with an Object entry ahead of a String entry,
    * String.class matches the Object entry. Returns null when nothing matches.
    */
   public synchronized ExtendedRecord findByClass(Class resourceClass) {
      int size = ((ArrayList)this.payload).size();

      for (int i = 0; i < size; i++) {
         EncoderEntry entry = (EncoderEntry)((ArrayList)this.payload).get(i);
         if (entry.type.isAssignableFrom(resourceClass)) {
            return entry.record;
         }
      }

      return null;
   }

   @Override
   public void s(String interactionType, int duration, String campaignId, boolean isInteractive) {
      // All four arguments are ignored; the only effect is the call on the held ad when one is
      // present.
      a00 ad = ((AdsHolder)this.payload).ad;
      if (ad != null) {
         ad.u0();
      }

   }

   @Override
   public String toString() {
      // Only kind 14 gets the ContentInfoCompat label around its payload.
      switch (this.kind) {
         case 14: 
            return "ContentInfoCompat{" + this.payload + "}";
         default: 
            return super.toString();
      }
   }

   public void trackPath(String path, Bundle bundle) {
      AppContext appContext = (AppContext) this.payload;
      Scheduler scheduler = appContext.scheduler;
      Settings settings = appContext.settings;
      // The scheduler is checked and started before the disabled test, so this happens even when
      // tracking is off.
      AppContext.requireRunning(scheduler);
      scheduler.start();
      if (!appContext.isDisabled()) {
         String uri;
         // Only a non-empty bundle produces a URI; path "/home" with {a: "1"} gives "/home?a=1",
         // and an empty bundle sends nothing, even with a path.
         if (bundle.isEmpty()) {
            uri = null;
         } else {
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);

            for (String key : bundle.keySet()) {
               builder.appendQueryParameter(key, bundle.getString(key));
            }

            uri = builder.build().toString();
         }

         if (!TextUtils.isEmpty(uri)) {
            AppContext.ensureSettings(settings);
            settings.pageSender.send(uri);
            LongSetting lastTimestamp = settings.lastTimestamp;
            appContext.clock.getClass();
            // Storing the send time makes hasTimestamp true and lets shouldRefresh measure from
            // this moment.
            lastTimestamp.set(System.currentTimeMillis());
         }
      }

   }

   @Override
   public Object complete(Completion completion) {
      CombinedFuture future = (CombinedFuture) this.payload;
      boolean unset;
      // The combined future's result may be set only once; a second call fails the check before
      // overwriting anything.
      if (future.result == null) {
         unset = true;
      } else {
         unset = false;
      }

      Checks.require("The result can only set once!", unset);
      future.result = completion;
      return "ListFuture[" + this + "]";
   }

   public boolean shouldRefresh() {
      boolean refresh = false;
      // Without a stored timestamp the answer is always false.
      if (this.hasTimestamp()) {
         AppContext appContext = (AppContext) this.payload;
         appContext.clock.getClass();
         long elapsed = System.currentTimeMillis();
         Settings settings = appContext.settings;
         AppContext.ensureSettings(settings);
         elapsed -= settings.lastTimestamp.get();
         // The comparison is strict. For example, last 1000, now 5000 and delay 3000 give 4000 >
         // 3000, which is true; a delay of 4000 gives false.
         if (elapsed > appContext.config.getLong(null, Flags.REFRESH_DELAY)) {
            refresh = true;
         }
      }

      return refresh;
   }

   public boolean hasTimestamp() {
      Settings settings = ((AppContext)this.payload).settings;
      AppContext.ensureSettings(settings);
      boolean hasTimestamp;
      // A stored value of zero or below counts as never recorded.
      if (settings.lastTimestamp.get() > 0L) {
         hasTimestamp = true;
      } else {
         hasTimestamp = false;
      }

      return hasTimestamp;
   }

   @Override
   public void fail(Exception x) {
      ((CountDownLatch)this.payload).countDown();
   }

   /**
    * Leaves payload null, so methods that cast payload and then use it fail until it is assigned.
    */
   public TypedHolder(int i, boolean b) {
      this.kind = i;
   }

   public TypedHolder(int type, Object payload) {
      this.kind = type;
      this.payload = payload;
   }

   /**
    * The name argument is not stored; only the handler is kept, under kind 17.
    */
   public TypedHolder(CrashHandler handler, String name) {
      this.kind = 17;
      this.payload = handler;
   }

   public TypedHolder(ContentInfo info) {
      this.kind = 14;
      // Forces a NullPointerException for a null info before it is stored.
      info.getClass();
      this.payload = info;
   }

   public TypedHolder(RequestBuilder builder) {
      this.kind = 7;
      this.payload = builder;
      // Validates and tags the passed builder the same way the kind-7 numeric constructor does.
      configureImageAnalysis(builder);
   }

   // Marks the builder as an image analysis configuration and gives it a unique target name.
   private void configureImageAnalysis(RequestBuilder builder) {
      Option targetClass = ConfigDefaults.TARGET_CLASS;
      Class configuredClass = (Class)builder.get(targetClass, (Object)null);
      // A different target class that was already set is reported, and then throw null raises a
      // NullPointerException.
      if (configuredClass != null && !configuredClass.equals(ResolveResponse.class)) {
         Diagnostics.report("Invalid target class configuration for ", this, ": ", configuredClass);
         throw null;
      }
      // Runs only after the check above, so a conflicting target class is never overwritten.
      builder.put(UseCaseConfig.TARGET_KIND, UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS);
      builder.put(targetClass, ResolveResponse.class);
      Option targetName = ConfigDefaults.TARGET_NAME;
      // An existing name is kept; otherwise the canonical class name plus a random UUID gives each
      // config a distinct name.
      if (builder.get(targetName, (Object)null) == null) {
         builder.put(targetName, ResolveResponse.class.getCanonicalName() + "-" + UUID.randomUUID());
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes the cast unchecked, so the original throwable is thrown as is; the
      // RuntimeException return type lets callers write throw sneakyThrow(th) to satisfy the
      // compiler.
      throw (T) thrown;
   }
}
