/*
 * Stand-in for the WeChat SDK's pay-report remove task (com.tencent.mm.opensdk.a.l), which the
 * served wechat-sdk-android jar does not hold. Written from its caller, i.java.
 */
package com.tencent.mm.opensdk.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mm.opensdk.utils.Log;

import org.json.JSONObject;

/**
 * Removes the entry under the key only when it was saved with the expected tag; expired entries are
 * dropped on the way.
 */
final class l implements Runnable {
    private final Context context;
    private final String key;
    private final String expectedTag;

    l(Context context, String key, String expectedTag) {
        this.context = context;
        this.key = key;
        this.expectedTag = expectedTag;
    }

    @Override
    public void run() {
        try {
            SharedPreferences preferences = k.prefs(context);
            JSONObject pendingMap = i.b(preferences);
            boolean modified = i.b(pendingMap, System.currentTimeMillis());
            JSONObject entry = pendingMap.optJSONObject(key);
            if (entry != null && expectedTag.equals(entry.optString(k.KEY_TAG, null))) {
                pendingMap.remove(key);
                modified = true;
            }
            if (modified) {
                k.store(preferences, pendingMap);
            }
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "store remove ex: " + e.getMessage());
        }
    }
}
