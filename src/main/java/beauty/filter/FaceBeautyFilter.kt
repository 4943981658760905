/*
 * Runs each frame through a FaceUnity render kit and draws the returned texture. It falls back to
 * the incoming texture when beauty is disabled, the render returns null or a step throws.
 * initFaceUnity starts SDK setup and passes this filter, which implements InitCallback; onError
 * then calls loadModels, which loads the face-processor AI bundle when it is not yet loaded and
 * hands faceBeauty to the kit. onSizeChanged feeds the surface size into cameraConfig, and each
 * renderFrame call ends by resuming at most one pending continuation.
 */
package beauty.filter

import android.opengl.GLES20
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.faceunity.core.faceunity.FURenderKit
import com.faceunity.core.faceunity.FURenderManager
import com.faceunity.core.faceunity.a_2
import com.faceunity.core.model.facebeauty.FaceBeauty
import logging.LogConfig
import java.nio.FloatBuffer
import app.effects.AiDetectType
import app.effects.FuAdmFlag
import app.effects.MediaType2
import app.effects.TransformMatrix
import filter.ImageFilter
import auth.AuthPack
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import callback.InitCallback
import renderdata.BundleData
import renderdata.RenderInput

/**
 * 基于FaceUnity实现的美颜滤镜
 */
abstract class FaceBeautyFilter : ImageFilter(), InitCallback {

    companion object {
        private fun createRenderKit(): FURenderKit = FURenderKit.g.a()

        private fun createInputConfig(): RenderInput.Texture =
            RenderInput.Texture(
                FuAdmFlag.FU_ADM_FLAG_COMMON_TEXTURE,
                -1
            )

        private fun createCameraConfig(filter: FaceBeautyFilter): RenderInput = RenderInput(
            -1, -1
        ).apply {
            g(filter.inputConfig)
            c().k(TransformMatrix.CCROT0_FLIPVERTICAL)
        }
    }

    /**
     * Lazily built, so the kit is fetched only on first use by a frame, by loadModels or by
     * release.
     */
    val renderKit by lazy { createRenderKit() }
    /**
     * Wraps the same inputConfig object passed to g at creation, so writing a texture id into
     * inputConfig each frame changes what cameraConfig carries; its constructor gets -1, -1, and
     * onSizeChanged later passes width to h and height to f.
     */
    val cameraConfig: RenderInput by lazy {
        createCameraConfig(
            this
        )
    }
    val inputConfig: RenderInput.Texture by lazy { createInputConfig() }
    val faceBeauty: FaceBeauty = FaceBeauty(BundleData(FaceUnityConfig.BUNDLE_FACE_BEAUTIFICATION))
    var beautyEnabled = true

    /**
     * Which of these resumePending wakes depends on the frame outcome: frameContinuation after a
     * non-null render result, initContinuation on every other path.
     */
    var initContinuation: Continuation<Unit>? = null
    var frameContinuation: Continuation<Unit>? = null

    override fun release() {
        super.release()
        renderKit.i()
    }

    override fun renderFrame(
        textureId: Int,
        mvp: FloatBuffer,
        fragCoord: FloatBuffer
    ) {
        if (!beautyEnabled) {
            super.renderFrame(textureId, mvp, fragCoord)
            resumePending(resume = false)
            return
        }
        try {
            // Set before the render call so that cameraConfig refers to this frame's texture.
            inputConfig.c(textureId)
            val result = renderKit.j(cameraConfig).a()
            // 清屏
            GLES20.glClearColor(0.9411765f, 0.9411765f, 0.9411765f, 1.0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
            if (result != null) {
                super.renderFrame(result.a(), mvp, fragCoord)
                resumePending(resume = true)
            } else {
                super.renderFrame(textureId, mvp, fragCoord)
                resumePending(resume = false)
            }
        } catch (e: Exception) {
            LogUtils.e("GPUImageFaceUnityFilter", "渲染过程出错: ${e.message}")
            super.renderFrame(textureId, mvp, fragCoord)
            resumePending(resume = false)
        }
    }

    /**
     * Clears the chosen field before resuming, so a second call for the same outcome finds null
     * and returns without resuming that continuation again. Example: resume = false with
     * initContinuation set and frameContinuation null resumes the init one and leaves
     * frameContinuation as it was.
     */
    fun resumePending(resume: Boolean) {
        val continuation = if (resume) frameContinuation else initContinuation
        if (continuation == null) return
        if (resume) {
            frameContinuation = null
        } else {
            initContinuation = null
        }
        continuation.resume(Unit)
    }

    fun loadModels() {
        val faceunity = a_2.e.a()
        if (!faceunity.h(AiDetectType.FUAITYPE_FACEPROCESSOR)) {
            LogUtils.i("GPUImageFaceUnityFilter", "加载AI模型: ${FaceUnityConfig.BUNDLE_AI_FACE_PROCESSOR}")
            try {
                // The !! throws if the bundle path is null; like any load failure it is caught
                // below, and the early return skips handing faceBeauty to the kit.
                faceunity.i(FaceUnityConfig.BUNDLE_AI_FACE_PROCESSOR!!, AiDetectType.FUAITYPE_FACEPROCESSOR)
                faceunity.d(FaceUnityConfig.MAX_FACES)
                faceunity.c(MediaType2.IMAGE)
                if (FaceUnityConfig.MAX_FACES > 1) {
                    faceunity.f(true)
                }
                LogUtils.i("GPUImageFaceUnityFilter", "AI模型加载成功")
            } catch (e: Exception) {
                LogUtils.e("GPUImageFaceUnityFilter", "AI模型加载失败: ${e.message}")
                return
            }
        }
        try {
            renderKit.k(faceBeauty)
            LogUtils.i("GPUImageFaceUnityFilter", "美颜模块配置成功")
        } catch (e: Exception) {
            LogUtils.e("GPUImageFaceUnityFilter", "美颜模块配置失败: ${e.message}")
        }
    }

    override fun initFaceUnity() {
        super.initFaceUnity()
        FURenderManager.e(LogConfig.Level.OFF)
        FURenderManager.d(LogConfig.Level.OFF)
        val context = Utils.getApp()
        val bundleData = AuthPack.A()
        FURenderManager.c(context, bundleData, this)
    }

    override fun onSizeChanged(width: Int, height: Int) {
        super.onSizeChanged(width, height)
        cameraConfig.h(width)
        cameraConfig.f(height)
    }

    /**
     * Loads the models from this callback; onFail only logs, so that path loads nothing.
     */
    override fun onError(code: Int, msg: String) {
        loadModels()
    }

    override fun onFail(errCode: Int, errMsg: String) {
        LogUtils.e(
            "GPUImageFaceUnityFilter",
            "FaceUnity init failed: $errCode - $errMsg"
        )
    }
}
