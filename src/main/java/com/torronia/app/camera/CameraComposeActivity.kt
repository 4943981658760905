/*
 * Runs a CameraX camera screen with a Compose UI that takes photos, records videos with audio,
 * applies GPU filters to the preview and opens images picked from the gallery. On creation it asks
 * for camera and storage permission, and only a grant leads to initCamera, which builds a
 * LifecycleCameraController, binds it to this lifecycle, prefers the front lens and attaches the
 * GPU effect carrying the view model's filter. The controller is kept both in a plain field read
 * by the capture methods and in Compose state read by CameraScreen. Recording, start time and
 * image path are also Compose state, so the screen recomposes when they change. CameraScreen
 * callbacks route to startRecording, stopRecording or takePicture depending on the view model's
 * video mode, and finished captures are handed to openDetail.
 */
package com.torronia.app.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.MirrorMode
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recording
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.video.AudioConfig
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import com.ralbenex.permissions.PermissionDialogState
import com.ralbenex.permissions.PermissionRequest
import com.torronia.app.R
import com.torronia.app.activity.BaseActivity
import com.torronia.app.bean.FilterBean
import com.torronia.app.camera.cameraX.GPUImageEffect
import com.torronia.app.camera.ui.screens.CameraScreen
import com.torronia.app.camera.viewmodel.CameraViewModel
import com.torronia.app.image.ImageAct
import com.torronia.app.utils.LogUtils
import app.util.FileUtils
import app.util.MediaQuery
import app.util.UriPathResolver
import filter.FaceUnityFilterMapper
import filter.GpuFilterHolder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 相机 Activity
 */
class CameraComposeActivity : BaseActivity() {

    /**
     * Obtained from the viewModels delegate, so the same CameraViewModel instance survives
     * configuration changes and supplies the GPU filter and the photo/video mode.
     */
    private val viewModelDelegate: CameraViewModel by viewModels()

    /**
     * Created in onCreate and shut down in onDestroy; it is lateinit, so reading it before
     * onCreate throws.
     */
    lateinit var cameraExecutor: ExecutorService
    /**
     * Built on first access through getGpuEffect; that one instance receives the filter in
     * setupGpuFilter, is attached to the controller and is released in onDestroy.
     */
    private val gpuEffectLazy by lazy { createGpuEffect() }
    /**
     * Plain copy of the controller used by the capture and switch methods; it stays null until
     * initCamera runs after the camera permission is granted, and while null isCameraReady returns
     * false.
     */
    private var cameraController: LifecycleCameraController? = null
    /**
     * Non-null from a successful startRecording until the Finalize event arrives; CameraScreen
     * derives isRecording from it, and startRecording refuses a second session while it is set.
     */
    private val recordingState = mutableStateOf<Recording?>(null)
    /**
     * Wall-clock milliseconds at which recording began, passed to CameraScreen; it is reset to 0
     * when starting fails.
     */
    private val recordStartTime = mutableLongStateOf(0L)
    /**
     * Set false when a recording starts and true on stop or Finalize.
     */
    private val recordingFinished = mutableStateOf(false)
    /**
     * Holds the first gallery image URI as text, or the path returned for request code 108; it
     * becomes null after a failed gallery query.
     */
    private val imagePathState = mutableStateOf<String?>(null)
    /**
     * Compose-observed copy of the controller; CameraScreen reads it through getCameraController,
     * so it must be written through setCameraController for the preview to receive the controller.
     */
    private val cameraControllerState = mutableStateOf<LifecycleCameraController?>(null)
    lateinit var filterHelper: GpuFilterHolder

    /**
     * Registered as a property initializer so the launcher exists before the Activity starts, as
     * the Activity result API requires. On RESULT_OK with a URI, the URI is resolved to a file
     * path and ImageAct is opened only if that file exists. A cancelled pick or missing data does
     * nothing, and a path with no file shows the failure toast.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            com.blankj.utilcode.util.LogUtils.eTag("CameraComposeActivity", "选择图片成功", "uri: ${result.data?.data}")
            val uri = result.data?.data
            if (uri != null) {
                val path = UriPathResolver.getPath(this, uri)
                if (File(path).exists()) {
                    openImageActivity(uri)
                    com.blankj.utilcode.util.LogUtils.eTag("CameraComposeActivity", "选择图片成功,跳转")
                } else {
                    Toast.makeText(this, getString(R.string.select_file_failed), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun createGpuEffect(): GPUImageEffect {
        return GPUImageEffect(
            errorListener = ::onGpuEffectError,
        )
    }

    private fun onGpuEffectError(error: Throwable) {
        LogUtils.e("CameraComposeActivity", "GPU Effect错误: ${error.message}")
    }

    /**
     * Only the first URI of the query is kept; an empty result leaves the previous path unchanged.
     */
    private fun onImagesLoaded(imagePaths: List<Uri>) {
        if (imagePaths.isNotEmpty()) {
            setImagePath(imagePaths[0].toString())
        }
    }

