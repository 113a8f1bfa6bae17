// Stand-in for com.google.firebase.messaging.SharedPreferencesQueue (called members only).
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class SharedPreferencesQueue {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    /**
     * This stub reads nothing from the preferences, so the queue starts empty; Firebase's queue
     * loads its entries from there and saves them back.
     */
    public SharedPreferencesQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
