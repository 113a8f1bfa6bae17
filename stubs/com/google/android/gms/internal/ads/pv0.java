// Stand-in for a Mobile Ads SDK task with outcome callbacks (called members only).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import app.tasks.ResultHolder;

/** b success, c failure with an exception, d failure with a message; empty by default. */
public abstract class pv0 {
    public final Context context;
    public final ExecutorService executor;
    public final ResultHolder result;
    public final boolean flag;

    public pv0(Context context, ExecutorService executor, ResultHolder result, boolean flag) {
        this.context = context;
        this.executor = executor;
        this.result = result;
        this.flag = flag;
    }

    public void b(int code, long durationMs) {
    }

    public void c(int code, long durationMs, Exception error) {
    }

    public void d(int code, String message) {
    }
}
