package app.image.key

import app.imageloader.util.UriUtils
import coil3.Uri as ImageUri
import coil3.filePath
import coil3.request.Options as RequestOptions
import coil3.request.addLastModifiedToFileCacheKey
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
//    通过 options.addLastModifiedToFileCacheKey 判断缓存键是否要带上修改时间
//    通过 data.filePath 解析 uri 获得 file 的真实的path
//    options.fileSystem.metadata(path) 获取到文件的元数据信息，从中取出文件的最后修改时间（lastModifiedAtMillis）
//    拼接 ImageUri 与最后修改时间返回

    fun keyFor(data: ImageUri, options: RequestOptions): String? {
        // Non-file URIs, keys asked without the modification time and unresolvable paths all return
        // null.
        if (UriUtils.isFile(data)) {
            if (options.addLastModifiedToFileCacheKey) {
                data.filePath?.let { path ->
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
