package baseurl

import app.config.ApiConfig

/** The account server's base URL: the ApiConfig setting. */
object BaseUrlProvider {

    @JvmStatic
    fun getBaseUrl(): String = ApiConfig.getBaseUrl()
}
