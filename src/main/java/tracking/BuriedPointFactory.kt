package tracking

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.ralbenex.analytics.buriedpoint.BuriedPoint
import s3.PermissionRequester

/**
 * Creates event points that report: the point fills the parameter map given here, and on
 * release/submit the reporter writes the event with those parameters to the log.
 */
object BuriedPointFactory {

    @JvmStatic
    fun create(eventId: String, owner: LifecycleOwner?): BuriedPoint {
        val params = HashMap<String, String>()
        return BuriedPoint(owner, Reporter(eventId, params), eventId, params, StringBuilder())
    }

    private class Reporter(
        private val eventId: String,
        private val params: HashMap<String, String>
    ) : PermissionRequester {
        override fun report(point: BuriedPoint) {
            if (params.isEmpty()) return
            Log.i("BuriedPoint", "$eventId $params")
        }

        override fun finish(point: BuriedPoint) {
            params.clear()
        }
    }
}
