/*
 * Two continuation steps that link into one token chain. The default kind takes a TokenResult's
 * token, requests an id from the store's token source and chains a two-argument
 * FidMatchContinuation, which yields Pair(id, token). Kind 0 reads such a pair as fid and auth
 * token, builds a TokenRequest from the Firebase app's id, project id and API key, sends it
 * through the registration client, and chains a FidMatchContinuation that fails unless the reply
 * ends with that fid. In both kinds a failed input task becomes a failed task carrying its
 * exception, and follow-up steps run on the given executor.
 */
package notify.core;

import app.camera.SharedHolder;

import android.util.Pair;

import app.parcel.TaskFactory;

import com.google.android.gms.internal.ads.cf0;

import java.util.concurrent.ExecutorService;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import api.feature.ApiFeature;
import api.registration.RegistrationClient;
import api.request.ApiFeatures;
import api.request.TokenRequest;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import calls.RequestCall;

import ids.IdSource;
import ids.IdSourceImpl;
import ids.TokenResult;

import tasks.PendingTask;
import tasks.TaskStep;

public final class TokenChainContinuation implements TaskStep {
	public final int kind;
	public final SharedHolder store;
	public final ExecutorService executor;
	
	public TokenChainContinuation(SharedHolder fiStore, ExecutorService fidExecutor, int kind) {
		this.kind = kind;
		store = fiStore;
		executor = fidExecutor;
	}
	
	@Override
	public final Object proceed(PendingTask task) {
		switch (this.kind) {
			case 0: {
				PendingTask next;
				
				if (!task.succeeded()) {
					next = TaskFactory.forFailure(SharedHolder.exceptionOf(task));
				}
				else {
					// The pair's first element is the fid and its second is the auth token,
					// matching the Pair(result, fid) built by the default branch.
					String fid = (String) ((Pair) task.result()).first;
					String authToken = (String) ((Pair) task.result()).second;
					
					SharedHolder fiStore = this.store;
					
					FirebaseApp firebaseApp = (FirebaseApp) fiStore.app;
					firebaseApp.ensureActive();
					
					FirebaseOptions options = firebaseApp.options;
					String apiKey = options.apiKey;
					firebaseApp.ensureActive();
					
					String projectId = options.projectId;
					String gmpAppId = cf0.h(firebaseApp);
					TokenRequest request = new TokenRequest(gmpAppId, projectId, apiKey, fid, authToken);
					
					GoogleApi fisClient = (RegistrationClient) fiStore.client;
					
					TaskApiCall.Builder builder = TaskApiCall.Builder.create();
					builder.features = new ApiFeature[]{ ApiFeatures.TOKEN };
					builder.call = new RequestCall(fisClient, request);
					// The request is sent as a task API call limited to the TOKEN feature, with
					// the fixed method key 39001.
					builder.methodKey = 39001;
					
					PendingTask fidProcessor = fisClient.execute(0, builder.build());
					FidMatchContinuation fc = new FidMatchContinuation(fid);
					// The reply must end with this fid, or the returned task fails with an
					// ExecutionException.
					next = fidProcessor.then(this.executor, fc);
				}
				
				return next;
			}
			 
			default: {
				PendingTask next;
				
				if (!task.succeeded()) {
					next = TaskFactory.forFailure(SharedHolder.exceptionOf(task));
				}
				else {
					String token = ((TokenResult) task.result()).token;
					
					SharedHolder tokenStore = store;
					PendingTask existingTokenTask = ((IdSourceImpl) (IdSource) tokenStore.tokenSource).requestId();
					// The two-argument form pairs the id returned by requestId with this token,
					// giving the input that kind 0 expects.
					FidMatchContinuation op = new FidMatchContinuation(tokenStore, token);
					next = existingTokenTask.thenTask(this.executor, op);
				}
				
				return next;
			}
		}
	}
}
