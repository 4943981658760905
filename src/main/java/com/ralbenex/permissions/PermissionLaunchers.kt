package com.ralbenex.permissions

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/*
 * Compose launchers: each pairs a Requester with its Observer over one flag. The Requester raises
 * the flag and asks through PermissionRequest; the Observer, on resume, clears a raised flag or
 * (flag down: not granted) opens the settings page / re-checks. The Observer is added to the
 * lifecycle once per composition and hears only the first resume after each launch, so a denial
 * opens settings at most once and coming back from settings does not open them again.
 */

/** Any permission list. */
@Composable
fun rememberPermissionRequest(permissions: Array<out String>, shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        PermissionStateSharedState,
        { a, s -> PermissionRequester().apply { activity = a; permissionState = s } },
        { a, s -> PermissionObserver().apply { activity = a; permissionState = s } }
    ) { r, o ->
        r.shouldShowRationale = shouldShowRationale
        r.permissions = permissions
        o.permissions = permissions
    }

/** The camera, with [permissions] besides. */
@Composable
fun rememberCameraPermission(permissions: Array<out String> = arrayOf(), shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        PermissionStateSharedState,
        { a, s -> CameraPermissionRequester().apply { activity = a; permissionState = s } },
        { a, s -> CameraPermissionObserver().apply { activity = a; permissionState = s } }
    ) { r, o ->
        r.shouldShowRationale = shouldShowRationale
        r.permissions = permissions
        o.permissions = arrayOf(Manifest.permission.CAMERA) + permissions
    }

/** The camera for taking photos (with storage below Android 10). */
@Composable
fun rememberCameraTakePhotoPermission(permissions: Array<out String> = arrayOf(), shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        PermissionStateSharedState,
        { a, s -> CameraTakePhotoPermissionRequester().apply { activity = a; permissionState = s } },
        { a, s -> CameraTakePhotoPermissionObserver().apply { activity = a; permissionState = s } }
    ) { r, o ->
        r.shouldShowRationale = shouldShowRationale
        r.permissions = permissions
        o.permissions = arrayOf(Manifest.permission.CAMERA) + permissions
    }

/** The camera and microphone for recording videos. */
@Composable
fun rememberCameraVideotapePermission(permissions: Array<out String> = arrayOf(), shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        PermissionStateSharedState,
        { a, s -> CameraVideotapePermissionRequester().apply { activity = a; permissionState = s } },
        { a, s -> CameraVideotapePermissionObserver().apply { activity = a; permissionState = s } }
    ) { r, o ->
        r.shouldShowRationale = shouldShowRationale
        r.permissions = permissions
        o.permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO) + permissions
    }

/** [permissions] (with storage below Android 10); a denial opens no settings page. */
@Composable
fun rememberWriteExternalStoragePermission(permissions: Array<out String>, shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        PermissionStateSharedState,
        { a, s -> WriteExternalStoragePermissionRequester().apply { activity = a; permissionState = s } },
        { _, s -> WriteExternalStoragePermissionObserver().apply { permissionState = s } }
    ) { r, _ ->
        r.shouldShowRationale = shouldShowRationale
        r.permissions = permissions
    }

/** All-files access. */
@Composable
fun rememberManageExternalStoragePermission(shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        PermissionStateSharedState,
        { a, s -> ManageExternalStoragePermissionRequester().apply { activity = a; permissionState = s } },
        { a, s ->
            ManageExternalStoragePermissionObserver().apply {
                activity = a; permissionState = s; permission = Manifest.permission.MANAGE_EXTERNAL_STORAGE
            }
        }
    ) { r, _ -> r.shouldShowRationale = shouldShowRationale }

/** Audio files. */
@Composable
fun rememberAudioStoragePermission(shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        StoragePermissionStateSharedState,
        { a, s -> AudioStoragePermissionRequester().apply { activity = a; permissionState = s } },
        { a, s -> AudioStoragePermissionObserver().apply { activity = a; permissionState = s } }
    ) { r, _ -> r.shouldShowRationale = shouldShowRationale }

/** Images. */
@Composable
fun rememberImageStoragePermission(shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        StoragePermissionStateSharedState,
        { a, s -> ImageStoragePermissionRequester().apply { activity = a; permissionState = s } },
        { a, s -> ImageStoragePermissionObserver().apply { activity = a; permissionState = s } }
    ) { r, _ -> r.shouldShowRationale = shouldShowRationale }