    private fun onImagesLoadFailed() {
        setImagePath(null)
    }

    private fun onAudioPermissionResult(granted: Boolean) {
        if (granted) {
            LogUtils.d("CameraComposeActivity", "录音权限已授予")
            Toast.makeText(this, getString(R.string.audio_permission_granted), Toast.LENGTH_SHORT).show()
        } else {
            LogUtils.w("CameraComposeActivity", "录音权限被拒绝")
            Toast.makeText(this, getString(R.string.audio_permission_denied), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A grant starts initCamera; a denial closes the Activity.
     */
    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            LogUtils.d("CameraComposeActivity", "相机和存储权限已授予")
            initCamera()
        } else {
            LogUtils.w("CameraComposeActivity", "相机和存储权限被拒绝")
            finish()
        }
    }

    /**
     * Runs on the main executor given in startRecording. Start events are ignored. Finalize comes
     * for both success and error and always clears the stored recording, so a new one can start.
     * On success the file and the current lens go to openDetail with false as the flag, where
     * onPhotoCaptured passes true.
     */
    private fun onVideoRecordEvent(file: File, event: VideoRecordEvent) {
        when (event) {
            is VideoRecordEvent.Start -> {}
            is VideoRecordEvent.Finalize -> {
                setRecordingFinished(true)
                if (!event.hasError()) {
                    val isFrontCamera = cameraController?.cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA
                    openDetail(this, false, file.absolutePath, isFrontCamera)
                } else {
                    Toast.makeText(this, "${getString(R.string.video_save_failed)}: ${event.error}", Toast.LENGTH_SHORT).show()
                }
                setRecording(null)
            }
        }
    }

    /**
     * 切换拍摄模式
     */
    fun setCaptureMode(isVideoMode: Boolean) {
        // Does nothing before initCamera. An IllegalStateException from switching use cases is
        // caught and only logged.
        val controller = cameraController ?: return
        val mode = if (isVideoMode) {
            CameraController.VIDEO_CAPTURE
        } else {
            CameraController.IMAGE_CAPTURE
        }
        try {
            controller.setEnabledUseCases(mode)
            LogUtils.d("CameraComposeActivity", "已切换UseCase: ${if (isVideoMode) "VIDEO_CAPTURE" else "IMAGE_CAPTURE"}")
        } catch (e: IllegalStateException) {
            LogUtils.e("CameraComposeActivity", "切换UseCase失败: ${e.message}")
        }
    }

    /**
     * Reads the Compose state copy, so callers inside composition recompose when the controller is
     * published.
     */
    fun getCameraController(): LifecycleCameraController? = cameraControllerState.value

    fun getRecording(): Recording? = recordingState.value

    fun getViewModel(): CameraViewModel = viewModelDelegate

    fun getGpuEffect(): GPUImageEffect = gpuEffectLazy

    fun getImagePath(): String? = imagePathState.value

    fun getRecordStartTime(): Long = recordStartTime.longValue

    /**
     * Ready means initCamera has run and the controller already reports camera info; cameraInfo
     * stays null until the controller has bound to a camera.
     */
    fun isCameraReady(): Boolean {
        val controller = cameraController ?: return false
        return controller.cameraInfo != null
    }

    /**
     * 加载图片列表
     */
    fun loadImages() {
        // The MediaStore query runs on a new thread to keep it off the main thread. Both the
        // result and a failure are posted back with runOnUiThread, and only .jpeg and .jpg entries
        // are requested.
        Thread {
            try {
                val imagePaths = MediaQuery.queryImageUris(this, arrayOf(".jpeg", ".jpg"))
                runOnUiThread { onImagesLoaded(imagePaths) }
            } catch (e: Exception) {
                runOnUiThread { onImagesLoadFailed() }
            }
        }.start()
    }

    /**
     * Resolves the URI to a file path and passes it as the imagePath extra. It then finishes this
     * screen, so going back from ImageAct does not return to the camera. Any failure, including in
     * path resolution, is logged and the camera stays open.
     */
    fun openImageActivity(uri: Uri) {
        try {
            val path = UriPathResolver.getPath(this, uri)
            val intent = Intent(this, ImageAct::class.java).apply {
                putExtra("imagePath", path)
            }

            com.blankj.utilcode.util.LogUtils.eTag("CameraComposeActivity", "Starting ImageAct with URI: $uri")
            startActivity(intent)
            com.blankj.utilcode.util.LogUtils.eTag("CameraComposeActivity", "Successfully started ImageAct")
            finish()
        } catch (e: Exception) {
            com.blankj.utilcode.util.LogUtils.eTag("CameraComposeActivity", "Failed to start ImageAct: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * 处理拍照结果
     */
    fun onPhotoCaptured(imagePath: String) {
        // The front check compares against DEFAULT_FRONT_CAMERA, so it is true only while that
        // default selector is set.
        val isFrontCamera = cameraController?.cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA
        openDetail(this, true, imagePath, isFrontCamera)
    }

    /**
     * 显示相机未就绪提示
     */
    fun showCameraNotReadyToast() {
        Toast.makeText(this, getString(R.string.camera_not_ready), Toast.LENGTH_SHORT).show()
    }

    /**
     * 从相册选择图片
     */
    fun pickImageFromGallery() {
        // ACTION_PICK on the external images collection; the result is handled by
        // pickImageLauncher.
        val intent = Intent(Intent.ACTION_PICK, null).apply {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }
        pickImageLauncher.launch(intent)
    }

    /**
     * 请求录音权限（Compose UI 场景下按需触发）
     */
    fun requestRecordAudioPermission() {
        // The rationale text is registered for RECORD_AUDIO before the request is made.
        PermissionDialogState.setRationale(
            Manifest.permission.RECORD_AUDIO,
            R.string.video_record_audio_rationale,
        )

        PermissionRequest.requestPermissions(
            this,
            true,
            arrayOf(Manifest.permission.RECORD_AUDIO),
        ) { granted ->
            onAudioPermissionResult(granted)
        }
    }

    /**
     * 请求相机和存储权限并初始化相机
     */
    fun requestCameraPermissions() {
        // An empty array of extra permissions is passed; the callback receives a single Boolean
        // for camera and storage together.
        PermissionRequest.requestCameraWithStorage(this, true, arrayOf()) { granted ->
            onCameraPermissionResult(granted)
        }
    }

    /**
     * 设置相机控制器
     */
    fun setCameraController(controller: LifecycleCameraController?) {
        cameraControllerState.value = controller
    }

    /**
     * 设置录制对象
     */
    fun setRecording(recording: Recording?) {
        recordingState.value = recording
    }

    /**
     * 设置图片路径
     */
    fun setImagePath(path: String?) {
        imagePathState.value = path
    }

    /**
     * 设置录制完成状态
     */
    fun setRecordingFinished(finished: Boolean) {
        recordingFinished.value = finished
    }

    /**
     * 设置录制开始时间
     */
    fun setRecordStartTime(time: Long) {
        recordStartTime.longValue = time
    }

    /**
     * 初始化 CameraX
     */
    fun initCamera() {
        // Built from baseContext and bound to this Activity, so CameraX opens and closes the
        // camera with the Activity's lifecycle.
        val controller = LifecycleCameraController(baseContext)
        // 默认以拍照模式初始化
        controller.setEnabledUseCases(CameraController.IMAGE_CAPTURE)
        // Video from the front lens is mirrored; video from the back lens is not.
        controller.setVideoCaptureMirrorMode(MirrorMode.MIRROR_MODE_ON_FRONT_ONLY)
        controller.bindToLifecycle(this)
        // Must be assigned before bindCameraSelector and setupGpuFilter, because both read this
        // field and skip their work while it is null.
        cameraController = controller

        // 切换到前置摄像头
        val targetSelector = CameraSelector.DEFAULT_FRONT_CAMERA
        // The front lens is tried first, and if setting it throws, the back lens is tried. If both
        // fail, the controller keeps whatever selector it already had.
        val switched = bindCameraSelector(targetSelector)
        if (!switched) {
            // 前置失败 → 回退到后置摄像头
            bindCameraSelector(CameraSelector.DEFAULT_BACK_CAMERA)
        }

        // Publishing to Compose state hands the controller to CameraScreen.
        setCameraController(controller)
        LogUtils.d("CameraComposeActivity", "相机控制器初始化完成，已设置视频镜像模式，生命周期已绑定，UI状态已更新")

        setupGpuFilter()

        // The view model is notified last, after the controller and the filter are in place.
        getViewModel().onCameraInitialized()
    }

    /**
     * 切换摄像头，避免异常崩溃
     * @return true 切换成功，false 保持原样
     */
    fun bindCameraSelector(selector: CameraSelector): Boolean {
        val controller = cameraController ?: return false
        try {
            // The setter throws IllegalStateException when no camera matches the selector. That
            // case returns false and leaves the current lens in use.
            controller.cameraSelector = selector
            return true
        } catch (e: IllegalStateException) {
            LogUtils.e("CameraComposeActivity", "设置摄像头失败 (${if (selector == CameraSelector.DEFAULT_FRONT_CAMERA) "前置" else "后置"}): ${e.message}")
            return false
        }
    }

    /**
     * 设置GPU滤镜
     */
    fun setupGpuFilter() {
        // Beauty processing is switched on, the view model's filter is handed to the effect, and
        // the effect is attached to the controller, in that order. If the controller is still
        // null, only the attachment is skipped. Any exception stops the remaining steps and is
        // logged.
        try {
            LogUtils.d("CameraComposeActivity", "开始设置GPU滤镜")
            // 启用美颜处理
            getViewModel().getGpuFilter().beautyEnabled = true
            LogUtils.d("CameraComposeActivity", "已启用美颜处理")

            // 设置GPU Effect到filter chain
            getGpuEffect().applyFilter(getViewModel().getGpuFilter())
            LogUtils.d("CameraComposeActivity", "滤镜已设置到GPUImageEffect")

            // 应用GPU Effect到相机控制器
            val controller = cameraController
            if (controller != null) {
                controller.setEffects(setOf(getGpuEffect()))
                LogUtils.d("CameraComposeActivity", "GPU效果已应用到相机控制器")
            } else {
                LogUtils.w("CameraComposeActivity", "相机控制器未初始化，延迟应用GPU效果")
            }

            LogUtils.d("CameraComposeActivity", "GPU滤镜设置完成")
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("CameraComposeActivity", "GPU滤镜设置失败: ${e.message}")
        }
    }

    /**
     * 开始录制
     */
    fun startRecording() {
        // Three guards run in order: the camera must be bound, no session may be active, and
        // RECORD_AUDIO must be granted. A missing permission triggers the request, and the user
        // has to tap again after granting it.
        if (!isCameraReady()) {
            showCameraNotReadyToast()
            return
        }
        if (getRecording() != null) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, getString(R.string.audio_permission_required), Toast.LENGTH_SHORT).show()
            requestRecordAudioPermission()
            return
        }
        // File names carry the time down to milliseconds, so recordings started within the same
        // second still get distinct names in the temp directory.
        val timeStamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA).format(System.currentTimeMillis())
        val movieDir = File(FileUtils.tempDir)
        if (!movieDir.exists()) movieDir.mkdirs()
        val file = File(movieDir, "LystCamera_$timeStamp.mp4")
        val outputOptions = FileOutputOptions.Builder(file).build()
        // The start time is set before startRecording so the screen's timer counts from this
        // attempt; it is reset to 0 if starting throws.
        setRecordStartTime(System.currentTimeMillis())
        setRecordingFinished(false)
        try {
            // Audio is enabled because the permission was checked above. Events arrive on the main
            // executor, and the returned Recording is stored to mark the session as active.
            setRecording(
                cameraController!!.startRecording(
                    outputOptions,
                    AudioConfig.create(true),
                    ContextCompat.getMainExecutor(this)
                ) { event ->
                    onVideoRecordEvent(file, event)
                }
            )
        } catch (e: IllegalStateException) {
            LogUtils.e("CameraComposeActivity", "开始录制时相机未就绪: ${e.message}")
            setRecordStartTime(0L)
            setRecording(null)
            showCameraNotReadyToast()
        }
    }

    /**
     * 停止录制
     */
    fun stopRecording() {
        // Stopping is asynchronous: the Recording stays stored until onVideoRecordEvent receives
        // Finalize, which clears it and opens the detail page.
        getRecording()?.stop()
        setRecordingFinished(true)
    }

    /**
     * 切换摄像头
     */
    fun switchCamera() {
        if (!isCameraReady()) {
            showCameraNotReadyToast()
            return
        }
        // 确定目标摄像头：跟随当前反面的关系
        val currentFacing = cameraController!!.cameraInfo?.lensFacing
        val targetSelector = if (currentFacing == CameraSelector.LENS_FACING_FRONT) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }
        val switched = bindCameraSelector(targetSelector)
        if (!switched) {
            Toast.makeText(this, getString(R.string.camera_switch_failed), Toast.LENGTH_SHORT).show()
        } else {
            // 切换成功后，动态更新视频镜像模式
            cameraController!!.setVideoCaptureMirrorMode(MirrorMode.MIRROR_MODE_ON_FRONT_ONLY)
            LogUtils.d("CameraComposeActivity", "摄像头已切换到: ${if (targetSelector == CameraSelector.DEFAULT_FRONT_CAMERA) "前置" else "后置"}，镜像模式已更新")
        }
    }

