/* Stand-in for the GDT (Tencent ads) SDK entry point, which is not rebuilt here: it keeps the app id and starts nothing. */
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static String appId;

    private GDTAdSdk() {
    }

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }
}
