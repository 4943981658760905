/*
 * Keeps OkHttp cookies in ApiClient's shared map keyed by host. Each response replaces that host's
 * whole list, and unknown hosts get an empty list.
 */
package app.remoteconfig

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * 内存cookie容器。
 */
class MemoryCookieJar : CookieJar {

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return ApiClient.getCookieStore()[url.host] ?: ArrayList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        ApiClient.getCookieStore()[url.host] = cookies
    }
}
