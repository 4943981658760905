/*
 * Runs a suspend block on the main dispatcher in the activity's lifecycle scope each time the
 * activity resumes, cancelling any earlier run first. A pause that comes less than 500 ms after
 * the resume cancels the running block, while longer resumes let it continue. The observer keeps
 * the job and the resume time across callbacks.
 */
package com.ralbenex.accountservices.alisub

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Observation activity.
 *
 *
 * 使用案例
 *  val observer = PurchaseResumeObserver(activity) { block }
 *
 *  activity.lifecycle.addObserver(observer)
 *
 */
class PurchaseResumeObserver(
    private val activity: ComponentActivity,
    private val block: suspend CoroutineScope.() -> Unit
) :
    DefaultLifecycleObserver {
    private var job: Job? = null

    private var resumedAt: Long = 0L

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resumedAt = System.currentTimeMillis()
        // Cancelling first keeps at most one block running per resume.
        job?.cancel()
        job = activity.lifecycleScope.launch(context = Dispatchers.Main) {
            block()
        }

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        // For example, a resume at 1000 ms and a pause at 1300 ms gives a diff of 300 and cancels
        // the job; a pause at 1600 ms gives 600 and leaves it running.
        val diff = System.currentTimeMillis() - resumedAt
        //拦截时间不足 500毫秒取消协成
        if (diff < 500) {
            job?.cancel()
            job = null
        }

    }


}