    /**
     * 拍照
     */
    fun takePicture() {
        if (!isCameraReady()) {
            showCameraNotReadyToast()
            return
        }
        // Uses the same millisecond-resolution naming as recordings, with a temp_ prefix.
        val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA).format(System.currentTimeMillis())

        // 创建临时文件用于拍照
        val photoDir = File(FileUtils.tempDir)
        if (!photoDir.exists()) photoDir.mkdirs()
        val photoFile = File(photoDir, "temp_$name.jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        try {
            // Callbacks run on the main executor. When the image is saved, its path goes to
            // onPhotoCaptured and then the gallery list is reloaded. On error, only a toast with
            // the exception message appears.
            cameraController!!.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(this),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        Toast.makeText(this@CameraComposeActivity, "${getString(R.string.camera_take_pic_failed)}: ${exc.message}", Toast.LENGTH_SHORT).show()
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        // 拍照成功，跳转到详情页
                        onPhotoCaptured(photoFile.absolutePath)
                        // 重新加载图片列表以更新缩略图
                        loadImages()
                    }
                })
        } catch (e: IllegalStateException) {
            LogUtils.e("CameraComposeActivity", "拍照时相机未就绪: ${e.message}")
            showCameraNotReadyToast()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 108 with RESULT_OK is handled. A path extra, when present, replaces
        // the image path, and the gallery list is reloaded either way.
        if (requestCode == 108) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val stringExtra = data.getStringExtra("path")
                    if (stringExtra != null) {
                        setImagePath(stringExtra)
                    }
                }
                loadImages()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The executor and filter holder are created before the permission request, whose grant
        // callback runs initCamera; until then CameraScreen receives a null controller.
        cameraExecutor = Executors.newSingleThreadExecutor()
        filterHelper = GpuFilterHolder(this)

        LogUtils.d("CameraComposeActivity", "开始检查相机权限")
        // 请求相机和存储权限后初始化相机
        requestCameraPermissions()

        enableEdgeToEdge()
        setContent {
            // 拍照/录像模式变化时动态切换 UseCase
            val isVideo = getViewModel().isVideoMode()
            LaunchedEffect(isVideo) {
                setCaptureMode(getViewModel().isVideoMode())
            }

            LogUtils.d("CameraComposeActivity", "GPU滤镜已连接到ViewModel，Context已设置")

            // Values come from Compose state getters, so CameraScreen recomposes when the
            // controller, the recording or the start time changes. The main button records or
            // stops in video mode and takes a photo otherwise.
            CameraScreen(
                controller = getCameraController(),
                model = getViewModel(),
                recordStartTime = getRecordStartTime(),
                isRecording = getRecording() != null,
                onBackClick = { finish() },
                onMenu = { pickImageFromGallery() },
                onSwitchCamera = { switchCamera() },
                onStopClick = {
                    if (getViewModel().isVideoMode()) {
                        if (getRecording() != null) {
                            stopRecording()
                        } else {
                            startRecording()
                        }
                    } else {
                        takePicture()
                    }
                },
                onFilterItemClick = { appFilter -> applyFilter(appFilter) },
            )
        }
    }

    /**
     * 应用滤镜 - 适配GPUImageEffect
     */
    private fun applyFilter(filterBean: FilterBean) {
        LogUtils.d("CameraComposeActivity", "应用滤镜: key=${filterBean.key}, value=${filterBean.currentValue}")

        try {
            // The original entry or an empty key clears the style by setting an empty filter name
            // and zero intensity. Otherwise the name comes from FaceUnityFilterMapper when both a
            // category and a mapped name exist, and the raw key is used in every other case. For
            // example, a key with no category is set as-is, and in every non-original case the
            // bean's current value becomes the intensity.
            if (filterBean.key == getString(R.string.original) || filterBean.key.isEmpty()) {
                // 原图 - 清除所有滤镜效果
                getViewModel().getGpuFilter().getStyleFilter().setFilterName("")
                getViewModel().getGpuFilter().getStyleFilter().setIntensity(0.0)
                LogUtils.d("CameraComposeActivity", "已清除滤镜效果")
            } else {
                // 有效的滤镜 - 应用GPU滤镜（通过 FaceUnityFilterMapper 映射）
                val category = FaceUnityFilterMapper.getCategory(filterBean.key)
                val style = FaceUnityFilterMapper.getStyle(filterBean.key)
                if (category != null) {
                    val filterName = FaceUnityFilterMapper.getFilterName(category, style)
                    if (filterName != null) {
                        getViewModel().getGpuFilter().getStyleFilter().setFilterName(filterName)
                        LogUtils.d("CameraComposeActivity", "设置FaceUnity滤镜: $filterName (从${filterBean.key}映射)")
                    } else {
                        getViewModel().getGpuFilter().getStyleFilter().setFilterName(filterBean.key)
                        LogUtils.w("CameraComposeActivity", "无法映射滤镜名称，使用原始key: ${filterBean.key}")
                    }
                } else {
                    getViewModel().getGpuFilter().getStyleFilter().setFilterName(filterBean.key)
                    LogUtils.d("CameraComposeActivity", "直接使用原始滤镜名称: ${filterBean.key}")
                }

                getViewModel().getGpuFilter().getStyleFilter().setIntensity(filterBean.currentValue)
                LogUtils.d("CameraComposeActivity", "滤镜强度已设置: ${filterBean.currentValue}")
            }
        } catch (e: Exception) {
            LogUtils.e("CameraComposeActivity", "应用滤镜失败: ${e.message}")
        }
    }

    override fun onDestroy() {
        // Any active recording is stopped. The effect is then detached from the controller before
        // its processor and the filter are released, and a failure in that cleanup is only logged.
        super.onDestroy()
        cameraExecutor.shutdown()
        getRecording()?.stop()
        // GPU Effect 资源清理
        try {
            cameraController?.setEffects(emptySet())
            getGpuEffect().releaseProcessor()
            getViewModel().getGpuFilter().release()
            LogUtils.d("CameraComposeActivity", "GPU滤镜资源清理完成")
        } catch (e: Exception) {
            LogUtils.e("CameraComposeActivity", "GPU滤镜资源清理失败: ${e.message}")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first permission and its first grant result decide the outcome; other entries
        // are ignored, and a permission other than CAMERA or RECORD_AUDIO matches no branch.
        if (permissions.isEmpty()) return

        // An empty grantResults array falls to the denied branch.
        if (grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            when (permissions[0]) {
                android.Manifest.permission.CAMERA -> {
                    LogUtils.d("CameraComposeActivity", "相机权限已通过onRequestPermissionsResult授予")
                    initCamera()
                }

                android.Manifest.permission.RECORD_AUDIO -> {
                    LogUtils.d("CameraComposeActivity", "录音权限已通过onRequestPermissionsResult授予")
                    Toast.makeText(this, getString(R.string.audio_permission_granted_by_result), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            when (permissions[0]) {
                android.Manifest.permission.CAMERA -> {
                    LogUtils.w("CameraComposeActivity", "相机权限被拒绝")
                    // A camera denial here also closes the screen, as in onCameraPermissionResult.
                    Toast.makeText(this, getString(R.string.camera_permission_denied_retry), Toast.LENGTH_LONG).show()
                    finish()
                }

                android.Manifest.permission.RECORD_AUDIO -> {
                    LogUtils.w("CameraComposeActivity", "录音权限被拒绝")
                    Toast.makeText(this, getString(R.string.audio_permission_denied_long), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
