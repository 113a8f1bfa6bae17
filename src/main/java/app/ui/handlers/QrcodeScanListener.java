/*
 * Runs barcode detection on camera frames and reacts to the first code found. analyze checks each
 * frame and turns it into a FrameInput: JPEG frames are decoded into a rotated bitmap, and
 * YUV_420_888 frames are wrapped with their rotation. It logs an input-image event at most every
 * 30 seconds, then builds a barcode scanner and starts detection. Results go to onSuccess of a new
 * listener on the same activity, failures go to a Logger2, and completion is handed the frame
 * proxy. activity.isInstalled is the shared latch: onSuccess sets it on the first non-empty
 * result, and both methods ignore frames once it is set.
 */
package app.ui.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;

import barcode.BarcodeComponent;
import barcode.BarcodeDetector;
import barcode.BarcodeScanner;
import barcode.ModuleFlags;
import builders.DetailsBuilder;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageAnalysis;
import cleanup.ProxyCloser;
import common.EventComponent;
import common.EventConfig;
import common.EventKind;
import common.ImageEvent;
import common.ImageEventDetails;
import common.ImageFormat;
import common.SourceType;
import detection.DetectionCall;
import detection.PoolFactory;
import exceptions.DetectorException;
import executors.DirectExecutor;
import app.compat.TypedHolder;
import input.FrameInput;
import logging.Logger2;
import messages.MessageBuilder;
import models.ModelRunnable;
import options.DetectorOptions;
import parcel.ModuleHandle;
import parcel.ModuleLoader;
import parcel.Tasks;
import registry.ComponentRegistry;
import registry.MlExecutor;
import reporting.ErrorReporter;
import results.DetectedBarcode;
import notify.core.TaskRunner;
import tasks.ForwardingListener;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskExecutors;
import util.KeyGenerator;
import com.google.android.gms.common.internal.Preconditions;
import vibration.VibrationEffects;

import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.ze_2;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.bt.notification.smartwatchs.UI.Qrcode_Activity;

public final class QrcodeScanListener implements ImageAnalysis.Analyzer, SuccessListener {
    /**
     * Every listener built for this activity shares it; its isInstalled flag is read on each frame
     * and set in onSuccess.
     */
    public final Qrcode_Activity activity;

