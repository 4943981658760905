/*
 * Keeps a JSON map of pending entries, stored as a SharedPreferences string under "pending_map",
 * and trims it by age and by count. Save, resolve and remove requests are queued on one
 * single-thread executor, so their tasks run one at a time in submission order. The public entry
 * points check arguments, switch to the application context and submit a task. If submission
 * throws, the failure is logged, and the resolve path also hands its callback an empty b_2. The
 * pruning helpers change the passed JSONObject in place and swallow errors.
 */
package com.tencent.mm.opensdk.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

final class i {
    /**
     * One worker thread runs every queued task in order, so the tasks never run at the same time
     * as each other.
     */
    private static final ExecutorService at = Executors.newSingleThreadExecutor(new j_2());

    public interface a_2 {
        /**
         * On a failed submit this receives a fresh b_2 whose strings are null and whose aq is 0.
         */
        void a(final b_2 reportEntry);
    }

    public static final class b_2 {
        String partnerId;
        long aq;
        String J;
    }

    /**
     * A missing, empty or unparsable value gives a new empty object instead of null, so callers
     * can always iterate the result.
     */
    private static JSONObject a(SharedPreferences sharedPreferences) {
        try {
            String savedString = sharedPreferences.getString("pending_map", null);
            if (savedString != null && savedString.length() > 0) {
                return new JSONObject(savedString);
            }
        } catch (Throwable e) {
        }
        return new JSONObject();
    }

    /**
     * The public b overloads only forward to the private helpers, for use by other classes in the
     * package.
     */
    public static JSONObject b(SharedPreferences preferences) {
        return a(preferences);
    }

    public static boolean b(JSONObject pendingMap, long now) {
        return a(pendingMap, now);
    }

    // 删除时间戳无效或超过10分钟的条目，返回是否有条目被删除
    private static boolean a(JSONObject pendingMap, long now) {
        boolean modified = false;
        try {
            // Keys are collected first and removed after the scan, because removing from the map
            // during the keys() walk would upset that iterator.
            List<String> keysToRemove = new ArrayList();
            Iterator<String> keys = pendingMap.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject entryJson = pendingMap.optJSONObject(key);
                // A non-object value or a missing "w" counts as 0 and is always dropped. With now
                // 1,000,000, w 350,000 is 650,000 old and removed, while w 500,000 is kept.
                long timestamp = entryJson != null ? entryJson.optLong("w", 0) : 0;
                if (timestamp <= 0 || now - timestamp > 600000) {
                    keysToRemove.add(key);
                }
            }
            int i = 0;
            while (i < keysToRemove.size()) {
                pendingMap.remove(keysToRemove.get(i));
                i++;
                // The flag turns true only when at least one key was listed for removal.
                modified = true;
            }
        } catch (Throwable th) {
        }
        return modified;
    }

    // 条目超过8个时，依次删除时间戳最早的条目
    public static void a(JSONObject pendingMap) {
        while (true) {
            try {
                // Each pass removes one entry until eight or fewer remain, so 10 entries take two
                // passes.
                if (pendingMap.length() <= 8) {
                    return;
                }
                Iterator<String> keys = pendingMap.keys();
                String oldestKey = null;
                // Starting at Long.MAX_VALUE lets any entry become a candidate, and entries with
                // no "w" count as 0, so they are evicted first. On ties the first key met wins.
                long oldestTimestamp = Long.MAX_VALUE;
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    JSONObject entryJson = pendingMap.optJSONObject(key);
                    long timestamp = entryJson != null ? entryJson.optLong("w", 0) : 0;
                    if (timestamp < oldestTimestamp) {
                        oldestTimestamp = timestamp;
                        oldestKey = key;
                    }
                }
                // oldestKey stays null only if no timestamp was below Long.MAX_VALUE; returning
                // then stops an endless loop.
                if (oldestKey != null) {
                    pendingMap.remove(oldestKey);
                } else {
                    return;
                }
            } catch (Throwable th) {
                return;
            }
        }
    }

    /**
     * Gives the application context when it exists, and falls back to the given context when it is
     * null or the call throws.
     */
    private static Context c(Context context) {
        try {
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                return appContext;
            }
            return context;
        } catch (Throwable th) {
            return context;
        }
    }

    public static void a(Context context, String key, a_2 callback) {
        // Unlike save and remove, this path does not check its arguments: a null context or key is
        // still submitted.
        Context appContext = context != null ? c(context) : null;
        final String resolvedKey = key;
        final Context finalAppContext = appContext;
        final a_2 resultCallback = callback;
        try {
            at.execute(new m(finalAppContext, resolvedKey, resultCallback));
        } catch (Throwable e) {
            Log.w("MicroMsg.SDK.PayReport", "store resolve submit ex: " + e.getMessage());
            try {
                // A null callback throws here and is swallowed, so the failure then ends after the
                // log.
                callback.a(new b_2());
            } catch (Throwable th) {
            }
        }
    }

    public static void a(Context context, String key, String tag, long timestamp, String partnerId) {
        // A null context, a null or empty key, or a null tag drops the request without a log.
        // partnerId may be null.
        if (context != null && key != null && key.length() != 0 && tag != null) {
            Context appContext = c(context);
            String finalTag = tag;
            try {
                final long finalTimestamp = timestamp;
                final String finalPartnerId = partnerId;
                final String finalKey = key;
                at.execute(new k(appContext, finalTag, finalTimestamp, finalPartnerId, finalKey));
            } catch (Throwable e) {
                Log.w("MicroMsg.SDK.PayReport", "store save submit ex: " + e.getMessage());
            }
        }
    }

    public static void a(Context context, String key, String expectedTag) {
        // Same guards as the save method. The remove task runs only after every task submitted
        // before it.
        if (context != null && key != null && key.length() != 0 && expectedTag != null) {
            Context appContext = c(context);
            try {
                at.execute(new l(appContext, key, expectedTag));
            } catch (Throwable e) {
                Log.w("MicroMsg.SDK.PayReport", "store remove submit ex: " + e.getMessage());
            }
        }
    }
}
