// Stand-in for Umeng's analytics SDK (com.umeng.umsdk:asms, not on Maven Central). Analytics
// services are not rebuilt: page collection is recorded and nothing is sent.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO }

    private static PageMode pageMode;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
