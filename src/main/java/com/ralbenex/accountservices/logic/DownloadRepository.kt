/*
 * Downloads the APK from a URL into a fixed cache file and reports it as a cold Flow of
 * DownloadState, ending in Finished or Failed. The Retrofit service is built on each call from the
 * URL's own host. The flow only starts when collected, and it runs on the IO dispatcher.
 */
package com.ralbenex.accountservices.logic

import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File

/**
 * Downloads the new APK (through [Download]) into the app's cache as temp.apk and reports the
 * progress as it goes.
 */
class DownloadRepository {

    sealed class DownloadState {
        object Idle : DownloadState()

        class Progress(private val percent: Int) : DownloadState() {
            fun percent(): Int = percent
        }

        class Finished(private val path: String) : DownloadState() {
            fun path(): String = path
        }

        object Failed : DownloadState()
    }

    /** The download's states, or null when [url] is no http(s) URL. */
    fun download(url: String): Flow<DownloadState>? {
        // Returns null before any network or file work when the text does not parse.
        val httpUrl = url.toHttpUrlOrNull() ?: return null
        // Retrofit needs a base URL ending in "/", so the base keeps only the scheme, host and
        // port. The full url is then passed again to download.
        val service = Retrofit.Builder()
            .baseUrl(httpUrl.newBuilder().encodedPath("/").query(null).build())
            .client(OkHttpClient())
            .build()
            .create(Download::class.java)
        // The same file is used on every call, so a new download overwrites the last one.
        val file = File(Utils.getApp().cacheDir, "temp.apk")
        return flow<DownloadState> {
            val body = service.download(url)
            val total = body.contentLength()
            var read = 0L
            // Starts at -1 so that the first computed percent, 0 included, is always emitted.
            var lastPercent = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        // contentLength is -1 when the size is unknown; then no Progress is sent,
                        // only Finished.
                        if (total > 0) {
                            // Multiplying before dividing keeps the whole percent. For example,
                            // 4096 read of 8192 gives 409600 / 8192 = 50.
                            val percent = (read * 100 / total).toInt()
                            // Emits only when the whole percent changes, so at most 101 Progress
                            // values are sent.
                            if (percent != lastPercent) {
                                lastPercent = percent
                                emit(DownloadState.Progress(percent))
                            }
                        }
                    }
                }
            }
            // Any exception from the request, reading or writing is turned into Failed by the
            // catch below.
            emit(DownloadState.Finished(file.path))
        }.catch { emit(DownloadState.Failed) }.flowOn(Dispatchers.IO)
    }
}
