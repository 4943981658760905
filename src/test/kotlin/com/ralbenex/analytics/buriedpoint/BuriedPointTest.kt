package com.ralbenex.analytics.buriedpoint

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import tracking.BuriedPointFactory

/** Event points as ServerV2API uses them: put collects, release reports to the reporter once. */
@RunWith(RobolectricTestRunner::class)
class BuriedPointTest {
    @Test
    fun releaseReportsWhatWasPutAndThenStartsEmpty() {
        val point = BuriedPointFactory.create("account_services", null)
        point.put("addHeader-err", "timeout", "retry").release()
        point.release()

        val reports = ShadowLog.getLogsForTag("BuriedPoint").map { it.msg }
        assertEquals(1, reports.size)
        assertTrue(reports[0], reports[0].startsWith("account_services") && "addHeader-err=timeout&retry" in reports[0])
    }
}
