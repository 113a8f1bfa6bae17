// Stand-in for com.google.firebase.crashlytics.internal.settings.SettingsController (called members only).
package com.google.firebase.crashlytics.internal.settings;

public class SettingsController {
    /** settings.SettingsRequest */
    public final Object request;
    /** settings.SettingsClient */
    public final Object client;

    public SettingsController(Object request, Object client) {
        this.request = request;
        this.client = client;
    }
}
