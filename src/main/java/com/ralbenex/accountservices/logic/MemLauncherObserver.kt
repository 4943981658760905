/*
 * Lifecycle observer that unregisters a pending ActivityResultLauncher when its owner is
 * destroyed, unless flag shows the result already arrived, and then detaches itself. Both lateinit
 * fields must be set before the owner reaches onDestroy. They mirror the holder and flag pair that
 * Login uses inline.
 */
package com.ralbenex.accountservices.logic

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.content.Intent
import kotlin.jvm.internal.Ref

internal class MemLauncherObserver: DefaultLifecycleObserver {

    lateinit var flag: Ref.BooleanRef

    lateinit var launcherHolder: Ref.ObjectRef<ActivityResultLauncher<Intent>?>

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // flag true means the result handler has already unregistered and cleared the holder, so
        // skipping it here avoids a second unregister.
        if (!flag.element) launcherHolder.element?.unregister()
        owner.lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