    public QrcodeScanListener(Qrcode_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void analyze(ImageProxy frameProxy) {
        Qrcode_Activity activity = this.activity;
        // Skipped frames are closed at once, because ImageAnalysis delivers no new frame until the
        // current one is closed.
        if (frameProxy.image.get() == null || activity.isInstalled) {
            frameProxy.close();
            return;
        }
        Image image = frameProxy.image.get();
        int rotationDegrees = frameProxy.info.rotationDegrees();
        long elapsedRealtime = SystemClock.elapsedRealtime();

        Preconditions.checkNotNull(image, "Please provide a valid image");
        FrameInput.checkRotation(rotationDegrees);
        // Only JPEG and YUV_420_888 images get past this point; any other format fails here before
        // conversion starts.
        Preconditions.require("Only JPEG and YUV_420_888 are supported now",
                image.getFormat() == android.graphics.ImageFormat.JPEG || image.getFormat() == android.graphics.ImageFormat.YUV_420_888);
        Image.Plane[] planes = image.getPlanes();
        int limit;
        FrameInput frameInput;
        if (image.getFormat() == android.graphics.ImageFormat.JPEG) {
            // For JPEG, limit is the byte size of the single plane, and it is later reported as
            // the input data size.
            limit = image.getPlanes()[0].getBuffer().limit();
            Preconditions.require("Only JPEG is supported now", image.getFormat() == android.graphics.ImageFormat.JPEG);
            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                ErrorReporter.report("Unexpected image format, JPEG should have exactly 1 image plane");
                return;
            }
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            // Rewinding copies the whole encoded buffer from position 0, even if the buffer was
            // read before.
            buffer.rewind();
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap rotated;
            // With no rotation, the bitmap is taken at full size; otherwise the matrix rotates it
            // with filtering, and at 90 or 270 degrees a 640x480 image comes out 480x640.
            if (rotationDegrees == 0) {
                rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegrees);
                rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            }
            frameInput = new FrameInput(rotated);
        } else {
            // The YUV plane buffers are rewound so detection reads each plane from its start.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    plane.getBuffer().rewind();
                }
            }
            int width = image.getWidth();
            int height = image.getHeight();
            frameInput = new FrameInput(image, width, height, rotationDegrees);
            // The size is estimated as one and a half times the Y plane: a 307200-byte Y plane
            // gives 460800 bytes, which is the 12 bits per pixel of 4:2:0 data.
            limit = ((image.getPlanes()[0].getBuffer().limit() * 3) / 2);
        }
        int format = image.getFormat();
        int imageHeight = image.getHeight();
        int imageWidth = image.getWidth();

        EventComponent eventComponent;
        // Event component creation is serialized on the ImageEvent class, and the nested lock on
        // the same class is reentrant, so it does not block.
        synchronized (ImageEvent.class) {
            // 1 | 2 is 3, so the missing-properties check passes and the exception below is not
            // thrown.
            byte flags = (byte) ((byte) 1 | 2);
            if (flags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((flags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }

            EventConfig eventConfig = new EventConfig();
            synchronized (ImageEvent.class) {
                // The shared factory is created lazily under the class lock, so frames arriving
                // together build only one.
                if (ImageEvent.factory == null) {
                    ImageEvent.factory = new PoolFactory(2);
                }
                eventComponent = (EventComponent) ImageEvent.factory.create(eventConfig);
            }
        }
        // This is measured from the frame's start, so it covers building the input and getting the
        // event component.
        long constructionTime = SystemClock.elapsedRealtime() - elapsedRealtime;
        EventKind kind = EventKind.INPUT_IMAGE_CONSTRUCTION;
        Task task = eventComponent.task;
        long now = SystemClock.elapsedRealtime();
        HashMap hashMap = eventComponent.lastSent;
        // Log the input image event at most once every 30 seconds
        if (hashMap.get(kind) == null || now - ((Long) hashMap.get(kind)).longValue() > 30000) {
            // With a send at 1000 ms, a frame at 25000 ms is not logged (24000 elapsed) but one at
            // 31001 ms is (30001 elapsed), and the stored time moves to 31001.
            hashMap.put(kind, now);

            DetailsBuilder detailsBuilder = new DetailsBuilder();
            ImageFormat imageFormat;
            // -1 maps to BITMAP, and NV21, YUV_420_888, NV16 and YV12 map to their own names;
            // since only JPEG and YUV_420_888 pass the check above, a JPEG frame is reported as
            // UNKNOWN_FORMAT.
            if (format != -1) {
                if (format != android.graphics.ImageFormat.NV21) {
                    if (format != android.graphics.ImageFormat.YUV_420_888) {
                        if (format != android.graphics.ImageFormat.NV16) {
                            if (format != android.graphics.ImageFormat.YV12) {
                                imageFormat = ImageFormat.UNKNOWN_FORMAT;
                            } else {
                                imageFormat = ImageFormat.YV12;
                            }
                        } else {
                            imageFormat = ImageFormat.NV16;
                        }
                    } else {
                        imageFormat = ImageFormat.YUV_420_888;
                    }
                } else {
                    imageFormat = ImageFormat.NV21;
                }
            } else {
                imageFormat = ImageFormat.BITMAP;
            }
            detailsBuilder.format = imageFormat;
            detailsBuilder.source = SourceType.ANDROID_MEDIA_IMAGE;
            // Masking clears the sign bit so each reported value is non-negative; a value of -1
            // would become 2147483647.
            detailsBuilder.dataSize = limit & 0x7fffffff;
            detailsBuilder.height = imageHeight & 0x7fffffff;
            detailsBuilder.width = imageWidth & 0x7fffffff;
            detailsBuilder.latencyMs = constructionTime & 0x7fffffffffffffffL;
            detailsBuilder.rotation = rotationDegrees & 0x7fffffff;

            ImageEventDetails imageEventDetails = new ImageEventDetails(detailsBuilder);
            MessageBuilder messageBuilder = new MessageBuilder(10);
            messageBuilder.details = imageEventDetails;
            ju message = new ju(messageBuilder);

            // The app key is the key task's result if that task succeeded, and otherwise a key
            // generated from the component's model name.
            String appKey = task.isSuccessful() ? (String) task.getResult() : KeyGenerator.generator.generate(eventComponent.modelName);
            ModelRunnable modelRunnable = new ModelRunnable(eventComponent, message, appKey);
            // The event is handed to MlExecutor instead of being processed on the analyzer thread.
            MlExecutor.INSTANCE.execute(modelRunnable);
        }
        DetectorOptions detectorOptions = new DetectorOptions(256);
        // A new detector and BarcodeScanner are built from the registry's barcode component for
        // every analyzed frame.
        BarcodeComponent barcodeComponent = (BarcodeComponent) ComponentRegistry.getDefault().get(BarcodeComponent.class);
        BarcodeDetector detector = (BarcodeDetector) barcodeComponent.factory.create(detectorOptions);
        Executor executor = (Executor) barcodeComponent.executorHolder.executor.get();
        String moduleName;
        if (!ModuleFlags.useUnifiedModule())
            moduleName = "play-services-mlkit-barcode-scanning";
        else
            moduleName = "barcode-scanning";
        ModuleHandle moduleHandle = ModuleLoader.load(moduleName);
        BarcodeScanner barcodeScanner = new BarcodeScanner(detectorOptions, detector, executor, moduleHandle);

        Task detectTask;
        // A closed scanner, or an input under 32 pixels on either side, gives an already-failed
        // task with code 14 or 3 and skips detection; for example, a 24x480 input fails with code
        // 3.
        synchronized (barcodeScanner) {
            if (barcodeScanner.closed.get()) {
                detectTask = Tasks.forException(new DetectorException("This detector is already closed!", 14));
            } else if (frameInput.width < 32 || frameInput.height < 32) {
                detectTask = Tasks.forException(new DetectorException("InputImage width and height should be at least 32!", 3));
            } else {
                detectTask = barcodeScanner.detector.run(barcodeScanner.executor, new ze_2(18, barcodeScanner, frameInput), (TypedHolder) barcodeScanner.moduleHandle.holder);
            }
        }

        int inputWidth = frameInput.width;
        int inputHeight = frameInput.height;

        DetectionCall call = new DetectionCall(barcodeScanner, inputWidth, inputHeight);
        detectTask.getClass();
        DirectExecutor directExecutor = TaskExecutors.DIRECT;
        Task resultTask = new Task();
        // The listeners below are attached to resultTask, which this forwarding listener and call
        // connect to detectTask on the direct executor.
        ForwardingListener forwardingListener = new ForwardingListener(directExecutor, call, resultTask);
        detectTask.worker.addListener(forwardingListener);
        detectTask.start();
        // A fresh listener on the same activity handles results, so its onSuccess sees the shared
        // isInstalled flag.
        resultTask.addOnSuccessListener(directExecutor, new QrcodeScanListener(activity));
        resultTask.addOnFailureListener(directExecutor, new Logger2(25));
        // frameProxy is handed to the completion listener instead of being closed here, because
        // detection still uses the frame after analyze returns.
        resultTask.addOnCompleteListener(new ProxyCloser(23, frameProxy));
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        // An empty list means this frame holds no code, and a set isInstalled means a code was
        // already handled.
        if (list.isEmpty() || activity.isInstalled) return;
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // API 26 and later take a VibrationEffect; older devices use the 200 ms duration
            // overload.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffects.defaultPattern());
            } else {
                vibrator.vibrate(200);
            }
        }
        // Setting the flag before the lookup starts makes frames still in flight stop at the
        // checks in analyze and here.
        activity.isInstalled = true;
        // When a frame holds several barcodes, only the first one is used.
        String rawValue = ((DetectedBarcode) list.get(0)).delegate.getRawValue();
        Log.d("qrcode_activity", "QR Code detected: " + rawValue);
        // View update 0 is posted right away, and update 1 follows after 10000 ms, that is 10
        // seconds.
        new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(activity, 0));
        // runOnUiThread runs the lookup task at once when already on the UI thread, and otherwise
        // posts it there.
        activity.runOnUiThread(new QrcodeLookupTask(activity, rawValue, 0));
        new Handler(Looper.getMainLooper()).postDelayed(new QrcodeViewUpdater(activity, 1), 10000);
        QrcodeResultConsumer qrcodeResultConsumer = new QrcodeResultConsumer(0, activity, rawValue);
        if (rawValue != null && rawValue.startsWith("http://")) {
            rawValue = "https://".concat(rawValue.substring(7));
        }
        // The task runner is started on its own thread with the activity, the value and the
        // consumer, so the caller does not wait for it.
        new Thread(new TaskRunner(activity, rawValue, qrcodeResultConsumer)).start();
    }
}
