/* Stand-in for the BeiZi ad SDK's settings, which are not rebuilt here: it keeps the personalization switch it is given. */
package com.beizi.fusion;

public final class BeiZis {
    private static boolean supportPersonalized;

    private BeiZis() {
    }

    public static void setSupportPersonalized(boolean support) {
        supportPersonalized = support;
    }
}
