/*
 * Stand-in for the WeChat SDK's pay-report resolve task (com.tencent.mm.opensdk.a.m), which the
 * served wechat-sdk-android jar does not hold. Written from its caller, i.java.
 */
package com.tencent.mm.opensdk.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mm.opensdk.utils.Log;

import org.json.JSONObject;

/**
 * Looks up the entry under the key and answers the callback with it; an empty entry when the
 * context or key is missing, the entry has expired, or reading fails.
 */
final class m implements Runnable {
    private final Context context;
    private final String key;
    private final i.a_2 callback;

    m(Context context, String key, i.a_2 callback) {
        this.context = context;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        i.b_2 result = new i.b_2();
        try {
            if (context != null && key != null) {
                SharedPreferences preferences = k.prefs(context);
                JSONObject pendingMap = i.b(preferences);
                if (i.b(pendingMap, System.currentTimeMillis())) {
                    k.store(preferences, pendingMap);
                }
                JSONObject entry = pendingMap.optJSONObject(key);
                if (entry != null) {
                    result.aq = entry.optLong("w", 0);
                    result.J = entry.optString(k.KEY_TAG, null);
                    result.partnerId = entry.optString(k.KEY_PARTNER, null);
                }
            }
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "store resolve ex: " + e.getMessage());
        }
        try {
            if (callback != null) {
                callback.a(result);
            }
        } catch (Throwable ignored) {
        }
    }
}
