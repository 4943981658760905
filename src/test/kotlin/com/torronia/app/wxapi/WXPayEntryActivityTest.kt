/*
 * Checks how WXPayEntryActivity.onResp reaches PayResultBus, through an observer registered
 * forever that collects every posted code. A pay response with the user-cancel code also finishes
 * the activity. An auth response (SendAuth.Resp) with ERR_OK is reported on the bus as -1.
 */
package com.torronia.app.wxapi

import android.os.Looper
import androidx.lifecycle.Observer
import bus.PayResultBus
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** WeChat hands a payment's answer to the app's entry activity, which passes it to the waiting payment. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class WXPayEntryActivityTest {

    @Test
    fun payAnswersReachTheWaitingPaymentAndOtherAnswersCountAsFailed() {
        val codes = mutableListOf<Int>()
        val waiting = Observer<Int> { codes += it }
        PayResultBus.get().observeForever(waiting)

        val payEntry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        payEntry.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertTrue(payEntry.isFinishing)
        val authEntry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        authEntry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK })

        assertEquals(emptyList<Int>(), codes)
        // No code arrives right after onResp. Delivery shows up only once 600 ms of main-looper
        // time has passed, and then in call order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(listOf(BaseResp.ErrCode.ERR_USER_CANCEL, -1), codes)
        // PayResultBus.get() gives a shared bus, so the observer is removed to keep it from
        // collecting codes in later tests.
        PayResultBus.get().removeObserver(waiting)
    }
}
