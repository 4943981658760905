/*
 * Collects key/value parameters for one reporting event and hands the object to a
 * PermissionRequester through report and finish. The constructor stores the listener, params map
 * and builder. When a LifecycleOwner is given, it also registers an observer whose onDestroy calls
 * submit automatically; without an owner, the caller must call submit or release. Each put joins
 * its strings with "&" in the shared builder and writes the result into params under a key, and
 * does nothing unless both a builder and a params map exist.
 */
package com.ralbenex.analytics.buriedpoint

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import s3.ObservableAwaitBase
import s3.PermissionRequester

/**
 * fileName：BuriedPoint
 * describe：埋点上报
 */
open class BuriedPoint(
    owner: LifecycleOwner?,
    listener: PermissionRequester?,
    eventID: String,
    params: HashMap<String, String>?,
    builder: StringBuilder?,
) {

    /**
     * Leaves owner, listener, params and builder null, so no lifecycle observer is added and put,
     * submit and release find nothing to act on.
     */
    constructor(eventID: String) : this(null, null, eventID, null, null)

    private var eventId: String = eventID
    private var builder: StringBuilder? = null


    private var params: HashMap<String, String>? = null
    private var listener: PermissionRequester? = null

    /**
     * 这里考虑了内存泄漏的问题，所以要求传入owner，生命周期结束时会自动上报
     * 如果 owner为null ，必须手动调用release方法上报
     */
    init {
        // Observer registration and field assignment both run inside runSafely, so an exception in
        // either is logged instead of failing construction; if registration throws, the fields
        // stay null.
        runSafely {
            lifecycle(owner) {
                this.listener = listener
                this.params = params
                this.builder = builder
            }
        }
    }

    /**
     *
     * 绑定生命周期
     *
     * */
    private fun lifecycle(
        lifecycleOwner: LifecycleOwner?,
        action: BuriedPoint.() -> Unit
    ) {
        lifecycleOwner?.run {
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                /**
                 * 初始化的
                 */
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                }

                /**
                 *
                 * 页面不显示
                 */
                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                }


                /**
                 *
                 * 页面不可交互
                 */
                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                }

                /**
                 *
                 *页面可交互
                 */
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                }


                /**
                 *
                 * 页面被关闭，资源回收
                 */
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    // Reports before unregistering; params are not cleared here, unlike in
                    // release.
                    submit()
                    lifecycleOwner.lifecycle.removeObserver(this)
                }

                /**
                 *
                 *页面可见
                 */
                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                }

            })
        }
        action.invoke(this)
    }

    /**
     * 生成埋点
     */
    private fun put(builder: StringBuilder?, parts: Array<out String>, params: HashMap<String, String>?, key: String) {
        builder?.run builder@{
            params?.run {
                // Clearing first means each call stores only its own parts; the params map keeps
                // earlier keys, and a repeated key is overwritten.
                this@builder.clear()
                parts.forEach {
                    this@builder.append(it).append("&")
                }
                if (this@builder.startsWith("&")) {
                    this@builder.deleteCharAt(0)
                }
                if (this@builder.endsWith("&")) {
                    this@builder.deleteCharAt(this@builder.length - 1)
                }
                // Example: parts "a", "&b" build "a&&b&", the end is stripped to "a&&b" and stored
                // as is; parts "&x" give "&x&", then "x". An empty parts array stores an empty
                // string.
                this[key] = this@builder.toString().trimStart('&').trimEnd('&')
            }
        }

    }

    @Suppress("SameParameterValue")
    fun runSafely(block: () -> Unit) {

        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            ObservableAwaitBase.instance.log(e)
        }
    }

    /**
     * 加载数据
     */
    fun put(key: String, vararg msg: String): BuriedPoint {
        runSafely {
            put(builder, msg, params, key)
        }
        return this
    }

    companion object {
        fun create(): BuriedPoint {
            // Uses the one-argument constructor, so the instance has an empty event id and no
            // listener, params or builder.
            return BuriedPoint("")
        }
    }

    /**
     * 释放数据
     */
    fun release(): BuriedPoint {
        try {
            // If report throws, the exception is logged, but the finally block still clears
            // params and builder.
            listener?.run {
                // Only report is called here, not finish as in submit.
                report(this@BuriedPoint)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ObservableAwaitBase.instance.log(e)
        } finally {
            try {
                params?.clear()
                builder?.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return this
    }

    /**
     * 提交数据
     */
    fun submit(): BuriedPoint {
        // Neither report nor finish is guarded here, so an exception reaches the caller, including
        // onDestroy; with a null listener this just returns this.
        listener?.run {
            report(this@BuriedPoint)
            finish(this@BuriedPoint)
        }
        return this
    }

}
