// Stand-in for coil 2's internal coil.request.ViewTargetRequestDelegate, which code outside coil 2
// cannot reference. Written from its caller, ui/viewtarget/ViewAttachListener.kt, on coil3's public
// ImageLoader: a() disposes the running request, b() starts it again.
package coil.request

import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.Job

class ViewTargetRequestDelegate(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest,
    private var job: Job,
) {
    /** Cancels the request's job, as when its view is detached. */
    fun a() {
        job.cancel()
    }

    /** Enqueues the same request again, as when its view is attached again. */
    fun b() {
        job = imageLoader.enqueue(request).job
    }
}
