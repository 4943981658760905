package util

import java.util.ServiceLoader

object ServiceLoaderUtils {

    /** Every implementation of [service] registered under META-INF/services, in registration order. */
    @JvmStatic
    fun <T> load(service: Class<T>): List<T> = ServiceLoader.load(service, service.classLoader).toList()
}
