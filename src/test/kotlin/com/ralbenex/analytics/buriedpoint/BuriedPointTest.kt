/*
 * Checks that a point built by BuriedPointFactory collects values with put and reports them to
 * MobclickAgent on release, and that a second release with nothing put reports nothing.
 */
package com.ralbenex.analytics.buriedpoint

import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.BuriedPointFactory

/** Event points as ServerV2API uses them: put collects, release reports to the analytics SDK once. */
@RunWith(RobolectricTestRunner::class)
class BuriedPointTest {
    @Test
    fun releaseReportsWhatWasPutAndThenStartsEmpty() {
        val before = MobclickAgent.getEvents().size
        val point = BuriedPointFactory.create("account_services", null)
        point.put("addHeader-err", "timeout", "retry").release()
        point.release()

        val reports = MobclickAgent.getEvents().drop(before)
        assertEquals(1, reports.size)
        assertEquals("account_services", reports[0].key)
        // Several values given to one put are joined with an ampersand under that key.
        assertEquals(mapOf("addHeader-err" to "timeout&retry"), reports[0].value)
    }
}
