/*
 * Single Runnable that dispatches on an integer kind to one of many small jobs, using payload and
 * extra as that job's two operands. The jobs include completing result sources, releasing latches,
 * following HTTP redirects for a scanned code, binding camera preview and analysis use cases,
 * resuming constraint-tracked jobs, publishing rollout assignments, and creating or registering GL
 * surfaces for single and dual surface processors. Each case casts payload and extra to the types
 * it expects, so the constructor's kind must match the objects passed in.
 */
package notify.core;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.view.PreviewView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.firebase.crashlytics.internal.metadata.RolloutAssignmentList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;

import app.camera.DispatchTask;
import app.compat.TypedHolder;
import app.resume.ResumableJob;
import app.ui.handlers.QrcodeResultConsumer;
import app.ui.handlers.QrcodeScanListener;
import app.camera4.ReentrancyGuard;

import camera.capture.CaptureCallbackProxy;
import androidx.camera.core.impl.ImageAnalysisConfig;
import camera.config.ConfigChecks;
import camera.config.MutableOptions;
import camera.config.OptionBundle;
import androidx.camera.core.impl.PreviewConfig;
import camera.core.OutputWrapper;
import androidx.camera.core.Preview;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import camera.core.ResultEvent;
import androidx.camera.core.SurfaceRequest;
import camera.futures.ProviderFuture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import camera.session.Scheduler;
import camera.session.SchedulerHost;

import constraints.controller.ConstraintCheck;
import constraints.controller.ConstraintEntry;
import constraints.state.BlockedState;
import constraints.state.ClearState;
import constraints.state.ConstraintState;
import constraints.tracking.TrackerState;

import delivery.DeliveryContext;
import delivery.DeliveryRuntime;
import delivery.TransportHandle;

import dispatch.IndexedCallback;
import dispatch.IndexedTask;

import fonts.FontCallbackTarget;

import functions.ValueConsumer;

import gl.callbacks.SurfaceCloseListener;
import gl.checks.GlChecks;
import gl.dual.DualGlRenderer;
import gl.dual.DualReleaseCallback;
import gl.dual.DualSurfaceProcessor;
import gl.exec.GlExecutor;
import gl.single.GlRenderer;
import gl.single.SurfaceOutput;
import gl.single.SurfaceProcessor;
import gl.single.SurfaceReleaseCallback;

import pipeline.CaptureController;
import pipeline.events.ControlEvent;

import priority.DeliveryPriority;

import reports.ReportSender;

import rollouts.AssignmentDefaults;
import rollouts.RolloutEntry;
import rollouts.input.RolloutAssignmentImpl;
import rollouts.input.RolloutsSnapshot;
import rollouts.state.RolloutsStateHolder;

import tasks.ResultSource;

import util.CollectionUtils;

import work.ForegroundTask;
import work.futures.CancelledMarker;
import work.futures.SettableResult;

import workers.Workers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.bt.notification.smartwatchs.UI.Qrcode_Activity;

public final class TaskRunner implements Runnable {
	/**
	 * Selects the branch in run(); values 0 to 22 have their own case, and any other value falls
	 * to the font callback.
	 */
	public final int       kind;
	public final Object    payload;
	public final Object extra;
	
	/**
	 * Fixes kind 11, so run() hands the future to the controller's onFuture; the marker argument
	 * is not kept.
	 */
	public TaskRunner(CaptureController controller, int marker, ListenableFuture future) {
		kind = 11;
		this.payload = controller;
		this.extra = future;
	}
	
