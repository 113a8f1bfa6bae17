/*
 * Bundles many unrelated callbacks into one object: each constructor sets a kind tag and a single
 * target, and every role method casts target to the type that role needs. The stream methods read
 * from an InputStream target, the RecyclerView methods apply adapter updates and shift or
 * invalidate view holder positions, createLoader builds a loader chosen by kind, and
 * loadCachedSettings reads a JSON file target. Apart from createLoader, no method checks kind.
 * Calling a method on a delegate built with another type of target fails with a
 * ClassCastException.
 */
package app.ui.handlers;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import adinfo.AdUpdate;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.recyclerview.widget.RecyclerView;

import camera.IndexedRange;
import androidx.camera.core.impl.ReadableConfig;
import camera.QuirkSource;

import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.e90;
import com.google.android.gms.internal.ads.fn1;
import com.google.android.gms.internal.ads.g91;
import com.google.android.gms.internal.ads.ux0;

import core.BufferPool;
import core.PendingResult;

import crashlytics.FileUtils;

import decoding.DecodeInput;

import inject.Deferred;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.bt.notification.smartwatchs.UI.ActivityFeatures;
import org.bt.notification.smartwatchs.UI.Splash2;
import org.json.JSONObject;

import persistence.StorageContext;

import quirks.QuirkRegistry;

import readers.ReadException;

import recycler.AdapterUpdate;
import recycler.BaseViewHolder;
import recycler.RecyclerLayoutParams;

import results.ResultDecoder;

import tasks.DeferredCallback;

import util.Checks;

/**
 * Implements every role interface at once. Which methods are actually usable depends only on the
 * constructor that built the instance.
 */
public class MultiTypeDelegate implements ads.AdDismissListener, futures.FutureChainable, loaders.ModelLoaderFactory, loaders.AssetLoaderFactory, loaders.UriLoaderFactory, decoding.Decoder, readers.DataSource, g91, ReadableConfig {
    /**
     * The one object every role works on, such as a settings File, a BufferPool, a quirk, an
     * AtomicReference, a Button, a range, or whatever the two-argument constructor passes in. It
     * is final, so a delegate never changes role.
     */
    public final Object target;
    /**
     * Role tag set by each constructor: 3 for the settings file, 4 for the button, 9 for the
     * buffer pool, 11 for the deferred reference and 15 for the range. createLoader reads it to
     * choose between 5, 6, 7 and its default.
     */
    public final int kind;

    public MultiTypeDelegate(StorageContext storageContext) {
        kind = 3;
        // The target is the settings file inside the storage root, and loadCachedSettings reads
        // from it.
        target = new File((File) storageContext.root, "com.crashlytics.settings.json");
    }

    public MultiTypeDelegate(IndexedRange requestTarget) {
        kind = 15;
        this.target = requestTarget;
    }

