/*
 * Stand-in for the WeChat SDK's pay-report thread factory (com.tencent.mm.opensdk.a.j_2), which the
 * served wechat-sdk-android jar does not hold. Written from its one caller, i.java.
 */
package com.tencent.mm.opensdk.a;

import java.util.concurrent.ThreadFactory;

/**
 * Names the single pay-report worker thread and makes it a daemon, so a pending task never keeps
 * the process alive.
 */
final class j_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "MicroMsg.SDK.PayReport");
        thread.setDaemon(true);
        return thread;
    }
}
