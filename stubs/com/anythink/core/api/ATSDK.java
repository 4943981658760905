/*
 * Stand-in for the TopOn (AnyThink) mediation SDK entry point, which is not rebuilt here.
 * It keeps the start-up settings the app hands it and starts no network: no ad is ever filled.
 */
package com.anythink.core.api;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public final class ATSDK {
    private static final String TAG = "ATSDK";
    private static boolean networkLogDebug;
    private static int personalizedAdStatus;
    private static String appId;
    private static String appKey;

    private ATSDK() {
    }

    /** Receives the test device's description, for registering it as a test device. */
    public interface DeviceInfoCallback {
        void deviceInfo(String deviceInfo);
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void integrationChecking(Context context) {
        if (networkLogDebug) {
            Log.d(TAG, "integration check: no ad network is built into this app");
        }
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        callback.deviceInfo(Build.MANUFACTURER + " " + Build.MODEL + " (API " + Build.VERSION.SDK_INT + ")");
    }

    public static void setPersonalizedAdStatus(int status) {
        personalizedAdStatus = status;
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
        if (networkLogDebug) {
            Log.d(TAG, "init appId=" + id + " personalizedAdStatus=" + personalizedAdStatus);
        }
    }
}
