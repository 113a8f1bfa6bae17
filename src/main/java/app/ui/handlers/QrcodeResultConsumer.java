/*
 * Reacts to one asynchronous result, with the reaction chosen by kind. Kind 0 takes a resolved
 * redirect URL and does one of three things: it fetches info for a known app link, or schedules a
 * PlayStoreLinkFinder for an http link, or otherwise passes null to a QrcodeResultHandler. Kind 1
 * takes a search result and, when it is null, posts the failed-search view steps and keeps the
 * text for the button. Any other kind saves a profiling code as JSON in a session file.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

import logging.Logger2;

import model.ProfileEncoder;
import model.ProfilingInfo;

import org.bt.notification.smartwatchs.UI.Qrcode_Activity;

import persistence.CrashlyticsStore;

import profiling.ProfilingTrigger;

import serialization.ProfileSerializer;

public final class QrcodeResultConsumer implements Consumer {
    public final int kind;
    /**
     * A Qrcode_Activity for kinds 0 and 1, and a ProfilingTrigger for every other kind.
     */
    public final Object context;
    /**
     * The scanned text for kinds 0 and 1. For other kinds it is the name passed to getSessionFile.
     */
    public final String value;

    public QrcodeResultConsumer(int kind, Object context, String value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final void accept(Object result) {
        int type = kind;
        String text = value;
        Object owner = context;
        switch (type) {
            case 0:
                Qrcode_Activity activity = (Qrcode_Activity) owner;
                String content = (String) result;
                Log.d("qrcode_activity", "--url redirectedUrl: " + content);
                // A null result keeps the text that was originally scanned.
                if (content != null) {
                    text = content;
                }

                String appFromUrl = Qrcode_Activity.getKnownAppUrl(text);
                // A non-null match marks a known app link, which goes straight to fetchAppInfo
                // without any redirect lookup.
                if (appFromUrl != null) {
                    Log.d("qrcode_activity", "---getKnownAppFromUrl : " + Qrcode_Activity.getKnownAppUrl(text));
                    activity.fetchAppInfo(Qrcode_Activity.getKnownAppUrl(text));
                } else {
                    QrcodeResultHandler handler = new QrcodeResultHandler(activity);
                    Log.d("qrcode_activity", "getPlayStoreLinkFromRedirect: " + text);
                    // Only text starting with http is followed, by posting the finder on the main
                    // looper 2000 ms later. Null or any other text goes to the handler at once
                    // with null.
                    if (text != null && text.startsWith("http")) {
                        new Handler(Looper.getMainLooper()).postDelayed(new PlayStoreLinkFinder(activity, text, handler), 2000);
                    } else {
                        Log.d("qrcode_activity", "getPlayStoreLinkFromRedirect: null");
                        handler.accept(null);
                    }
                }

                return;
            case 1:
                Qrcode_Activity qrcodeActivity = (Qrcode_Activity) owner;
                String searchResult = (String) result;
                // A non-null result is only logged here. Views change only when the result is
                // null.
                if (searchResult != null) {
                    Log.d("qrcode_activity", "-----searchAppOnAppCombo : " + text);
                } else {
                    Log.d("qrcode_activity", "-----searchAppOnAppCombo Nulll : " + text);
                    // Uses the same 11, 12 and 13 sequence as a failed lookup: the result shows,
                    // loading hides and the button shows.
                    new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcodeActivity, 11));
                    new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcodeActivity, 12));
                    new Handler(Looper.getMainLooper()).post(new QrcodeViewUpdater(qrcodeActivity, 13));
                    qrcodeActivity.lastAppUrl = text;
                }

                return;

            default:
                ProfilingTrigger profilingTrigger = (ProfilingTrigger) owner;
                Integer profilingCode = (Integer) result;
                CrashlyticsStore crashlyticsStore = (CrashlyticsStore) profilingTrigger.store;
                if ((byte) 1 == 1) {
                    ProfilingInfo profilingInfo = new ProfilingInfo(profilingCode);
                    ProfileEncoder profileEncoder = new ProfileEncoder(profilingInfo);
                    try {
                        // The JSON goes to the session file named by value and
                        // profiling-manager-info. An IOException is logged as a warning and not
                        // rethrown.
                        String json = ProfileSerializer.instance.encode(profileEncoder);
                        CrashlyticsStore.writeTextFile(crashlyticsStore.fileStore.getSessionFile(text, "profiling-manager-info"), json);
                    } catch (IOException e) {
                        Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + text, e);
                    }
                } else {
                    Logger2.error("Missing required properties: trigger");
                }

                return;

        }
    }

}
