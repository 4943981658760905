// Stand-in for Umeng's common SDK (com.umeng.umsdk:common, not on Maven Central). Analytics
// services are not rebuilt: this only records the calls so the app can start without the SDK.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private static boolean preInitialized;
    private static boolean initialized;
    private static boolean logEnabled;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        preInitialized = true;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
