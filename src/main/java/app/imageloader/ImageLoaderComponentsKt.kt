package app.imageloader

import android.graphics.Bitmap
import coil3.util.FetcherServiceLoaderTarget
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okio.Path

/**
 * 创建一个承载图片加载协程的 [CoroutineScope]。
 *
 * - 使用 [SupervisorJob]：单个子协程失败不影响其他子任务。
 * - 注入 [CoroutineExceptionHandler]：未捕获的异常交给 logger 记录，标签为 "RealImageLoader"。
 *
 * @param logger 可选日志输出接口；为 null 时异常不做记录。
 */
internal fun createLoggingScope(logger: g1.s?): CoroutineScope =
    CoroutineScope(
        SupervisorJob() +
            CoroutineExceptionHandler { _, throwable ->
                // 记录未捕获异常的堆栈
                logger?.let { g1.t.a(it, "RealImageLoader", throwable) }
            },
    )

/**
 * 创建图片加载使用的 [CoroutineScope]，直接委托给 [createLoggingScope]。
 *
 * @param logger 可选日志输出接口；用于记录未捕获异常。
 */
internal fun createScope(logger: g1.s?): CoroutineScope = createLoggingScope(logger)

/**
 * 按数据类型注册内置组件。
 */
internal fun registerComponents(builder: h.a_2): h.a_2 =
    builder
        // String / okio.Path 输入
        .k(x0.f(), String::class)
        .k(x0.d(), Path::class)
        .j(w0.b_2(), p0.h0_2::class)
        .j(w0.d(), p0.h0_2::class)
        // Fetcher 工厂及其适用的数据类型
        .h(u0.l.a_2(), p0.h0_2::class)
        .h(u0.c.a_2(), ByteArray::class)
        .h(u0.h.b_2(), p0.h0_2::class)
        .h(u0.b_2.a_2(), Bitmap::class)

/**
 * 在 options 允许时，追加通过 ServiceLoader 加载的 Fetcher 与 Decoder 工厂。
 */
internal fun applyServiceComponents(
    builder: h.a_2,
    options: w.a_2,
): h.a_2 =
    builder.apply {
        // Fetcher and Decoder factories from ServiceLoader are added only when p0.t.a(options) is
        // true. Otherwise the builder comes back with just the built-in components.
        if (p0.t.a(options)) {
            // 按 priority 排序后的 Fetcher 工厂及其数据类型
            o(::loadFetcherPairs)
            // 按 priority 排序后的 Decoder 工厂
            n(::loadDecoderFactories)
        }
    }

/**
 * 从 ServiceLoader 加载 Fetcher，并按优先级排序后转换为 (工厂, 数据类型) 对列表。
 */
private fun loadFetcherPairs() =
    g1.a0_2
        .f()
        .sortedWith(FetcherPriorityComparator())
        .mapNotNull { target ->
            // factory 或 type 任一为 null 时跳过该项
            @Suppress("UNCHECKED_CAST")
            val fetcherTarget = target as FetcherServiceLoaderTarget<Any>
            // An entry with a null factory or a null type is dropped rather than registered
            // half-built. The remaining entries keep their sorted order.
            val factory = fetcherTarget.factory() ?: return@mapNotNull null
            val type = fetcherTarget.type() ?: return@mapNotNull null
            // Pairs stay in descending priority, so a higher-priority fetcher is handed to the
            // builder earlier.
            factory to type
        }

/**
 * 从 ServiceLoader 加载 Decoder 工厂，并按优先级排序。
 */
private fun loadDecoderFactories(): List<s0.k.a_2> =
    g1.a0_2
        .e()
        .sortedWith(FactoryPriorityComparator())
        .mapNotNull { target ->
            // 过滤掉 factory 为 null 的项
            target.factory()
        }