    public MultiTypeDelegate(int kind) {
        this.kind = kind;
        // Only kind 9 builds a BufferPool, which is the target type the default branch of
        // createLoader expects. Every other kind stores whatever the registry maps to
        // ExtraCroppingQuirk.
        switch (kind) {
            case 9:
                target = new BufferPool(5);
                break;
            default:
                QuirkSource quirks = QuirkRegistry.quirks;
                target = (ExtraCroppingQuirk) QuirkRegistry.getQuirks().get(ExtraCroppingQuirk.class);
        }

    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createAssetFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.AssetPathFetcher(manager, path, 1);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher openUriFetcher(Uri uri) {
        // Works only when the two-argument constructor stored a ContentResolver as target.
        return new com.bumptech.glide.load.data.LocalUriFetcher((ContentResolver) this.target, uri, 1);
    }

    /**
     * Pairs any kind with any target. The caller must make both agree with the methods that will
     * later be called.
     */
    public MultiTypeDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeDelegate(Deferred deferred) {
        kind = 11;
        target = new AtomicReference<>();
        // Hands this delegate to a DeferredCallback, tagged 29, that the deferred is asked to run
        // once its value is available. The AtomicReference starts out empty.
        deferred.whenAvailable(new DeferredCallback(29, this));
    }

    public MultiTypeDelegate(RelativeLayout layout, Button button) {
        kind = 4;
        target = button;
    }

    @Override
    public short readByte() throws ReadException {
        try {
            // read returns 0 to 255, or -1 at end of stream. End of stream becomes a
            // ReadException, so callers never receive -1 as a byte.
            int byteValue = ((InputStream) target).read();
            if (byteValue == -1) {
                throw new ReadException();
            }
            return (short) byteValue;
        } catch (Throwable e) {
            // Any failure, including an IOException, is rethrown unchanged through sneakyThrow, so
            // the checked type escapes without a throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    public int readBytes(int length, byte[] buffer) throws ReadException {
        try {
            int count = 0, offset;
            // Loops because a single read may return fewer bytes than asked for. It stops once
            // length bytes are filled or the stream ends. Example: with length 10, if reads return
            // 6 and then -1, offset ends at 6 and 6 is returned.
            for (offset = 0; offset < length && (count = ((InputStream) target).read(buffer, offset, length - offset)) != -1; offset += count) {
            }

            // Only an end of stream before any byte is an error. A short read just returns its
            // partial count.
            if (offset == 0 && count == -1) {
                throw new ReadException();
            } else {
                return offset;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Dispatches on update.cmd: 1, 2, 4 and 8 each call a different method on rv.A0 with the start
     * and the count, and any other cmd is ignored.
     */
    public void applyUpdate(AdapterUpdate update) {
        RecyclerView rv = (RecyclerView) target;
        switch (update.cmd) {
            case 1:
                rv.A0.X(update.positionStart, update.itemCount);
                break;
            case 2:
                rv.A0.a0(update.positionStart, update.itemCount);
                break;
            case 4:
                rv.A0.b0(update.positionStart, update.itemCount);
                break;
            case 8:
                rv.A0.Z(update.positionStart, update.itemCount);
                break;
        }
    }

    /**
     * Scans the attached children for a holder at pos that is not removed. A match that sits in
     * hiddenViews is kept in hit. If it is still hidden after the scan, null is returned and a
     * debug line may be logged.
     */
    public BaseViewHolder findViewHolderByPosition(int pos) {
        RecyclerView rv = (RecyclerView) target;
        int childCount = rv.s0.getUnfilteredChildCount();
        BaseViewHolder hit = null;
        for (int i = 0; i < childCount; i++) {
            BaseViewHolder holder = RecyclerView.H(rv.s0.getUnfilteredChildAt(i));
            if (holder != null && !holder.isRemoved() && holder.position == pos) {
                // Returns at once for a visible match, so a visible holder wins over a hidden one
                // found earlier.
                if (!((ArrayList) rv.s0.hiddenViews).contains(holder.itemView)) {
                    return holder;
                } else {
                    hit = holder;
                }
            }
        }
        if (hit != null) {
            if (!((ArrayList) rv.s0.hiddenViews).contains(hit.itemView)) {
                return hit;
            }
            if (RecyclerView.J1) {
                Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden");
            }
        }
        return null;
    }


    /**
     * Marks attached and cached holders whose position lies in the half-open range start to start
     * + count. Example: start 3 and count 2 mark positions 3 and 4 only.
     */
    public void markRangeChanged(int start, Object payload, int count) {
        RecyclerView rv = (RecyclerView) target;
        int childCount = rv.s0.getUnfilteredChildCount();
        int end = start + count;
        for (int i = 0; i < childCount; i++) {
            View child = rv.s0.getUnfilteredChildAt(i);
            BaseViewHolder holder = RecyclerView.H(child);
            if (holder != null && !holder.shouldIgnore()) {
                int pos = holder.position;
                if (pos >= start && pos < end) {
                    holder.addFlags(2);
                    // A null payload adds flag 1024. After that, later payloads for the same
                    // holder are not collected, because the else branch skips holders that already
                    // carry 1024.
                    if (payload == null) {
                        holder.addFlags(1024);
                    } else if ((holder.flags & 1024) == 0) {
                        if (holder.payloads == null) {
                            // The payload list is created lazily, and an unmodifiable view over
                            // the same list is kept alongside it.
                            holder.unmodifiablePayloads = Collections.unmodifiableList(holder.payloads = new ArrayList());
                        }
                        holder.payloads.add(payload);
                    }
                    ((RecyclerLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        RecyclerView.Recycler recycler = rv.p0;
        ArrayList cache = recycler.mCachedViews;
        // Cached holders in the range are flagged and recycled. The loop runs from the end, so
        // removing entry i would not shift the entries still to visit.
        for (int i = cache.size() - 1; i >= 0; i--) {
            BaseViewHolder holder = (BaseViewHolder) cache.get(i);
            if (holder != null) {
                int pos = holder.position;
                if (pos >= start && pos < end) {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(i);
                }
            }
        }
        rv.t1 = true;
    }

    /**
     * Shifts every holder at or after positionStart up by itemCount, both attached and cached.
     * Example: inserting 2 items at 5 moves a holder at 5 to 7 and leaves a holder at 4 unchanged.
     */
    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.s0.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            BaseViewHolder holder = RecyclerView.H(recyclerView.s0.getUnfilteredChildAt(i));
            // Attached holders flagged to be ignored keep their position. The cache pass below has
            // no such check.
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                if (RecyclerView.J1) {
                    Log.d("RecyclerView", "offsetPositionRecordsForInsert attached child " + i + " holder " + holder + " now at position " + (holder.position + itemCount));
                }
                holder.offsetPosition(itemCount, false);
                recyclerView.p1.e = true;
            }
        }
        RecyclerView.Recycler recycler = recyclerView.p0;
        ArrayList cache = recycler.mCachedViews;
        int size = cache.size();
        for (int i = 0; i < size; i++) {
            BaseViewHolder holder = (BaseViewHolder) cache.get(i);
            if (holder != null && holder.position >= positionStart) {
                if (RecyclerView.J1) {
                    Log.d("RecyclerView", "offsetPositionRecordsForInsert cached " + i + " holder " + holder + " now at position " + (holder.position + itemCount));
                }
                holder.offsetPosition(itemCount, false);
            }
        }
        // The layout request lets the shifted positions take effect on the next pass.
        recyclerView.requestLayout();
        recyclerView.s1 = true;
    }

    /**
     * Moves one item from `from` to `to` and slides the items in between by one step the other
     * way. Example: from 2 to 5 moves the holder at 2 to 5 and moves the holders at 3, 4 and 5 to
     * 2, 3 and 4. From 5 to 2 moves the holder at 5 to 2 and moves 2, 3 and 4 to 3, 4 and 5.
     */
    public void offsetPositionsForMove(int from, int to) {
        int start;
        int end;
        int inBetweenOffset;
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.s0.getUnfilteredChildCount();
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            BaseViewHolder holder = RecyclerView.H(recyclerView.s0.getUnfilteredChildAt(i));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (RecyclerView.J1) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + i + " holder " + holder);
                    }
                    int currentPosition = holder.position;
                    if (currentPosition == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    recyclerView.p1.e = true;
                }
            }
        }
        RecyclerView.Recycler recycler = recyclerView.p0;
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        ArrayList cache = recycler.mCachedViews;
        int size = cache.size();
        for (int i = 0; i < size; i++) {
            BaseViewHolder cachedHolder = (BaseViewHolder) cache.get(i);
            if (cachedHolder != null) {
                int position = cachedHolder.position;
                if (position >= start && position <= end) {
                    if (position == from) {
                        cachedHolder.offsetPosition(to - from, false);
                    } else {
                        cachedHolder.offsetPosition(inBetweenOffset, false);
                    }
                    if (RecyclerView.J1) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + i + " holder " + cachedHolder);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.s1 = true;
    }

    @Override
    public loaders.ModelLoader createLoader(loaders.LoaderArgs factory) {
        // Kind 5 wraps an AssetManager target, 6 a Resources target, and 7 builds a content loader
        // around this delegate. Any other kind treats the target as a BufferPool, which matches
        // the kind 9 constructor.
        switch (kind) {
            case 5:
                return new loaders.AssetLoader(0, (AssetManager) target, this);
            case 6:
                return new loaders.AssetLoader((Resources) target, loaders.ResourceUri.DEFAULT);
            case 7:
                return new loaders.ContentLoader(this);
            default:
                return new com.bumptech.glide.load.model.ByteArrayLoader((BufferPool) target);
        }
    }

    @Override
    public IndexedRange getPayload() {
        // Only meaningful after the kind 15 constructor, which stores an IndexedRange.
        return (IndexedRange) this.target;
    }

    @Override
    public Object decode(DecodeInput input) {
        // Needs a ResultDecoder target, which only the two-argument constructor can supply.
        return ((ResultDecoder) target).decode(input);
    }

    @Override
    public void onDismissed() {
        // On dismissal, the splash activity held as target starts the features screen.
        Splash2 act = (Splash2) target;
        act.startActivity(new Intent(act, ActivityFeatures.class));
    }

    @Override
    public Object toChainString(futures.Future future) {
        PendingResult pendingResult = (PendingResult) target;
        // checkState fails if a completer is already set, so this can succeed only once per
        // PendingResult. The future then becomes its completer, and a descriptive string is
        // returned.
        Checks.checkState("The result can only set once!", pendingResult.completer == null);
        pendingResult.completer = future;
        return "FutureChain[" + pendingResult + "]";
    }

    @Override
    public void u(Throwable error) {
        fn1 state = (e90) target;
        String message = error.getMessage();
        // Updates the target while holding its monitor, so this call is serialized with any other
        // code that synchronizes on the same object.
        synchronized (state) {
            state.O1(new db1(message, 7));
        }
    }

    @Override
    public long skip(long n) {
        try {
            InputStream in = (InputStream) target;
            if (n < 0) {
                return 0L;
            }
            long remaining = n;
            while (remaining > 0) {
                long skipped = in.skip(remaining);
                // InputStream.skip may return 0 before the stream ends, so a one-byte read tells
                // the two cases apart. A result of -1 stops the loop; otherwise that byte counts
                // as skipped.
                if (skipped <= 0) {
                    if (in.read() == -1) {
                        break;
                    }
                    skipped = 1;
                }
                remaining -= skipped;
            }
            return n - remaining;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void r_4(Object adUpdate) {
        // Like u, this works under the target's monitor, so the two update calls never interleave.
        fn1 state = (e90) target;
        AdUpdate update = (AdUpdate) adUpdate;
        synchronized (state) {
            state.O1(new ux0(18, update));
        }
    }

    @Override
    public int readUnsignedShort() throws ReadException {
        // Big-endian: the first byte read is the high byte. Java evaluates the left operand first,
        // so bytes 0x12 and then 0x34 give 0x1234. End of stream on either byte throws
        // ReadException.
        return this.readByte() << 8 | this.readByte();
    }

    /**
     * Returns the parsed settings. It returns null when the file is missing or when reading or
     * parsing fails, and such failures are logged rather than thrown.
     */
    public JSONObject loadCachedSettings() {
        try {
            // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so each message is written only when
            // that level is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            JSONObject jSONObject = null;
            FileInputStream fileInputStream = null;

            try {
                File settingsFile = (File) this.target;
                if (!settingsFile.exists()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                    }
                } else {
                    fileInputStream = new FileInputStream(settingsFile);
                    jSONObject = new JSONObject(FileUtils.readStream(fileInputStream));
                }
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            } finally {
                // Runs on every path, so an opened stream is closed even when parsing throws.
                FileUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
            }

            return jSONObject;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