/** Images, or selected images only on Android 14. */
@Composable
fun rememberImageStoragePermissionStateNew(shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        StoragePermissionStateSharedState,
        { a, s -> ImageStoragePermissionStateNewRequester().apply { activity = a; permissionState = s } },
        { a, s -> ImageStoragePermissionStateNewObserver().apply { activity = a; permissionState = s } }
    ) { r, _ -> r.shouldShowRationale = shouldShowRationale }

/** Images and videos. */
@Composable
fun rememberImageVideoStoragePermission(shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        StoragePermissionStateSharedState,
        { a, s -> ImageVideoStoragePermissionRequester().apply { activity = a; permissionState = s } },
        { a, s -> ImageVideoStoragePermissionObserver().apply { activity = a; permissionState = s } }
    ) { r, _ -> r.shouldShowRationale = shouldShowRationale }

/** Videos. */
@Composable
fun rememberVideoStoragePermission(shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        StoragePermissionStateSharedState,
        { a, s -> VideoStoragePermissionRequester().apply { activity = a; permissionState = s } },
        { a, s -> VideoStoragePermissionObserver().apply { activity = a; permissionState = s } }
    ) { r, _ -> r.shouldShowRationale = shouldShowRationale }

/** Videos, or selected videos only on Android 14. */
@Composable
fun rememberVideoStoragePermissionStateNew(shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        StoragePermissionStateSharedState,
        { a, s -> VideoStoragePermissionStateNewRequester().apply { activity = a; permissionState = s } },
        { a, s -> VideoStoragePermissionStateNewObserver().apply { activity = a; permissionState = s } }
    ) { r, _ -> r.shouldShowRationale = shouldShowRationale }

/** Storage: images and videos (external storage below Android 13). */
@Composable
fun rememberStoragePermission(shouldShowRationale: Boolean = false): () -> Unit =
    rememberLauncher(
        StoragePermissionStateSharedState,
        { a, s -> StoragePermissionRequester().apply { activity = a; permissionState = s } },
        { a, s -> StoragePermissionObserver().apply { activity = a; permissionState = s } }
    ) { r, _ -> r.shouldShowRationale = shouldShowRationale }

/** Any request answering granted or not; [check] runs when the user comes back after a denial. */
@Composable
fun rememberPermissionState(request: ((Boolean) -> Unit) -> Unit, check: () -> Boolean): () -> Unit =
    rememberLauncher(
        PermissionStateSharedState,
        { _, s -> PermissionStateRequest().apply { permissionState = s } },
        { _, s -> PermissionStateCheckObserver().apply { permissionState = s } }
    ) { r, o ->
        r.request = request
        o.check = check
    }

/** Any request answering a status (1 granted); [check] runs when the user comes back after a denial. */
@Composable
fun rememberStoragePermissionState(request: ((Int) -> Unit) -> Unit, check: () -> Int): () -> Unit =
    rememberLauncher(
        StoragePermissionStateSharedState,
        { _, s -> StoragePermissionStateRequest().apply { permissionState = s } },
        { _, s -> StorageCheckObserver().apply { permissionState = s } }
    ) { r, o ->
        r.request = request
        o.check = check
    }

/**
 * Builds the pair once per activity, adds the observer to the lifecycle once, and returns the
 * launcher; outside an activity (a preview) the launcher is [none].
 */
@Composable
private fun <R : () -> Unit, O : LifecycleEventObserver> rememberLauncher(
    none: () -> Unit,
    requester: (ComponentActivity, MutableState<Boolean>) -> R,
    observer: (ComponentActivity, MutableState<Boolean>) -> O,
    update: (R, O) -> Unit
): () -> Unit {
    val activity = LocalContext.current.findActivity() ?: return none
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember { mutableStateOf(false) }
    val request = remember(activity) { requester(activity, state) }
    val gate = remember(activity) { FirstResumeAfterLaunch(observer(activity, state)) }
    update(request, gate.observer)
    DisposableEffect(lifecycleOwner, gate) {
        lifecycleOwner.lifecycle.addObserver(gate)
        onDispose { lifecycleOwner.lifecycle.removeObserver(gate) }
    }
    return remember(request, gate) {
        {
            gate.armed = true
            request()
        }
    }
}

/** Passes [observer] the first resume after a launch only. */
private class FirstResumeAfterLaunch<O : LifecycleEventObserver>(val observer: O) : LifecycleEventObserver {
    var armed = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME || !armed) return
        armed = false
        observer.onStateChanged(source, event)
    }
}

private tailrec fun Context.findActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
