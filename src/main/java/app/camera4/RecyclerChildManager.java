/*
 * Multipurpose object whose three Object fields take a different meaning for each kind fixed by
 * its constructor; each method casts them for the kind it serves. With kind 2 it tracks
 * RecyclerView children: target is a bit bucket with one bit per child, set for hidden children,
 * and items lists the hidden views. Positions passed by callers skip hidden children, and
 * getOffsetForPosition maps them to raw offsets. Kinds 3, 4 and 5 wrap a byte buffer, a rewindable
 * stream or a file descriptor, and each read rewinds it first.
 */
package app.camera4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.parcel.BitBucket;
import app.parcel.ExecutorSupplier;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import androidx.camera.core.Logger;
import app.parcel.StateChecks;
import androidx.camera.core.impl.utils.Threads;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import core.FrameSpec;

import holders.BaseViewHolder;

import identity.CameraIdEntry;

import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.camera.camera2.pipe.CameraMetadata;

public final class RecyclerChildManager implements predicates.SessionFilter, inject.Factory, imaging.ImageReader {
    /**
     * Selects how source, target and items are read. Methods branch on it or assume one value, so
     * a call made under another kind fails when a field is cast.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    /**
     * Holds the hidden-view list for kind 2, the parser list for kind 4, the descriptor rewinder
     * for kind 5 and the third supplier for get.
     */
    public Object items;

    /**
     * Stream constructor for kind 4: the pool and parser list are checked non-null, then the
     * stream is wrapped in a rewinder that shares the pool so it can be read again.
     */
    public RecyclerChildManager(bytes.SourceStream stream, ArrayList parsers, ArrayPool pool) {
        kind = 4;
        com.bumptech.glide.util.Preconditions.checkNotNull(pool, "Argument must not be null");
        target = pool;
        com.bumptech.glide.util.Preconditions.checkNotNull(parsers, "Argument must not be null");
        items = parsers;
        source = new com.bumptech.glide.load.data.InputStreamRewinder(stream, pool);
    }

    @Override
    public boolean accept(FrameSpec frame) {
        // Builds a new session configurator from the camera metadata in source and the quirks in
        // items, and configures the given frame. It then blocks the calling thread in runBlocking
        // until the suspend block yields its Boolean.
        CaptureConfigRegistry registry = new CaptureConfigRegistry();
        SessionState address = new SessionState();
        CameraMetadata characteristics = (CameraMetadata) source;
        String modelName = ((adapters.CameraMetadataImpl) characteristics).cameraId;
        CameraIdEntry model = new CameraIdEntry(modelName, 1);
        devicequirks.CameraQuirks quirks = (devicequirks.CameraQuirks) items;
        capture.DeviceDefaults deviceDefaults = new capture.DeviceDefaults();
        androidx.camera.core.impl.Quirks resources = quirks.getQuirks();
        workarounds.TimestampCorrector timestampCorrector = new workarounds.TimestampCorrector(resources);
        empties.EmptyCollection background = empties.EmptyCollection.INSTANCE;
        SessionConfigurator parser = new SessionConfigurator(registry, address, model, quirks, deviceDefaults, timestampCorrector, characteristics, null, null);
        SessionSetup face = parser.configure(0, frame, true, null, null, background, background);
        adapters.SuspendBlock suspendBlock = new adapters.SuspendBlock(this, face, null, 20);
        return ((Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, suspendBlock)).booleanValue();
    }

    public final void addView(View child, int index, boolean hidden) {
        recycler.RecyclerCallback callback = (recycler.RecyclerCallback) source;
        RecyclerView rv = (RecyclerView) callback.recyclerView;
        // A negative index appends after the last child; any other index is mapped from a visible
        // position to a raw offset. The bucket bit is inserted at that same offset, so the bits
        // above it shift up and stay aligned with the children.
        int offset = index < 0 ? rv.getChildCount() : getOffsetForPosition(index);
        BitBucket bucket = (BitBucket) target;
        bucket.insert(offset, hidden);
        // A hidden child goes into the hidden list, and its accessibility is turned down, before
        // it is added to the RecyclerView.
        if (hidden) {
            hideView(child);
        }
        rv.addView(child, offset);
        RecyclerView.H(child);
    }

