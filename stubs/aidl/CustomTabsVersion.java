// Stand-in for the Custom Tabs AIDL interface version constant (called members only).
package aidl;

public final class CustomTabsVersion {
    public static final int DEFAULT = 1;
}
