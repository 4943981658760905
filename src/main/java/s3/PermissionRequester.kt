package s3

import com.ralbenex.analytics.buriedpoint.BuriedPoint

/** The reporter a [BuriedPoint] hands itself to on release/submit. */
interface PermissionRequester {
    fun report(point: BuriedPoint)
    fun finish(point: BuriedPoint)
}
