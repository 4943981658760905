/*
 * Routes Android runtime permission requests for storage, media, camera and audio through one
 * companion object, picking the permission set by SDK level before anything is asked. Most entry
 * points end in requestPermissions or requestWithListener, which both feed
 * requestPermissionsInternal. That method answers at once when everything is held, otherwise asks
 * through PermissionRequester while a top dialog is up, hands the listener a RequestHandle
 * wrapping a new PermissionRequest, or asks the system directly. PermissionsDialog serves as the
 * PermissionListener, and its result callback takes a Boolean. The media and storage entry points
 * pass that Boolean to private relay helpers, which report a status code re-read from
 * PermissionUtils instead.
 */
package com.ralbenex.permissions

import android.Manifest
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.activity.ComponentActivity
import java.lang.ref.WeakReference
import permissionflow.PermissionListener
import permissionflow.RequestHandle

/**
 * A pending permission request: the activity (held weakly), the listener and the requested permissions.
 *
 * The companion holds the request entry points. The media/storage requests report a status code
 * through their callback: 1 when granted, 2 when only partially granted, otherwise the status
 * re-checked after the permission dialog closed.
 */
class PermissionRequest(act: ComponentActivity, val listener : PermissionListener, vararg permission: String) {

    /**
     * Held weakly so a pending request does not keep the activity reachable; get() returns null
     * once the activity has been collected, so any reader has to check for null.
     */
    val activity: WeakReference<ComponentActivity>
    /**
     * The requested permissions in the order the caller passed them; declared var, so the array
     * can be replaced after construction.
     */
    var permissions: Array<out String>

    /**
     * Both properties are assigned here from constructor arguments: the activity is wrapped in the
     * weak reference, while the vararg array is stored as passed.
     */
    init {
        this.permissions = permission
        this.activity = WeakReference(act)
    }

    /**
     * Declares no properties, so nothing is shared between calls; every method takes the activity
     * as an argument and builds its own dialogs and PermissionRequest objects.
     */
    companion object {

        /**
         * Requests read access to images and videos (external storage below Android 13)
         * and reports the storage status through [callback].
         */
        fun requestStoragePermission(
            activity: ComponentActivity,
            activeRequest: Boolean = false,
            needShowRationale: Boolean = true,
            showRight: Boolean = true,
            showSystem: Boolean = true,
            callback: (Any) -> Unit
        ) {
            // API 34 and above: the visual user-selected permission joins images and video so that
            // partial photo/video access can be asked for. The branch is chosen from
            // checkStorageStatus, which is read before anything is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val permission = mutableListOf<String>()
                permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                permission.add(Manifest.permission.READ_MEDIA_VIDEO)
                permission.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                val data = permission.toTypedArray()
                // Read once, up front. A value outside the three codes handled below matches no
                // branch of the when, so in that case the callback is never called.
                val  status = PermissionUtils.checkStorageStatus(activity)
                Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $status", )
                // 1: granted, 2: partially granted, 3: denied
                when(status ){
                    // Already granted: no dialog and no request, and the callback gets 1 directly.
                    1 ->{ callback(1) }
                    2 ->{
                        // With needShowRationale false, the partial state is reported as 2 and
                        // nothing is requested.
                        if (needShowRationale) {
                            Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $showRight,  $showSystem")
                            // The dialog is both the listener of the request and the receiver of
                            // its result. Its Boolean is logged by relayManageStatusLogged and
                            // then replaced by a fresh storage status.
                            val dialog = PermissionsDialog(
                                activity = activity,
                                showRight = showRight,
                                showSystem = showSystem,
                                permission = *permission.toTypedArray()
                            )  { result -> relayManageStatusLogged(callback, activity, result) }
                            val permissions = permission.toTypedArray()
                            // activeRequest goes in unchanged; requestWithListener ORs it with
                            // shouldShowRationale, so the rationale path is taken when either one
                            // is true.
                            requestWithListener(activity, activeRequest, permissions, dialog)
                        } else {
                            callback(2)
                        }
                    }
                    3 ->{
                        // requestWithListener ORs the same two values again, so passing shouldShow
                        // gives the same outcome as passing activeRequest. For example,
                        // activeRequest false with rationale true yields true at both places.
                        val shouldShow = activeRequest || PermissionUtils.shouldShowRationale(activity, *data)
                        val permissions = permission.toTypedArray()
                        // The callback re-reads checkStorageStatus once the dialog result arrives,
                        // so the caller receives a status code, not the dialog's Boolean.
                        val dialog = PermissionsDialog(activity = activity , showRight = showRight, showSystem = showSystem, permission = *permissions) { result -> relayStorageStatusGranted(callback, activity, result) }
                        requestWithListener(activity, shouldShow, permissions, dialog)  }
                }
                // Without this return, the API 33 branch below would also run, because API 34 also
                // passes the TIRAMISU check.
                return
            }

            // API 33: images and video only, with no partial-selection permission. If both are
            // held, requestPermissions answers true at once, and relayMediaStatus still turns that
            // into a storage status code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permission = arrayListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
                val permissions = permission.toTypedArray()
                requestPermissions(activity, activeRequest, permissions) { result -> relayMediaStatus(callback, activity, result) }
                return
            }