	@Override
	public final void run() {
		switch (this.kind) {
			// Completes the result source with the messaging call's value, or fails it with the
			// thrown exception.
			case 0: {
				FirebaseMessaging fm = ((FirebaseMessaging)payload);
				ResultSource th = ((ResultSource)extra);
				try {
					th.complete(fm.a());
				}
				catch (Exception ex) {
					th.fail(ex);
				}
				break;
			}
				
			// Completes the result source with the loaded device config, routing any load
			// exception to fail() instead.
			case 1: {
				DeviceConfig backend = ((DeviceConfig)this.payload);
				ResultSource tk = ((ResultSource)extra);
				
				try {
					tk.complete(backend.load());
				}
				catch (Exception e) {
					tk.fail(e);
				}
				break;
			}
				
			// countDown sits in finally, so threads waiting on the latch are released even when
			// the dispatch throws.
			case 2: {
				DispatchTask dispatch = (DispatchTask)payload;
				CountDownLatch done = (CountDownLatch)extra;
				try {
					dispatch.run();
				} finally {
					done.countDown();
				}
				break;
			}
				
			case 3: {
				String startUrl = (String) this.payload;
				QrcodeResultConsumer consumer = (QrcodeResultConsumer) this.extra;
				String currentUrl = startUrl;
				int redirects = 0;
				try {
					// Follows up to 10 redirects by hand and reports the final URL
					while (redirects < 10) {
						HttpURLConnection connection = (HttpURLConnection) new URL(currentUrl).openConnection();
						// Automatic redirects are off so each hop is seen here, which lets a
						// relative Location be resolved and a self-redirect be detected.
						connection.setInstanceFollowRedirects(false);
						connection.setConnectTimeout(10000);
						connection.setReadTimeout(10000);
						connection.setRequestMethod("GET");
						connection.setRequestProperty("User-Agent", "Mozilla/5.0");
						connection.setRequestProperty("Accept", "*/*");
						String location;
						try {
							connection.connect();
							int status = connection.getResponseCode();
							// Any non-3xx status ends the walk: a 2xx posts the current URL, and
							// anything else, such as 404 or 500, posts null.
							if (status < 300 || status >= 400) {
								if (status >= 200 && status < 300) {
									Log.d("qrcode_activity", "status >= 200 && status < 300 : " + currentUrl);
									Qrcode_Activity.postResult(consumer, currentUrl);
								}
								else {
									Qrcode_Activity.postResult(consumer, null);
								}
								return;
							}
							location = connection.getHeaderField("Location");
							Log.d("qrcode_activity", "status >= 300 && status < 400 : " + location);
							// A Location that does not start with "http" is treated as relative
							// and resolved against the URL just requested.
							if (location != null && !location.startsWith("http")) {
								URL baseUrl = new URL(currentUrl);
								Log.d("qrcode_activity", "baseUrl : " + baseUrl);
								location = new URL(baseUrl, location).toString();
							}
							// A missing Location, or one equal to the current URL, stops the loop
							// and reports the current URL instead of requesting it again.
							if (location == null || location.equals(currentUrl)) {
								Log.d("qrcode_activity", "No more redirects or circular redirect : " + currentUrl);
								Qrcode_Activity.postResult(consumer, currentUrl);
								return;
							}
						} finally {
							// disconnect runs on every hop, including the hops that return from
							// inside the try block.
							connection.disconnect();
						}
						redirects++;
						currentUrl = location;
					}
					// Reached only after 10 hops without a final answer; the consumer then gets
					// null.
					Log.w("qrcode_activity", "Max redirect limit reached for URL: " + startUrl);
					Qrcode_Activity.postResult(consumer, null);
				}
				catch (Exception e) {
					Log.e("qrcode_activity", "Error following redirects", e);
					Qrcode_Activity.postResult(consumer, null);
				}
				break;
			}
				
			// Passes the stored text to the stored consumer on whatever thread runs this task.
			case 4: {
				Consumer consumer = (Consumer) this.payload;
				String text = (String) extra;
				consumer.accept(text);
				break;
			}
				
			case 5: {
				int x = Qrcode_Activity.DEFAULT_INT;
				Qrcode_Activity qa = ((Qrcode_Activity)payload);
				try {
					// Blocks until the camera provider future completes; failures of that future
					// land in the catch below.
					ProcessCameraProvider cameraProvider = (ProcessCameraProvider) ((ProviderFuture)extra).get();
					CameraSelector cameraSelector = CameraSelector.PREFERRED;
					
					// Tries the preferred selector first, then the fallback selector; if neither
					// camera exists, it logs and binds nothing.
					if (!cameraProvider.hasCamera(cameraSelector)) {
						cameraSelector = CameraSelector.FALLBACK;
						
						if (!cameraProvider.hasCamera(cameraSelector)) {
							Log.e("qrcode_activity", "No available camera found");
							return;
						}
					}
					
		            Preview.Builder o = new Preview.Builder(1);
		            OptionBundle capture = OptionBundle.from(o.options);
		            PreviewConfig m = new PreviewConfig(capture);
		            ConfigChecks.validate(m);
		            Preview previewBuilder = new Preview(m);
		            previewBuilder.optionUnpacker = Preview.DEFAULT_UNPACKER;
		            
					// The preview draws into the activity's PreviewView through its surface
					// provider.
					previewBuilder.setSurfaceProvider(((PreviewView) qa.bindings.h).getSurfaceProvider());
					
					MutableOptions builder = (MutableOptions) new TypedHolder(7).payload;
						
					builder.insert(ImageAnalysisConfig.STRATEGY_KEY, 0);
					OptionBundle i = OptionBundle.from(builder);
					ImageAnalysisConfig analysisUseCase1 = new ImageAnalysisConfig(i);
					ConfigChecks.validate(analysisUseCase1);
					ImageAnalysis analysisUseCase = new ImageAnalysis(analysisUseCase1);
					
					// Each analysed frame goes to a QrcodeScanListener on the activity's executor.
					analysisUseCase.setAnalyzer(qa.executor, new QrcodeScanListener(qa));
					// The provider's registry is cleared right before bind, so only the preview
					// and analysis built here are passed to bind.
					cameraProvider.registry.clear();
					cameraProvider.bind(qa, cameraSelector, previewBuilder, analysisUseCase);
				}
				catch (ExecutionException | InterruptedException ex) {
					ex.printStackTrace();
				}
				break;
			}
			
			case 6: {
				List list = ((List) payload);
				TrackerState state = ((TrackerState)this.extra);
				
				// For each entry, the constraint is tested against the tracker's current value: a
				// match resumes the job with a BlockedState carrying the constraint's reason, and
				// no match resumes it with ClearState.
				for (Object o : list) {
					ConstraintEntry entry = (ConstraintEntry) (o);
					
					Object next = state.current;
					ConstraintCheck ifc = entry.constraint;
					ConstraintState resumer;
					
					if (ifc.matches(next)) {
						int a = ifc.reason();
						resumer = new BlockedState(a);
					}
					else {
						resumer = ClearState.INSTANCE;
					}
					
					ResumableJob job = entry.job;
					job.tryResume(resumer);
				}
				break;
			}
				
			// Delivers the stored event to the stored consumer.
			case 7: {
				ResultEvent event = (ResultEvent) extra;
				((ValueConsumer) payload).accept(event);
				break;
			}
				
			case 8: {
				ReportSender sender = (ReportSender) payload;
				CountDownLatch latch = (CountDownLatch) extra;
				
				try {
					TransportHandle transport = sender.transport;
					// Derives a copy of the transport context at HIGHEST priority and asks the
					// runtime's uploader to upload for it.
					DeliveryContext deliveryContext = transport.context.withPriority(DeliveryPriority.HIGHEST);
					
					DeliveryRuntime.getInstance().uploader.upload(deliveryContext, 1);
				}
				catch (Exception ignored) {
				
				}
				
				// Upload exceptions are swallowed above, so the latch is always counted down and a
				// waiter never blocks on a failed upload.
				latch.countDown();
				break;
			}
				
			case 9: {
				TypedHolder holder = (TypedHolder) this.payload;
				RolloutsSnapshot snapshot = (RolloutsSnapshot) this.extra;
				RolloutsStateHolder stateHolder = (RolloutsStateHolder) holder.payload;
				
				HashSet set = snapshot.assignments;
				// The list is presized from the snapshot's assignment set before each assignment
				// is converted.
				ArrayList newList = new ArrayList(CollectionUtils.sizeOrDefault(set, 10));
				
				for (Object o : set) {
					RolloutAssignmentImpl assignment = ((RolloutAssignmentImpl) o);
					
					String variant = assignment.variant;
					String id = assignment.id;
					String value = assignment.value;
					String treatment = assignment.treatment;
					long version = assignment.version;
					
					TypedHolder typedHolder = AssignmentDefaults.DEFAULT;
					
					String trimmed = value;
					// Values longer than 256 characters are cut to their first 256; a
					// 300-character value keeps characters 0 to 255, and shorter values pass
					// unchanged.
					if (value.length() > 256) {
						trimmed = value.substring(0, 256);
					}
					
					newList.add(new RolloutEntry(variant, id, trimmed, treatment, version));
				}
				
				RolloutAssignmentList remote = (RolloutAssignmentList) stateHolder.state;
				// Locks the current assignment list, then submits a disk write of the new list
				// only when updateRolloutAssignmentList reports a change, so an unchanged snapshot
				// writes nothing.
				synchronized (remote) {
					if (((RolloutAssignmentList) stateHolder.state).updateRolloutAssignmentList(newList)) {
						List r3 = ((RolloutAssignmentList) stateHolder.state).getRolloutAssignmentList();
						((Workers) stateHolder.workers).diskWrite.submit(new IndexedTask(28, stateHolder, r3));
					}
				}
				
				if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
					Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
				}
				break;
			}
				
			case 10: {
				// Runs after the foreground task's outcome is known.
				ForegroundTask task = ((ForegroundTask) this.payload);
				SettableResult result = ((SettableResult)this.extra);
				
				Object x = task.outcome.value;
				
				// A CancelledMarker outcome cancels the result; any other outcome makes the result
				// follow the worker's foreground-info future.
				if (!(x instanceof CancelledMarker)) {
					result.setFrom(task.worker.getForegroundInfoAsync());
				}
				else {
					result.cancel(true);
				}
				break;
			}
				
			// Forwards the future to the capture controller.
			case 11: {
				CaptureController controller = ((CaptureController) payload);
				controller.onFuture((ListenableFuture) extra);
				break;
			}
				
			// Forwards the control event to the capture controller.
			case 12: {
				CaptureController controller = ((CaptureController) payload);
				controller.onEvent((ControlEvent) extra);
				break;
			}
				
			// Reports the session as aborted to the wrapped callback, using -1 as the sequence id.
			case 13: {
				CaptureCallbackProxy proxy = (CaptureCallbackProxy) payload;
				proxy.callback.onCaptureSequenceAborted((CameraCaptureSession) extra, -1);
				break;
			}
				
			// Attaches the scheduler to its host.
			case 14: {
				SchedulerHost host = ((SchedulerHost) payload);
				host.attach((Scheduler) extra);
				break;
			}
				
			// Releases the Surface before the SurfaceTexture it was built on.
			case 15:
				((Surface)payload).release();
			    ((SurfaceTexture) this.extra).release();
			    break;
				
			case 16: {
				// The guard's ThreadLocal is true only on this thread and only while the action
				// runs; remove() in finally clears it even if the action throws.
				ThreadLocal flag = ((ReentrancyGuard) this.payload).active;
				Runnable action = (Runnable) this.extra;
			    flag.set(Boolean.TRUE);
			    
			    try {
			        action.run();
			    } finally {
			        flag.remove();
			    }
			    break;
			}
				
			case 17: {
				SurfaceProcessor session2 = (SurfaceProcessor) payload;
			    SurfaceOutput outputConfig = (SurfaceOutput) extra;
			
			    // Obtains the output's Surface on the GL executor with a close listener of kind 1,
			    // registers it with the renderer, and records it under its output so it can be
			    // found again later.
			    GlExecutor defaultExecutor = session2.glExecutor;
			    SurfaceCloseListener cameraLifecycleObserver = new SurfaceCloseListener(1, session2, outputConfig);
			    
			    GlRenderer eventCallback2 = session2.renderer;
			    Surface outputSurface = outputConfig.obtainSurface(defaultExecutor, cameraLifecycleObserver);
			
				eventCallback2.registerOutputSurface(outputSurface);
				session2.outputSurfaces.put(outputConfig, outputSurface);
				break;
			}
				
			// Serves a surface request: the renderer must already be initialised and this must be
			// its GL thread before a SurfaceTexture is created on the renderer's texture id.
			case 18: {
			    SurfaceProcessor session = (SurfaceProcessor) payload;
			    SurfaceRequest request = (SurfaceRequest) extra;
			    
			    // Counts every request served by this processor.
			    ++session.requestCount;
			    
			    GlRenderer eventCallback = session.renderer;
			    
			    GlChecks.checkInitialized(eventCallback.initialized, true);
			    GlChecks.checkGlThread(eventCallback.glThread);
			    
			    int textureId = eventCallback.textureId;
			    SurfaceTexture newSurfaceTexture = new SurfaceTexture(textureId);
			    
			    Size resolution = request.resolution;
			    // Sizes the texture's buffers to the requested resolution, for example 1280 by
			    // 720.
			    newSurfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
			    
			    Surface surface = new Surface(newSurfaceTexture);
			    
			    GlExecutor glExecutor = session.glExecutor;
			    // Invalidation and surface-release callbacks both run on the GL executor; the
			    // release callback receives the texture and surface created here.
			    request.addInvalidationListener(glExecutor, new IndexedCallback(15, session, request));
			    request.provideSurface(surface, glExecutor, new SurfaceReleaseCallback(session, request, newSurfaceTexture, surface));
			    
			    // New frames signal the processor on its GL handler.
			    newSurfaceTexture.setOnFrameAvailableListener(session, session.glHandler);
			    break;
			}
				
			case 19: {
				SurfaceOutput output = (SurfaceOutput) this.payload;
			    ((ValueConsumer) ((AtomicReference) this.extra).get()).accept(new OutputWrapper(output));
			    break;
			}
			    
			case 20:
				ConstraintTrackingWorker.c((ConstraintTrackingWorker) this.payload, (ListenableFuture) this.extra);
				break;
				
			// Dual-input form of the request handler: the request's primary flag picks which of
			// the renderer's two texture ids backs the new SurfaceTexture.
			case 21: {
			    DualSurfaceProcessor session = (DualSurfaceProcessor) payload;
			    SurfaceRequest request = (SurfaceRequest) extra;
			
			    ++session.requestCount;
			
			    DualGlRenderer eventCallback = session.renderer;
			
			    boolean primary = request.primary;
			    Size resolution = request.resolution;    // 해상도
			
			    GlChecks.checkInitialized(eventCallback.initialized, true);
			    GlChecks.checkGlThread(eventCallback.glThread);
			    
			    int textureId = primary ? eventCallback.primaryTextureId : eventCallback.secondaryTextureId;
			    SurfaceTexture newSurfaceTexture = new SurfaceTexture(textureId);
			    
			    // 해상도 설정
			    newSurfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
			    
			    // 새로운 Surface 생성 및 등록
			    Surface surface = new Surface(newSurfaceTexture);
			    // The release callback receives the texture and surface so they can be released
			    // when the consumer is done.
			    request.provideSurface(surface, session.glExecutor, new DualReleaseCallback(session, newSurfaceTexture, surface));
			    
			    // The new texture replaces the processor's primary or secondary texture field;
			    // only the secondary texture gets a frame listener here.
			    if (primary) {
			    	session.primaryTexture = newSurfaceTexture;
			    }
			    else {
			    	session.secondaryTexture = newSurfaceTexture;
			    	newSurfaceTexture.setOnFrameAvailableListener(session, session.glHandler);
			    }
			    break;
			}
				
			// Same as kind 17 for the dual processor, but with a close listener of kind 2.
			case 22: {
				DualSurfaceProcessor processor = (DualSurfaceProcessor) payload;
				SurfaceOutput outputConfig = (SurfaceOutput) extra;
				
                GlExecutor executor3 = processor.glExecutor;
                SurfaceCloseListener closeListener = new SurfaceCloseListener(2, processor, outputConfig);
                
                DualGlRenderer eventCb = processor.renderer;
                Surface createdSurface = outputConfig.obtainSurface(executor3, closeListener);
                 
                eventCb.registerOutputSurface(createdSurface);
                processor.outputSurfaces.put(outputConfig, createdSurface);
                break;
			}
                
			// Every kind outside 0 to 22 lands here and is treated as a loaded font for the
			// target.
			default: {
				FontCallbackTarget target = ((FontCallbackTarget) payload);
				target.onFontLoaded((Typeface) extra);
			}
		}
	}
	
	/**
	 * Fixes kind 3, the redirect-following job, with the URL as payload and the consumer as extra;
	 * the activity is not stored.
	 */
	public TaskRunner(Qrcode_Activity activity, String url, QrcodeResultConsumer consumer) {
		kind = 3;
		this.payload = url;
		this.extra = consumer;
	}
	
	/**
	 * General form; the caller must pick a kind whose case casts match payload and extra, or run()
	 * throws ClassCastException.
	 */
	public TaskRunner(int kind, Object payload, Object extra) {
		this.kind = kind;
		this.payload = payload;
		this.extra = extra;
	}
}
