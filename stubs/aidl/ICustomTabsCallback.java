// Stand-in for android.support.customtabs.ICustomTabsCallback (called members only).
package aidl;

import android.os.IInterface;

public interface ICustomTabsCallback extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
}