    public final void attachView(View child, int index, ViewGroup.LayoutParams params, boolean hidden) {
        recycler.RecyclerCallback callback = (recycler.RecyclerCallback) source;
        RecyclerView rv = (RecyclerView) callback.recyclerView;
        int offset = index < 0 ? rv.getChildCount() : getOffsetForPosition(index);
        BitBucket bucket = (BitBucket) target;
        bucket.insert(offset, hidden);
        if (hidden) {
            hideView(child);
        }
        BaseViewHolder vh = RecyclerView.H(child);
        if (vh != null) {
            // Only a holder that is temporarily detached or ignored may be attached again. Any
            // other holder reports a failure and returns without attaching the view.
            if (vh.isTmpDetached() || vh.shouldIgnore()) {
                if (RecyclerView.J1) {
                    Log.d("RecyclerView", "reAttach " + vh);
                }
                // Clears FLAG_TMP_DETACHED, the bit detachView sets.
                vh.flags = vh.flags & (~BaseViewHolder.FLAG_TMP_DETACHED);
            } else {
                StringBuilder sb = new StringBuilder("Called attach on a child which is not detached: ");
                sb.append(vh);
                errors.Failures.fail(rv.y(), sb);
                return;
            }
        } else if (RecyclerView.I1) {
            throw new IllegalArgumentException("No ViewHolder found for child: " + child + ", index: " + offset + rv.y());
        }
        RecyclerView.a(rv, child, offset, params);
    }

    public final int getUnfilteredChildCount() {
        recycler.RecyclerCallback callback = (recycler.RecyclerCallback) source;
        RecyclerView rv = (RecyclerView) callback.recyclerView;
        return rv.getChildCount();
    }

    /**
     * Takes a raw child offset, not a visible position, so hidden children are returned too.
     */
    public final View getUnfilteredChildAt(int index) {
        recycler.RecyclerCallback callback = (recycler.RecyclerCallback) source;
        RecyclerView rv = (RecyclerView) callback.recyclerView;
        return rv.getChildAt(index);
    }

    /**
     * Temporarily detaches the child at a position; its bucket bit is removed first, so the bits
     * above it move down with the children. A holder
     * already temporarily detached and not ignored fails and returns before the view is detached.
     * A missing view throws only when the flag checked below is on.
     */
    public final void detachView(int index) {
        int offset = getOffsetForPosition(index);
        BitBucket bucket = (BitBucket) target;
        bucket.remove(offset);
        recycler.RecyclerCallback callback = (recycler.RecyclerCallback) source;
        RecyclerView rv = (RecyclerView) callback.recyclerView;
        View view = rv.getChildAt(offset);
        if (view != null) {
            BaseViewHolder vh = RecyclerView.H(view);
            if (vh != null) {
                // A holder is flagged when it is not yet temporarily detached, or when it is
                // ignored even if it is already detached.
                if (!vh.isTmpDetached() || vh.shouldIgnore()) {
                    if (RecyclerView.J1) {
                        Log.d("RecyclerView", "tmpDetach " + vh);
                    }
                    // FLAG_TMP_DETACHED is the bit attachView clears on re-attach.
                    vh.addFlags(BaseViewHolder.FLAG_TMP_DETACHED);
                } else {
                    StringBuilder sb = new StringBuilder("called detach on an already detached child ");
                    sb.append(vh);
                    errors.Failures.fail(rv.y(), sb);
                    return;
                }
            }
        } else if (RecyclerView.I1) {
            throw new IllegalArgumentException("No view at offset " + offset + rv.y());
        }
        RecyclerView.b(rv, offset);
    }

    /**
     * The index is a visible position. If no visible child has that position, the offset is -1 and
     * the RecyclerView returns null for it.
     */
    public final View getChildViewAt(int index) {
        int offset = getOffsetForPosition(index);
        recycler.RecyclerCallback callback = (recycler.RecyclerCallback) source;
        RecyclerView rv = (RecyclerView) callback.recyclerView;
        return rv.getChildAt(offset);
    }

