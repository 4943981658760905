/*
 * Decodes an image from a URI string with Coil's shared loader into a mutable ARGB_8888 bitmap, or
 * logs the failure and returns null.
 */
package com.torronia.app.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.allowRgb565
import coil3.size.Size
import coil3.toBitmap
import com.blankj.utilcode.util.LogUtils

object ImageLoader {
    /**
     * 从路径加载图片，请求尺寸 1080x1920
     * @param context 上下文
     * @param path 图片路径
     */
    suspend fun loadImage(context: Context, path: String): Bitmap? {
        val loader = SingletonImageLoader.get(context) // 获取 ImageLoader 实例
        // Hardware and RGB_565 configs are disabled so that decoding yields a software bitmap. The
        // 1080x1920 size is the target Coil scales toward, not a guaranteed output size.
        val request = ImageRequest.Builder(context)
            .data(Uri.parse(path))
            .allowHardware(false)
            .allowRgb565(false)
            .size(Size(1080, 1920))
            .build()

        return when (val result = loader.execute(request)) {
            is SuccessResult -> {
                // copy returns a new mutable ARGB_8888 bitmap that callers can draw into, at the
                // cost of a second full-size allocation.
                val bitmap = result.image.toBitmap().copy(Bitmap.Config.ARGB_8888, true)
                bitmap
            }
            is ErrorResult -> {
                LogUtils.e("ImageLoader: Failed to load image from path: $path, error: ${result.throwable.message}")
                null
            }
            else -> {
                LogUtils.e("ImageLoader: Unknown result type")
                null
            }
        }
    }
}
