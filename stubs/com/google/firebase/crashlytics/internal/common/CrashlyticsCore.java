// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsCore (its controller).
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public CrashlyticsController controller;
}