    public final void hideView(View view) {
        ArrayList arrayList = (ArrayList) items;
        arrayList.add(view);
        recycler.RecyclerCallback callback = (recycler.RecyclerCallback) source;
        BaseViewHolder vh = RecyclerView.H(view);
        if (vh != null) {
            View itemView = vh.itemView;
            RecyclerView recyclerView = (RecyclerView) callback.recyclerView;
            // The value saved for restore is the pending one when present (-1 means none);
            // otherwise it is the view's current importance. This way unhideView restores the
            // value that was in effect before hiding.
            int saved = vh.pendingAccessibilityState;
            if (saved != -1) {
                vh.savedImportantForAccessibility = saved;
            } else {
                WeakHashMap viewCache = viewcompat.ViewHelpers.propertyCache;
                vh.savedImportantForAccessibility = itemView.getImportantForAccessibility();
            }
            // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS. When K() returns true,
            // the value is recorded as pending and the holder is queued on C1 instead of being set
            // on the view now.
            if (recyclerView.K()) {
                vh.pendingAccessibilityState = 4;
                recyclerView.C1.add(vh);
            } else {
                WeakHashMap viewCache = viewcompat.ViewHelpers.propertyCache;
                itemView.setImportantForAccessibility(4);
            }
        }
    }

    public final void unhideView(View view) {
        ArrayList arrayList = (ArrayList) items;
        // Views not in the hidden list are left alone. For a hidden view the saved importance is
        // restored, again queued on C1 when K() is true, and the saved field is then reset to 0.
        boolean removed = arrayList.remove(view);
        if (removed) {
            recycler.RecyclerCallback callback = (recycler.RecyclerCallback) source;
            BaseViewHolder vh = RecyclerView.H(view);
            if (vh != null) {
                RecyclerView recyclerView = (RecyclerView) callback.recyclerView;
                int saved = vh.savedImportantForAccessibility;
                if (recyclerView.K()) {
                    vh.pendingAccessibilityState = saved;
                    recyclerView.C1.add(vh);
                } else {
                    View itemView = vh.itemView;
                    WeakHashMap viewCache = viewcompat.ViewHelpers.propertyCache;
                    itemView.setImportantForAccessibility(saved);
                }
                vh.savedImportantForAccessibility = 0;
            }
        }
    }

    public final int getHiddenCount() {
        recycler.RecyclerCallback callback = (recycler.RecyclerCallback) source;
        RecyclerView rv = (RecyclerView) callback.recyclerView;
        // Returns the child count minus the hidden-list size, which is the number of children that
        // are not hidden: 5 children with 2 hidden give 3.
        int childCount = rv.getChildCount();
        ArrayList arrayList = (ArrayList) items;
        return childCount - arrayList.size();
    }

