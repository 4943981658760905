package tracking

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.ralbenex.analytics.buriedpoint.BuriedPoint
import com.umeng.analytics.MobclickAgent
import s3.PermissionRequester

/**
 * Creates event points that report: the point fills the parameter map given here, and on
 * release/submit the reporter hands the event with those parameters to the analytics SDK.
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
            MobclickAgent.onEventObject(Utils.getApp(), eventId, HashMap<String, Any>(params))
        }

        override fun finish(point: BuriedPoint) {
            params.clear()
        }
    }
}