            // Strictly greater than P: API 29 and up ask only for read access, while API 28 and
            // below also ask for WRITE_EXTERNAL_STORAGE. The same split recurs in the media, video
            // and image requests.
            val fallback = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // Reached only below API 33; the caller again receives the re-read storage status
            // rather than the Boolean.
            requestPermissions(activity, activeRequest, fallback) { result -> relayStorageStatus(callback, activity, result) }
        }


        /**
         * Checks and requests the all-files access (MANAGE_EXTERNAL_STORAGE) on Android R and above.
         * Below Android R the callback receives true right away.
         */
        fun requestManageStorage(
            activity: ComponentActivity,
            fromGo: Boolean,
            callback: (Boolean) -> Unit
        ) {
            // All-files access exists from API 30; below that, the method reports true without
            // asking anything.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Environment reports the all-files access, which is granted in system settings
                // rather than through the runtime dialog; when it is held, the callback gets true
                // and no dialog is built.
                if (Environment.isExternalStorageManager()) {
                    callback(true)
                    return
                }

                val permission = arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                // Both flags are true, and the caller's callback is passed straight through, so
                // here it receives the dialog's Boolean unchanged.
                val dialog = PermissionsDialog(activity, true , true, *permission, callback = callback)
                // The dialog is shown before the handle is built. This path calls neither
                // requestWithListener nor PermissionRequester.
                dialog.show()

                // The new PermissionRequest keeps the dialog as its listener and the activity
                // weakly; RequestHandle wraps it for the rationale call below.
                val requestHandle =  RequestHandle(  PermissionRequest(activity, dialog, Manifest.permission.MANAGE_EXTERNAL_STORAGE) )

                // onRationale is called without consulting shouldShowRationale, so every call that
                // reaches this point takes the rationale step.
                dialog.onRationale(requestHandle)
                return
            }
            // Devices below API 30 have no all-files access permission, so true is reported
            // straight away.
            callback(true)
        }

        /**
         * Request permissions for activity
         */
        fun requestPermissions(
            activity: ComponentActivity,
            activeRequest: Boolean,
            permission: Array<out String>,
            callback: (Boolean) -> Unit
        ) {
            // Fast path: if every permission in the array is held, the callback gets true and no
            // dialog is created.
            if (PermissionUtils.hasPermissions(activity, *permission)) {
                callback(true)
                return
            }

            // The dialog is built with both flags true and takes the caller's callback as is, so
            // callers of this method receive a Boolean.
            val dialog = PermissionsDialog(activity, true, true, *permission, callback = callback)
            // The dialog is passed as the listener, so the outcome of the request flow comes back
            // through its callback.
            requestWithListener(activity, activeRequest, permission, dialog)
        }


        /**
         * Request permissions from an Activity
         */
        fun requestWithListener(
            activity: ComponentActivity,
            activeRequest: Boolean,
            permission: Array<out String>,
            listener: PermissionListener
        ) {

            // The rationale path is chosen when the caller forces it or the system says a
            // rationale should be shown, which usually follows an earlier denial. For example,
            // activeRequest false with no prior denial gives false, and the request goes straight
            // to the system.
            val shouldRequest = activeRequest || PermissionUtils.shouldShowRationale(activity, *permission)

            // The computed flag becomes activeRequest of requestPermissionsInternal, where it
            // chooses between onRationale and a direct request.
            requestPermissionsInternal(activity, shouldRequest, permission, listener)
        }

        /**
         * The final dispatch for every path except requestManageStorage. In order of precedence:
         * everything already held, a top-dialog request, a rationale handle given to the listener,
         * or a direct system request.
         */
        fun requestPermissionsInternal(
            activity: ComponentActivity,
            activeRequest: Boolean,
            permission: Array<out String>,
            listener: PermissionListener,
            showToast: Boolean = true
        ) {
            // Everything already held: listener.onAllGranted is the only call, and no request, top
            // dialog or rationale follows.
            if (PermissionUtils.hasPermissions(activity, *permission)) {
                listener.onAllGranted()
                return
            }

            // PermissionDialogState decides whether a top dialog appears; its content is set only
            // when one exists, hence the safe call.
            val topDialog = if (PermissionDialogState.shouldShowTopDialog()) PermissionTopDialog(activity, *permission) else null
            topDialog?.setContent(PermissionDialogState.getTopDialogContent())

            // With a top dialog, the system is asked at once even when activeRequest is true; in
            // that case activeRequest only reaches handleResult.
            if (topDialog != null) {
                // The top dialog is dismissed before the result is handled. The second lambda
                // value goes into the same argument slot of handleResult as in the direct branch
                // below.
                PermissionRequester.request(activity, *permission) { granted: Boolean, forceRationale: Boolean ->
                    topDialog.dismiss()
                    PermissionRequester.handleResult(granted, activeRequest, forceRationale, activity, listener, *permission)
                }
                // This return stops the rationale and direct branches from issuing a second
                // request.
                return
            }

            // Rationale path: a PermissionRequest with the same listener and permissions is
            // wrapped in a RequestHandle and given to onRationale. No system request is issued in
            // this branch.
            if (activeRequest) {
                val request = PermissionRequest(activity, listener, *permission)
                val rationale = RequestHandle(request)
                listener.onRationale(rationale)
            } else {
                // Direct path: activeRequest is false here, and handleResult receives it together
                // with both values the requester reports.
                PermissionRequester.request(activity, *permission) { granted: Boolean, allGranted: Boolean ->
                    PermissionRequester.handleResult(
                        granted, activeRequest, allGranted,
                        activity ,
                        listener,
                        *permission
                    )
                }

            }
        }

        /**
         * Request permissions with customizable dialog options
         */
        fun requestMediaPermissions(
            activity: ComponentActivity,
            requestImages: Boolean,
            requestVideos: Boolean,
            requestAudio: Boolean,
            needShowRationale: Boolean,
            showRationale: Boolean,
            showSystem: Boolean = true,
            fromRegister: Boolean = false,
            includeMetadata: Boolean = false,
            callback: (Any) -> Unit
        ) {
            // Nothing was selected, so 1 is reported without any check or request.
            if (requestImages.not() && requestVideos.not() && requestAudio.not()) {
                callback(1)
                return
            }

            // Any request that includes audio skips this branch even on API 34+ and is handled by
            // the API 33 branch below. For example, requestAudioAndMedia on API 34 asks there for
            // READ_MEDIA_AUDIO alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && requestAudio.not()) {

                val permission = mutableListOf<String>()
                if (requestImages) {
                    permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                }
                if (requestVideos) {
                    permission.add(Manifest.permission.READ_MEDIA_VIDEO)
                }
                // Added whatever the image and video flags are. For example, images only gives
                // [READ_MEDIA_IMAGES, READ_MEDIA_VISUAL_USER_SELECTED].
                permission.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)

                // Media location is appended only when metadata is wanted and the permission is
                // not yet held, so a held permission is not asked for again.
                if(includeMetadata &&  !PermissionUtils.hasPermissions( activity,  Manifest.permission.ACCESS_MEDIA_LOCATION )){
                    permission.add(Manifest.permission.ACCESS_MEDIA_LOCATION)
                }
                val data = permission.toTypedArray()

                // checkMediaStatus takes only the activity, not the image/video flags, so the same
                // check decides images-only and videos-only requests.
                val  status = PermissionUtils.checkMediaStatus(activity)
                Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $status", )
                // 1: granted, 2: partially granted, 3: denied
                when(status ){
                    1 ->{ callback(1) }
                    2 ->{
                        if (needShowRationale) {
                            Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $showRationale,  $showSystem")
                            val dialog = PermissionsDialog(
                                activity = activity,
                                showRight = showRationale,
                                showSystem = showSystem,
                                permission = *permission.toTypedArray()
                            )  { result -> relayMediaResultLogged(callback, activity, result) }
                            val permissions = permission.toTypedArray()
                            // fromRegister is passed where the storage request passes
                            // activeRequest, so setting it forces the rationale path.
                            requestWithListener(activity, fromRegister, permissions, dialog)
                        } else {
                            callback(2)
                        }
                    }
                    3 ->{
                        // For example, fromRegister false with shouldShowRationale false sends the
                        // request straight to the system without a rationale.
                        val shouldShow = fromRegister || PermissionUtils.shouldShowRationale(activity, *data)
                        val permissions = permission.toTypedArray()
                        // Denied case: relayMediaResult reports checkMediaStatus once the dialog
                        // result arrives, not the Boolean.
                        val dialog = PermissionsDialog(activity = activity , showRight = showRationale, showSystem = showSystem, permission = *permissions) { result -> relayMediaResult(callback, activity, result) }
                        requestWithListener(activity, shouldShow, permissions, dialog)  }
                }
                return
            }

            // API 33, or API 34+ when audio is asked for: only the selected media permissions plus
            // optional media location, and no status check before requesting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permission = mutableListOf<String>()
                if (requestImages) {
                    permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                }
                if (requestVideos) {
                    permission.add(Manifest.permission.READ_MEDIA_VIDEO)
                }
                if (requestAudio) {
                    permission.add(Manifest.permission.READ_MEDIA_AUDIO)
                }
                if(includeMetadata &&  !PermissionUtils.hasPermissions( activity,  Manifest.permission.ACCESS_MEDIA_LOCATION )){
                    permission.add(Manifest.permission.ACCESS_MEDIA_LOCATION)
                }
                val data = permission.toTypedArray()
                // The list holds at least one entry, because the all-false case returned at the
                // top. If everything is held, requestPermissions answers true at once, and the
                // relay still turns it into checkMediaStatus.
                requestPermissions(activity, fromRegister, data) { result -> relayMediaResultPlain(callback, activity, result) }
                return
            }

            val fallback = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // Below API 33 the media flags play no part and only external storage is requested;
            // the value reported is still checkMediaStatus.
            requestPermissions(activity, fromRegister, fallback) { result -> relayStorageResult(callback, activity, result) }
        }

        /**
         * Request video access permission
         */
        fun requestVideoPermissions(
            activity: ComponentActivity,
            fromRegister: Boolean = false,
            needShowRationale: Boolean = true,
            showRationale: Boolean = true,
            showSystem: Boolean = true,
            includeMetadata: Boolean = false,
            callback: (Any) -> Unit
        ) {
            // Positional order follows requestMediaPermissions: images false, videos true, audio
            // false, then needShowRationale, showRationale, showSystem, fromRegister and
            // includeMetadata.
            requestMediaPermissions(activity, false, true, false, needShowRationale, showRationale, showSystem, fromRegister, includeMetadata, callback)
        }

        /**
         * Request video access or visual media access permission
         */
        fun requestVideoOrVisualPermissions(
            activity: ComponentActivity,
            activeRequest : Boolean = false,
            needShowRationale: Boolean = true,
            showRationale: Boolean = true,
            showSystem: Boolean  = true,
            callback: (Any) -> Unit
        ) {

            // The same status-driven flow as the storage request, but for video plus the
            // user-selected permission; the status comes from checkMediaStatus and no media
            // location is added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ) {
                val permission = mutableListOf<String>()
                permission.add(Manifest.permission.READ_MEDIA_VIDEO)
                permission.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                val data = permission.toTypedArray()
                // Read before any request; a value outside the three handled codes leads to no
                // callback at all.
                val  status = PermissionUtils.checkMediaStatus(activity)
                Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $status", )
                // 1: granted, 2: partially granted, 3: denied
                when(status ){
                    1 ->{ callback(1) }
                    2 ->{
                        if (needShowRationale) {
                            Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $showRationale,  $showSystem")
                            val dialog = PermissionsDialog(
                                activity = activity,
                                showRight = showRationale,
                                showSystem = showSystem,
                                permission = *permission.toTypedArray()
                            )  { result -> relayVideoStatusLogged(callback, activity, result) }
                            // activeRequest is ORed with shouldShowRationale inside
                            // requestWithListener, exactly as in the storage request.
                            val permissions = permission.toTypedArray()
                            requestWithListener(activity, activeRequest, permissions, dialog)
                        } else {
                            callback(2)
                        }
                    }
                    3 ->{
                        val shouldShow = activeRequest || PermissionUtils.shouldShowRationale(activity, *data)
                        val permissions = permission.toTypedArray()
                        // Denied case: relayVideoStatusGranted reports the re-read media status.
                        val dialog = PermissionsDialog(activity = activity , showRight = showRationale, showSystem = showSystem, permission = *permissions) { result -> relayVideoStatusGranted(callback, activity, result) }
                        requestWithListener(activity, shouldShow, permissions, dialog)  }
                }
                return
            }


            // API 33: READ_MEDIA_VIDEO alone. requestPermissions may answer true immediately, and
            // relayVideoResult turns that into the media status.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                val permission = mutableListOf<String>()
                permission.add(Manifest.permission.READ_MEDIA_VIDEO)
                val data = permission.toTypedArray()

                requestPermissions(activity, activeRequest, data) { result -> relayVideoResult(callback, activity, result) }
                return
            }

            // Fallback below API 33, reported through relayVisualResult as the media status.
            val fallback = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            requestPermissions(activity, activeRequest, fallback) { result -> relayVisualResult(callback, activity, result) }

        }

        /**
         * Request permissions with custom permission based on device version
         *
         * @param activity The ComponentActivity
         * @param fromRegister Whether called from a register flow
         * @param otherPermission Additional permissions to request
         * @param callback Result callback
         */
        fun requestWithOtherPermissions(
            activity: ComponentActivity,
            fromRegister: Boolean,
            otherPermission: Array<out String>,
            callback: (Boolean) -> Unit
        ) {
            // Q is API 29, so storage is prepended only on API 28 and below; from API 29 the
            // caller's array goes through unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ - use provided permissions only
                requestPermissions(activity, fromRegister, otherPermission, callback)
            } else {
                // Android 9 and below - include storage permissions
                val storagePermissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // Storage entries come first. For example, requestCameraAndAudio on API 28 asks
                // for READ, WRITE, CAMERA and RECORD_AUDIO, then the caller's extras; duplicates
                // are not removed.
                val allPermissions = storagePermissions + otherPermission
                requestPermissions(activity, fromRegister, allPermissions, callback)
            }
        }

        /**
         * Request audio media permission (external storage below Android 13)
         *
         * @param activity The ComponentActivity
         * @param fromRegister Whether called from a register flow
         * @param callback Result callback
         */
        fun requestAudioAndMedia(
            activity: ComponentActivity,
            fromRegister: Boolean = false,
            showRationale: Boolean = true,
            callback: (Any) -> Unit
        ) {
            // needShowRationale is fixed to true and includeMetadata to false. With audio set, the
            // API 34 branch is skipped, so API 33+ asks for READ_MEDIA_AUDIO and older devices ask
            // for external storage.
            requestMediaPermissions(
                activity = activity,
                requestImages = false,
                requestVideos = false,
                requestAudio = true,
                needShowRationale = true,
                showRationale = showRationale,
                showSystem = true,
                fromRegister = fromRegister,
                includeMetadata = false,
                callback = callback
            )
        }


        /**
         * Request camera permission together with additional permissions
         *
         * @param activity The ComponentActivity
         * @param fromRegister Whether called from a register flow
         * @param otherPermission Additional permissions to request
         * @param callback Result callback
         */
        fun requestCameraPermissions(
            activity: ComponentActivity,
            fromRegister: Boolean,
            otherPermission: Array<out String>,
            callback: (Boolean) -> Unit
        ) {
            // CAMERA comes first. Array plus builds a new array and leaves otherPermission as it
            // was; a CAMERA already in otherPermission then appears twice.
            val permissions = arrayOf(Manifest.permission.CAMERA) + otherPermission
            requestPermissions(activity, fromRegister, permissions, callback)
        }



        /**
         * Request camera and storage permissions based on device version
         *
         * @param activity The ComponentActivity
         * @param fromRegister Whether called from a register flow
         * @param otherPermission Additional permissions to request
         * @param callback Result callback
         */
        fun requestCameraWithStorage(
            activity: ComponentActivity,
            fromRegister: Boolean,
            otherPermission: Array<out String>,
            callback: (Boolean) -> Unit
        ) {
            // The same camera-first array, but routed through requestWithOtherPermissions, so
            // storage is prepended below API 29.
            val permissions = arrayOf(Manifest.permission.CAMERA) + otherPermission
            requestWithOtherPermissions(activity, fromRegister, permissions, callback)
        }


        /**
         * Request camera, audio, and storage permissions based on device version
         *
         * @param activity The ComponentActivity
         * @param fromRegister Whether called from a register flow
         * @param otherPermission Additional permissions to request
         * @param callback Result callback
         */
        fun requestCameraAndAudio(
            activity: ComponentActivity,
            fromRegister: Boolean,
            otherPermission: Array<out String>,
            callback: (Boolean) -> Unit
        ) {
            // For example, an empty otherPermission on API 30 requests exactly CAMERA and
            // RECORD_AUDIO; on API 28 the two storage permissions come before them.
            val permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ) + otherPermission
            requestWithOtherPermissions(activity, fromRegister, permissions, callback)
        }


        /**
         * Request image access permission
         */
        fun requestImagePermissions(
            activity: ComponentActivity,
            fromRegister: Boolean = false,
            needShowRationale: Boolean = true,
            showRationale: Boolean = true,
            showSystem: Boolean = true,
            includeMetadata: Boolean = false,

            callback: (Any) -> Unit
        ) {
            // Images true, videos and audio false; the remaining arguments follow the parameter
            // order of requestMediaPermissions.
            requestMediaPermissions(activity, true, false,false, needShowRationale, showRationale, showSystem, fromRegister, includeMetadata, callback)
        }

        /**
         * Request image access or visual media access permission
         */
        fun requestImageOrVisualPermissions(
            activity: ComponentActivity,
            activeRequest : Boolean = false,
            needShowRationale: Boolean = true,
            showRationale: Boolean = true,
            showSystem: Boolean  = true,
            callback: (Any) -> Unit
        ) {

            // Mirrors requestVideoOrVisualPermissions with READ_MEDIA_IMAGES in place of
            // READ_MEDIA_VIDEO; the status still comes from checkMediaStatus.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ) {
                val permission = mutableListOf<String>()
                permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                permission.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                val data = permission.toTypedArray()
                val  status = PermissionUtils.checkMediaStatus(activity)
                Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $status", )
                // 1: granted, 2: partially granted, 3: denied
                when(status ){
                    1 ->{ callback(1) }
                    2 ->{
                        if (needShowRationale) {
                            Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $showRationale,  $showSystem")
                            val dialog = PermissionsDialog(
                                activity = activity,
                                showRight = showRationale,
                                showSystem = showSystem,
                                permission = *permission.toTypedArray()
                            )  { result -> relayImagesStatusLogged(callback, activity, result) }
                            val permissions = permission.toTypedArray()
                            // The partial case asks again only when needShowRationale is true, and
                            // relayImagesStatusLogged reports the re-read media status.
                            requestWithListener(activity, activeRequest, permissions, dialog)
                        } else {
                            callback(2)
                        }
                    }
                    3 ->{
                        val shouldShow = activeRequest || PermissionUtils.shouldShowRationale(activity, *data)
                        val permissions = permission.toTypedArray()
                        // Denied case: relayImagesStatus reports checkMediaStatus once the dialog
                        // result arrives.
                        val dialog = PermissionsDialog(activity = activity , showRight = showRationale, showSystem = showSystem, permission = *permissions ) { result -> relayImagesStatus(callback, activity, result) }
                        requestWithListener(activity, shouldShow, permissions, dialog)  }
                }
                return
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                val permission = mutableListOf<String>()
                permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                val data = permission.toTypedArray()

                // API 33: images only, with relayVisualStatus reporting the media status.
                requestPermissions(activity, activeRequest, data) { result -> relayVisualStatus(callback, activity, result) }
                return
            }

            val fallback = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // Fallback below API 33; relayAudioStatus reports the media status like the other
            // media relays.
            requestPermissions(activity, activeRequest, fallback) { result -> relayAudioStatus(callback, activity, result) }



        }

        /**
         * Reports the re-checked storage status (storage fallback of the storage request)
         */
        private fun relayStorageStatus(
            callback: (Any) -> Unit,
            activity: ComponentActivity,
            granted: Boolean
        ) {
            // The dialog's Boolean is not passed on; the callback receives whatever
            // checkStorageStatus returns at this moment.
            callback(PermissionUtils.checkStorageStatus(activity))
        }

        /**
         * Reports the re-checked storage status (Android 13 branch of the storage request)
         */
        private fun relayMediaStatus(
            callback: (Any) -> Unit,
              activity: ComponentActivity,
            granted: Boolean
        ) {
            // Reports the storage status, not the media status, even though it serves the API 33
            // media-permission branch.
            callback(PermissionUtils.checkStorageStatus(activity))
        }

        /**
         * Reports the re-checked media status (denied case of the image request)
         */
        private fun relayImagesStatus(
            callback: (Any) -> Unit,
            activity: ComponentActivity,
            granted: Boolean
        ) {
            // Re-read when the dialog result arrives, so the code reflects the state after the
            // user answered.
            callback(PermissionUtils.checkMediaStatus(activity))
        }

        /**
         * Reports the re-checked media status (Android 13 branch of the image request)
         */
        private fun relayVisualStatus(
            callback: (Any) -> Unit,
            activity: ComponentActivity,
            granted: Boolean
        ) {
            // Same media status re-read; the Boolean from requestPermissions only triggers the
            // read.
            callback(PermissionUtils.checkMediaStatus(activity))
        }

        /**
         * Reports the re-checked media status (storage fallback of the image request)
         */
        private fun relayAudioStatus(
            callback: (Any) -> Unit,
             activity: ComponentActivity,
            granted: Boolean
        ) {
            // Returns the media status even though this relay serves the external-storage
            // fallback.
            callback(PermissionUtils.checkMediaStatus(activity))
        }

        /**
         * Reports the re-checked storage status (denied case of the storage request)
         */
        private fun relayStorageStatusGranted(
            callback: (Any) -> Unit,
             activity: ComponentActivity,
            granted: Boolean
        ) {
            // Same storage re-read as relayStorageStatus, used by the denied branch of the storage
            // request.
            callback(PermissionUtils.checkStorageStatus(activity))
        }

        /**
         * Logs the dialog result and reports the re-checked storage status (partial case of the storage request)
         */
        private fun relayManageStatusLogged(
            callback: (Any) -> Unit,
            activity: ComponentActivity,
            granted: Boolean
        ) {
            Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $granted", )
            // The logged Boolean and the reported status are read independently, so the two need
            // not agree.
            callback(PermissionUtils.checkStorageStatus(activity))
        }

        /**
         * Logs the dialog result and reports the re-checked media status (partial case of the image request)
         */
        private fun relayImagesStatusLogged(
            callback: (Any) -> Unit,
            activity: ComponentActivity,
            granted: Boolean
        ) {
            Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $granted", )
            // Logs first and then reports checkMediaStatus, as the other logged relays do.
            callback(PermissionUtils.checkMediaStatus(activity))
        }

        /**
         * Logs the dialog result and reports the re-checked media status (partial case of the video request)
         */
        private fun relayVideoStatusLogged(
            callback: (Any) -> Unit,
            activity: ComponentActivity,
            granted: Boolean
        ) {
            Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $granted", )
            // Partial case of the video request; the caller again receives the media status, not
            // the logged Boolean.
            callback(PermissionUtils.checkMediaStatus(activity))
        }

        /**
         * Reports the re-checked media status (denied case of the video request)
         */
        private fun relayVideoStatusGranted(
            callback: (Any) -> Unit,
             activity: ComponentActivity,
            granted:Boolean
        ) {
            // Denied case of the video request, reported as the re-read media status.
            callback(PermissionUtils.checkMediaStatus(activity))
        }

        /**
         * Reports the re-checked media status (denied case of the media request)
         */
        private fun relayMediaResult(
            callback: (Any) -> Unit,
             activity: ComponentActivity,
            granted:Boolean
        ) {

            // Denied case of requestMediaPermissions, so audio-free requests on API 34+ end here.
            callback(PermissionUtils.checkMediaStatus(activity))
        }

        /**
         * Reports the re-checked media status (storage fallback of the media request)
         */
        private fun relayStorageResult(
            callback: (Any) -> Unit,
             activity: ComponentActivity,
            granted:Boolean
        ) {

            // The fallback below API 33 still reports checkMediaStatus, not checkStorageStatus.
            callback(PermissionUtils.checkMediaStatus(activity))
        }


        /**
         * Reports the re-checked media status (Android 13 branch of the media request)
         */
        private fun relayMediaResultPlain(
            callback: (Any) -> Unit,
             activity: ComponentActivity,
            granted:Boolean
        ) {

            // Serves the API 33 branch, including audio requests on newer devices; it reports the
            // media status.
            callback(PermissionUtils.checkMediaStatus(activity))
        }

        /**
         * Logs the dialog result and reports the re-checked media status (partial case of the media request)
         */
        private fun relayMediaResultLogged(
            callback: (Any) -> Unit,
            activity: ComponentActivity,
            granted: Boolean
        ) {
            Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $granted", )
            // Partial case of requestMediaPermissions: the result is logged, then the media status
            // is reported.
            callback(PermissionUtils.checkMediaStatus(activity))
        }

        /**
         * Reports the re-checked media status (Android 13 branch of the video request)
         */
        private fun relayVideoResult(
            callback: (Any) -> Unit,
             activity: ComponentActivity,
            granted:Boolean
        ) {
            // API 33 video branch; a true answered at once by requestPermissions still becomes a
            // status code here.
            callback(PermissionUtils.checkMediaStatus(activity))
        }

        /**
         * Reports the re-checked media status (storage fallback of the video request)
         */
        private fun relayVisualResult(
            callback: (Any) -> Unit,
             activity: ComponentActivity,
            granted:Boolean
        ) {
            // Fallback below API 33 for requestVideoOrVisualPermissions, reported as the media
            // status.
            callback(PermissionUtils.checkMediaStatus(activity))
        }

    }

}