    /**
     * Maps a visible position to a raw child offset by skipping set bits. Each pass takes the
     * visible position at i as i minus the set bits below it, then jumps ahead by the shortfall;
     * this cannot overshoot, because at most that many visible children lie in between. With bits
     * 0,1,1,0,0 and index 1, i = 1 has no set bits below it, so diff is 0. The inner loop then
     * steps over the set bits at 1 and 2 and returns 3. A negative index, or one past the last
     * visible child, returns -1.
     */
    public final int getOffsetForPosition(int index) {
        BitBucket bucket = (BitBucket) target;
        if (index >= 0) {
            recycler.RecyclerCallback callback = (recycler.RecyclerCallback) source;
            RecyclerView rv = (RecyclerView) callback.recyclerView;
            int childCount = rv.getChildCount();
            int i = index;
            while (i < childCount) {
                int prevCount = bucket.countOnesBefore(i);
                int offset = i - prevCount;
                int diff = index - offset;
                if (diff == 0) {
                    while (bucket.get(i)) {
                        i++;
                    }
                    return i;
                }
                i += diff;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        // Only kind 2 prints its own state, the bucket text followed by the hidden-list size;
        // every other kind uses Object.toString.
        if (this.kind == 2) {
            BitBucket bucket = (BitBucket) target;
            String str = bucket.toString();
            ArrayList arrayList = (ArrayList) items;
            int size = arrayList.size();
            return str + ", hidden list:" + size;
        }
        return super.toString();
    }

    private final void release() {
    }

    private final void reset() {
    }

    /**
     * Kind 3 rewinds the byte buffer and decodes it through a stream view. Kind 4 resets the
     * rewinder's buffered stream so decoding starts at the beginning. Any other kind is treated as
     * a file descriptor, which is rewound before decoding.
     */
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (kind) {
            case 3: {
                ByteBuffer buffer = com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) source);
                return BitmapFactory.decodeStream(new com.bumptech.glide.util.ByteBufferUtil.ByteBufferStream(buffer), null, options);
            }
            case 4: {
                com.bumptech.glide.load.data.InputStreamRewinder rewinder = (com.bumptech.glide.load.data.InputStreamRewinder) source;
                streams.BufferedImageStream stream = (streams.BufferedImageStream) rewinder.Y;
                stream.reset();
                return BitmapFactory.decodeStream(stream, null, options);
            }
            default:
                return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) items).rewindAndGet().getFileDescriptor(), null, options);
        }
    }

    public final ImageHeaderParser$ImageType getImageType() {
        switch (kind) {
            case 3:
                // Kind 3 keeps its parser list in target and kind 4 keeps it in items; both rewind
                // the source before the parsers read it.
                return ImageHeaderParserUtils.getType((List) target, com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) source));
            case 4: {
                List parsers = (List) items;
                com.bumptech.glide.load.data.InputStreamRewinder rewinder = (com.bumptech.glide.load.data.InputStreamRewinder) source;
                streams.BufferedImageStream stream = (streams.BufferedImageStream) rewinder.Y;
                stream.reset();
                ArrayPool pool = (ArrayPool) target;
                return ImageHeaderParserUtils.getType(parsers, stream, pool);
            }
            default: {
                List list = (List) target;
                com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) items;
                ArrayPool pool = (ArrayPool) source;
                int size = list.size();
                // For a file descriptor, each parser gets a new stream over the rewound
                // descriptor. After every attempt the stream is released and the descriptor
                // rewound, including an attempt that throws, before the error is rethrown, so the
                // next parser starts at the beginning. The first type other than UNKNOWN is
                // returned; an empty list, or one where every parser reports UNKNOWN, yields
                // UNKNOWN.
                for (int i = 0; i < size; i++) {
                    headers.HeaderParser parser = (headers.HeaderParser) list.get(i);
                    streams.BufferedImageStream stream = null;
                    ImageHeaderParser$ImageType type;
                    try {
                        stream = new streams.BufferedImageStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                        type = parser.getType(stream);
                    } catch (Throwable t) {
                        if (stream != null) {
                            stream.release();
                        }
                        rewinder.rewindAndGet();
                        throw t;
                    }
                    stream.release();
                    rewinder.rewindAndGet();
                    if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser$ImageType.UNKNOWN;
            }
        }
    }

    @Override
    public final Object get() {
        // Each call asks all three suppliers again and builds a new object: a repository for kind
        // 6, a service instance for any other kind.
        switch (kind) {
            case 6: {
                kotlin.coroutines.CoroutineContext.Element factory = (kotlin.coroutines.CoroutineContext.Element) ((inject.Provider) source).get();
                scheduling.Scheduler ecLevel = (scheduling.Scheduler) ((inject.Provider) target).get();
                storage.Store lockdown = (storage.Store) ((inject.Provider) items).get();
                return new repositories.Repository(factory, ecLevel, lockdown);
            }
            default: {
                Context context = (Context) ((provision.ValueProvider) source).get();
                backend.ServiceConfig config = (backend.ServiceConfig) ((provision.ValueProvider) target).get();
                clients.ServiceClient client = (clients.ServiceClient) ((lazy.LazyValue) items).get();
                return new services.ServiceInstance(3, context, config, client);
            }
        }
    }

    public final void linkOutputEdge(edges.SurfaceEdge edge, Map.Entry entry) {
        // The output spec takes its size from the input edge, and its crop, rotation and mirroring
        // from the entry key. The surface effect in target is applied only when the input edge has
        // cameraTransform set.
        edges.SurfaceEdge outputEdge = (edges.SurfaceEdge) entry.getValue();
        Logger.debug("SurfaceProcessorNode", "     -> outputEdge = " + outputEdge);
        Size size = edge.outputSpec.resolution;
        outconfig.OutConfig key = (outconfig.OutConfig) entry.getKey();
        Rect cropRect = key.cropRect;
        core.SurfaceEffect shaderEffect = null;
        if (edge.cameraTransform) {
            Object object = target;
            shaderEffect = (core.SurfaceEffect) object;
        }
        outconfig.OutConfig key2 = (outconfig.OutConfig) entry.getKey();
        int rotationDegrees = key2.rotationDegrees;
        outconfig.OutConfig key3 = (outconfig.OutConfig) entry.getKey();
        boolean mirroring = key3.mirroring;
        usecases.OutputSpec nodeOutput = new usecases.OutputSpec(size, cropRect, shaderEffect, rotationDegrees, mirroring);
        outconfig.OutConfig key4 = (outconfig.OutConfig) entry.getKey();
        int format = key4.format;
        outputEdge.getClass();
        // Linking must run on the main thread, on an open output edge that is not yet linked.
        // linked is set before the surface future is chained, so a second call fails the state
        // check.
        Threads.checkMainThread();
        outputEdge.checkNotClosed();
        StateChecks.checkState("Consumer can only be linked once.", !outputEdge.linked);
        outputEdge.linked = true;
        edges.SettableSurface surface = outputEdge.settableSurface;
        // The surface future is transformed with a surface output task on the main-thread
        // executor. A callback runnable, running on that same executor, is added as the listener
        // of the resulting future.
        futures.ChainedFuture future = futures.Futures.transformAsync(surface.getSurfaceFuture(),
                new edges.SurfaceOutputTask(outputEdge, surface, format, nodeOutput, null),
                ExecutorSupplier.mainThreadExecutor());
        callbacks.EdgeCallback callback = new callbacks.EdgeCallback(this, outputEdge, 28, false);
        executors.HandlerExecutor executor = ExecutorSupplier.mainThreadExecutor();
        futures.CallbackRunnable listener = new futures.CallbackRunnable(0, future, callback);
        future.addListener(listener, executor);
    }

    /**
     * Child-tracking constructor for kind 2. The bucket and the hidden list are then kept in step
     * with the RecyclerView's children by addView, attachView, detachView, hideView and
     * unhideView.
     */
    public RecyclerChildManager(recycler.RecyclerCallback callback) {
        kind = 2;
        source = callback;
        target = new BitBucket(10);
        items = new ArrayList<>();
    }

    /**
     * Surface constructor for kind 1: target holds the effect read by linkOutputEdge, and items
     * stays null.
     */
    public RecyclerChildManager(core.SurfaceEffect effect, edges.SurfaceProcessor processor) {
        kind = 1;
        target = effect;
        source = processor;
    }

    /**
     * Direct constructor that serves kinds with no dedicated constructor, such as 3 and 6; every
     * field is stored as given.
     */
    public RecyclerChildManager(int kind, Object source, Object target, Object items) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.items = items;
    }

    /**
     * Descriptor constructor for kind 5: pool and parsers are checked non-null, and the descriptor
     * is wrapped in a rewinder that getImageType and decodeBitmap rewind before each read.
     */
    public RecyclerChildManager(ParcelFileDescriptor descriptor, ArrayList parsers, ArrayPool pool) {
        kind = 5;
        com.bumptech.glide.util.Preconditions.checkNotNull(pool, "Argument must not be null");
        source = pool;
        com.bumptech.glide.util.Preconditions.checkNotNull(parsers, "Argument must not be null");
        target = parsers;
        items = new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(descriptor);
    }
}
