package app.image.key

import app.imageloader.ImageUri
import app.imageloader.UriPathResolver
import app.imageloader.request.RequestOptions
import app.imageloader.request.RequestUtils
import app.imageloader.util.UriUtils
import okio.Path.Companion.toPath

/**
 * 本地文件的缓存键，附带文件的最后修改时间。
 */
class FileModifiedKeyer : Keyer<ImageUri> {

    override fun key(data: ImageUri, options: RequestOptions): String? {
        return keyFor(data, options)
    }

//    - data: ImageUri
//        - options: RequestOptions
//    通过 UriUtils.isFile(data) 判断 ImageUri 是否为文件
//    通过 RequestUtils.isCacheEnabled(options) 判断是否开启了缓存
//    通过 UriPathResolver.resolvePath(data) 解析 uri 获得 file 的真实的path
//    options.fileSystem.metadata(path) 获取到文件的元数据信息，从中取出文件的最后修改时间（lastModifiedAtMillis）
//    拼接 ImageUri 与最后修改时间返回

    fun keyFor(data: ImageUri, options: RequestOptions): String? {
        // Non-file URIs, disabled caching and unresolvable paths all return null.
        if (UriUtils.isFile(data)) {
            if (RequestUtils.isCacheEnabled(options)) {
                UriPathResolver.resolvePath(data)?.let { path ->
                    val metadata = options.fileSystem.metadata(path.toPath())
                    // An edited file gets a new key, e.g. "<uri>-12345". A null modification time
                    // yields "<uri>-null".
                    return data.toString() + "-" + metadata.lastModifiedAtMillis
                }
            }
        }
        return null
    }
}
