/*
 * Returns the process Application, fetched once by reflection on ActivityThread and then cached.
 */
package com.faceunity.core.context

import android.app.Application

/**
 * <pre>
 *     desc  : 提供应用级全局变量：Application
 * </pre>
 */
object ApplicationHolder {
    fun fetchCurrentApplication(): Application {
        // Throws if the class or its currentApplication method is absent.
        val cls = Class.forName("android.app.ActivityThread")
        /**
         * 获取静态方法，invoke时传null
         */
        return cls.getMethod("currentApplication").invoke(null) as Application
    }

    @Volatile
    private var cachedApplication: Application? = null

    @JvmStatic
    val application: Application
        get() {
            // The second null check inside the lock keeps a racing thread from fetching twice.
            if (null == cachedApplication) synchronized(this::javaClass) {
                if (null == cachedApplication) {
                    cachedApplication = fetchCurrentApplication()
                }
            }
            return cachedApplication!!
        }
}
