// Stand-in for Umeng's analytics SDK (com.umeng.umsdk:asms, not on Maven Central). Analytics
// services are not rebuilt: page collection and events are recorded and nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    public enum PageMode { AUTO }

    private static PageMode pageMode;

    /** The events received, oldest first, each as its id and parameters. */
    private static final List<Map.Entry<String, Map<String, Object>>> events =
            Collections.synchronizedList(new ArrayList<>());

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        events.add(new AbstractMap.SimpleImmutableEntry<>(eventId, new HashMap<>(params)));
    }

    public static List<Map.Entry<String, Map<String, Object>>> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
