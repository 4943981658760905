/*
 * Activity result contract that asks mem for the membership intent and returns the bare result
 * code. mem is lateinit and must be assigned before launching.
 */
package com.ralbenex.accountservices.logic

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class MemActivityResultContract : ActivityResultContract<Unit, Int>() {

    lateinit var mem: Mem

    override fun createIntent(context: Context, input: Unit): Intent {
        return mem.createMemIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode
    }

}
