/*
 * Stand-in for the WeChat SDK's pay-report save task (com.tencent.mm.opensdk.a.k), which the served
 * wechat-sdk-android jar does not hold. Written from its caller, i.java: the entries live in the
 * "pending_map" JSON string of one SharedPreferences file, each keyed by the report key and holding
 * its time under "w".
 */
package com.tencent.mm.opensdk.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mm.opensdk.utils.Log;

import org.json.JSONObject;

/**
 * Saves one pending entry: expired entries are dropped first, and the map is trimmed to eight
 * entries after the new one is added.
 */
final class k implements Runnable {
    static final String PREFS_NAME = "wx_opensdk_pay_report";
    static final String KEY_TAG = "t";
    static final String KEY_PARTNER = "p";

    private final Context context;
    private final String tag;
    private final long timestamp;
    private final String partnerId;
    private final String key;

    k(Context context, String tag, long timestamp, String partnerId, String key) {
        this.context = context;
        this.tag = tag;
        this.timestamp = timestamp;
        this.partnerId = partnerId;
        this.key = key;
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    static void store(SharedPreferences preferences, JSONObject pendingMap) {
        preferences.edit().putString("pending_map", pendingMap.toString()).apply();
    }

    @Override
    public void run() {
        try {
            SharedPreferences preferences = prefs(context);
            JSONObject pendingMap = i.b(preferences);
            i.b(pendingMap, System.currentTimeMillis());
            JSONObject entry = new JSONObject();
            entry.put("w", timestamp);
            entry.put(KEY_TAG, tag);
            entry.put(KEY_PARTNER, partnerId);
            pendingMap.put(key, entry);
            i.a(pendingMap);
            store(preferences, pendingMap);
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "store save ex: " + e.getMessage());
        }
    }
}
