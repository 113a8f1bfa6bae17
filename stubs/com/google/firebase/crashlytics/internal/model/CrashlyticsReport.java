// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (called members only).
package com.google.firebase.crashlytics.internal.model;

public class CrashlyticsReport {
}
