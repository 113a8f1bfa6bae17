/*
 * Continuation step with two modes, fixed by the constructor used. The one-argument form (kind 0)
 * fails unless the finished task's string result ends with the stored fid, and returns that fid
 * when it does. The two-argument form (kind 1) turns a successful string result into an already
 * completed task holding Pair(result, fid), or into a failed task carrying the error. Any
 * throwable is rethrown unchecked.
 */
package notify.core;

import app.camera.SharedHolder;

import android.text.TextUtils;
import android.util.Pair;

import app.parcel.TaskFactory;

import java.util.concurrent.ExecutionException;

import tasks.PendingTask;
import tasks.TaskStep;

public final class FidMatchContinuation implements TaskStep {
	public final int kind;
	public final String fid;
	
	public FidMatchContinuation(SharedHolder fiStore, String fid) {
		kind = 1;
		this.fid = fid;
	}
	
	@Override
	public final Object proceed(PendingTask task) {
		try {
			switch (this.kind) {
				case 0: {
					if (!task.succeeded()) {
						throw new ExecutionException(task.error());
					}
					
					String taskResult = (String) task.result();
					String matched;
					// Suffix test: with fid "x9", the result "abc-x9" yields "x9", while an empty
					// result or "abc-x8" fails the step.
					if (!TextUtils.isEmpty(taskResult) && taskResult.endsWith(fid)) {
						matched = fid;
					}
					else {
						throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
					}
					
					return matched;
				}
				
				default: {
					PendingTask op1;
					
					if (!task.succeeded()) {
						op1 = TaskFactory.forFailure(SharedHolder.exceptionOf(task));
					}
					else {
						String taskResult = (String) task.result();
						op1 = TaskFactory.forValue(new Pair<>(taskResult, fid));
					}
					
					return op1;
				}
			}
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public FidMatchContinuation(String fid) {
		kind = 0;
		this.fid = fid;
	}
	
	/**
	 * Generic erasure lets a checked throwable escape without a throws clause, and the
	 * RuntimeException return type lets callers write "throw".
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
