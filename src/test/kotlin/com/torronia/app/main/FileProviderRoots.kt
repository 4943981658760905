package com.torronia.app.main

import androidx.core.content.FileProvider

/**
 * androidx's FileProvider keeps each authority's roots in a static map, while Robolectric gives every test new
 * directories: a test that takes a photo through the provider first forgets the roots an earlier test left.
 */
fun forgetFileProviderRoots() {
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>
    synchronized(cache) { cache.clear() }
}
