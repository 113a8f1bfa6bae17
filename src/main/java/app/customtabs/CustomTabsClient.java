/*
 * Finds a browser package that offers the Custom Tabs service and opens sessions on a connected
 * service. getPackageNameToUse considers only the default handler of a plain http VIEW intent.
 * newSession registers a fresh callback stub with the service held here and wraps the result in a
 * CustomTabsSession.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

import core.CustomTabsSession;

public final class CustomTabsClient {
    public final ComponentName componentName;
    public final aidl.ICustomTabsService service;

    public CustomTabsClient(aidl.ICustomTabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public static String getPackageNameToUse(Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList<String> arrayList = new ArrayList<>();
        // The default browser is the only candidate checked for Custom Tabs support
        ResolveInfo activityInfo = pm.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (activityInfo != null) {
            String str = activityInfo.activityInfo.packageName;
            // The list ends up holding at most this one package.
            arrayList = new ArrayList<>(arrayList.size() + 1);
            arrayList.add(str);
        }
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        int size = arrayList.size();
        for (int i = 0; i < size; ++i) {
            String s = arrayList.get(i);
            serviceIntent.setPackage(s);
            // A package qualifies only if it also resolves the Custom Tabs service action; the
            // first match is returned.
            if (pm.resolveService(serviceIntent, 0) != null) {
                return s;
            }
        }
        // From API 30, package visibility rules can hide other apps from these queries, which is
        // why the warning points to a <queries> element.
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    public final CustomTabsSession newSession(CallbackListener cb) {
        CustomTabsCallbackStub callback = new CustomTabsCallbackStub(cb);
        try {
            // A false answer and a RemoteException both yield null, so callers must check for null
            // before using the session.
            if (!service.newSession(callback)) {
                return null;
            }
        } catch (RemoteException e) {
            return null;
        }
        return new CustomTabsSession(service, callback, this.componentName);
    }
}
