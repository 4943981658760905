package app.metadata

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

/**
 * 获取 [GeneratedMessageLite.ExtendableMessage] 中指定的扩展内容；没有设置该扩展时，返回 `null`
 *
 * @param extension 要获取的扩展
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, T>
): T? = if(hasExtension(extension)) getExtension(extension) else null

/**
 * 获取 [GeneratedMessageLite.ExtendableMessage] 中指定重复扩展的第 [index] 个内容
 *
 * @param extension 要获取的重复扩展
 *
 * @return 获取到的内容；没有这么多个内容时，返回 `null`
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getRepeatedExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>, index: Int
): T? = if(index < getExtensionCount(extension)) getExtension(extension, index) else null
