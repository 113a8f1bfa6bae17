/*
 * Passes each of the three overridden callbacks to reporter.a with four arguments, filling the
 * ones a callback lacks with null, then sets Boolean.TRUE on result whatever the code was. The
 * superclass receives a fresh ResultHolder and false at construction.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.tasks.ResultHolder;

import java.util.concurrent.ExecutorService;

/**
 * Forwards each outcome callback to the reporter given at construction.
 */
public final class OutcomeReportingTask extends pv0 {

    public final gz0 reporter;

    public OutcomeReportingTask(final Context context, final ExecutorService executorService, final gz0 reporter) {
        super(context, executorService, new ResultHolder(), false);
        this.reporter = reporter;
    }

    @Override
    public final void b(int errorCode, long durationMs) {
        // b has neither an exception nor a message, so both go as null.
        reporter.a(errorCode, durationMs, null, null);
        result.setResult(Boolean.TRUE);
    }

    @Override
    public final void c(int errorCode, long durationMs, Exception exception) {
        reporter.a(errorCode, durationMs, exception, null);
        result.setResult(Boolean.TRUE);
    }

    @Override
    public final void d(int resultCode, String errorMessage) {
        // This path has no duration or exception, so it passes -1 and null with the message.
        reporter.a(resultCode, -1L, null, errorMessage);
        result.setResult(Boolean.TRUE);
    }

}
