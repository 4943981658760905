/*
 * Runs the home screen: it wires five tappable areas, shows a Compose banner and a banner-ad
 * callback, and routes users to the camera screen, the gallery picker or the system camera.
 * cameraMode records which entry was tapped and is read again when a permission answer arrives
 * under request code 101. A gallery pick returns under request code 190. It is resolved to a file
 * path, checked for existence and extension, and then opened in ImageAct by its URI. A
 * system-camera capture is written to a timestamped file in externalCacheDir and, on success,
 * opened in ImageResultActivity by path.
 */
package com.torronia.app.main

import app.ads.AdsHelper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.logic.Mem
import com.ralbenex.accountservices.logic.openMemPage
import com.ralbenex.permissions.PermissionRequest
import com.torronia.app.R
import com.torronia.app.activity.BaseActivity
import com.torronia.app.camera.CameraComposeActivity
import com.torronia.app.image.ImageAct
import com.torronia.app.utils.LogUtils
import com.torronia.app.view.TopDialog
import filter.GpuFilterHolder
import java.io.File
import java.util.Locale
import ui.HomeComposables
import app.util.ConsentState
import app.util.ConsentStore
import app.util.FileUtils
import util.MediaPathHelper
import app.util.StatusBarHelper
import app.util.ToastUtils2
import app.util.UriPathResolver

class MainActivity : BaseActivity(), View.OnClickListener {
    companion object {
        lateinit var cartoonAppKey: String
    }

     /**
      * openCamera sets this just before launching the capture, and the takePictureLauncher
      * callback reads it to find the written file.
      */
     private var cameraFile: File? = null
     var canPick =true
    private lateinit var permissionChecker: GpuFilterHolder
    /**
     * This is registered in onCreate, so openCamera must not run before then, or the lateinit
     * access throws.
     */
    private  lateinit var takePictureLauncher: ActivityResultLauncher<Uri>


    private lateinit var topDialog: TopDialog

    private var proBadge :AppCompatTextView? = null

    /**
     * 0 means the camera screen and 1 means the gallery. It is set in onClick before
     * checkPermissionsAndOpen runs.
     */
    private var cameraMode = 0



    override fun onClick(view: View) {

        when (view.id) {


            R.id.cl_btn_top_icon -> {
                this.openMemPage()
            }
            R.id.fl_btn_camera -> {
                // The badge flag is cleared in ConsentState, and updateProBadge re-reads it at
                // once to hide the badge.
                ConsentState.setBadgeVisible(false)
                updateProBadge()
                cameraMode = 0
                checkPermissionsAndOpen()

            }
            R.id.lv_list_alone -> {
                cameraMode =1
                checkPermissionsAndOpen()
            }
            R.id.ll_user -> {

                startActivity(Intent(this, PersonalActivity::class.java))

            }
            // This entry opens the system camera rather than CameraComposeActivity, and only after
            // requestCameraPermissions reports ok.
            R.id.ll_btn_2 -> {
                PermissionRequest.requestCameraPermissions(
                    this,
                    true,
                    arrayOf()
                ) { ok ->
                    if (ok) openCamera()
                }
            }



        }
    }

    
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 101 is answered here: granted, it is routed by cameraMode; empty or
        // denied, it falls through to openCamera. Other codes (the permission helper's) do nothing.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            if (requestCode == 101) {
                if(cameraMode==0)
                startActivity(Intent(this, CameraComposeActivity::class.java))
                else pickImageFromGallery()

            }
        } else if (requestCode == 101) {

                openCamera()
        }
    }
    /**
     * Each call builds a new target name from currentTimeMillis. externalCacheDir!! throws when
     * external storage is unavailable, and any exception is logged and swallowed, so the camera
     * simply does not open.
     */
    fun openCamera() {
        try {
            cameraFile = File("${externalCacheDir!!.absolutePath}${File.separator}TemperoryFile_${System.currentTimeMillis()}.png")
            val parent = cameraFile!!.parentFile
            if (parent != null && !parent.exists()) {
                parent.mkdirs()
            }
            // The authority packageName + ".fileprovider" must match a provider declared for this
            // app. The camera app writes its picture into the resulting content URI.
            val contentUri = FileProvider.getUriForFile(this, packageName + ".fileprovider", cameraFile!!)
            takePictureLauncher.launch(contentUri)
        } catch (e: Exception) {
            com.blankj.utilcode.util.LogUtils.eTag("mainActivity", e)
            e.printStackTrace()
        }
    }

    private fun pickImageFromGallery() {
        canPick = false
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*"
        )
        // Request code 190 ties this launch to the branch in onActivityResult.
        startActivityForResult(intent, 190)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 190) {
            try {
                canPick = false
                if (data != null) {

                    // The URI is resolved to a file path only so the file's existence and
                    // extension can be checked. The URI itself is what gets passed on.
                    val path =
                        UriPathResolver.getPath(this, data.data)
                    if (!File(path).exists()) {
                        ToastUtils2.show(getString(R.string.error_photo_exists))
                        return
                    }

                    if (!isImageFile(path!!)) {
                        Toast.makeText(this, "请选择图片文件", Toast.LENGTH_SHORT).show()
                        return
                    }

                    val uri: Uri? = data.data
                    if (uri != null) {
                        onImageSelected(this, uri)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun isImageFile(path: String): Boolean {
        // Only .png, .jpg and .jpeg names pass, compared in lower case. For example, IMG.JPG is
        // accepted, while .webp or .heic names are rejected.
        val lower = File(path).name.lowercase(Locale.getDefault())
        return lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")
    }

    private fun onImageSelected(appCompatActivity: AppCompatActivity, imageUri: Uri) {
        // The gallery flag is set in ConsentStore before ImageAct starts, so it is already stored
        // when that screen opens.
        ConsentStore.setFromGallery(true)
        openImageAct(appCompatActivity, imageUri)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        StatusBarHelper.setStatusBarColor(this, resources.getColor(R.color.transparent), 0)
        findViewById<ComposeView>(R.id.compose_banner_host)!!.setContent(HomeComposables.banner)


        findViewById<View>(R.id.cl_btn_top_icon)!!.setOnClickListener(this)

        findViewById<View>(R.id.fl_btn_camera)!!.setOnClickListener(this)
        findViewById<View>(R.id.lv_list_alone)!!.setOnClickListener(this)
        findViewById<View>(R.id.ll_user)!!.setOnClickListener(this)
        findViewById<View>(R.id.ll_btn_2)!!.setOnClickListener(this)



        val titleText = findViewById<AppCompatTextView>(R.id.tv_title)!!
        proBadge = findViewById<AppCompatTextView>(R.id.tv_pro_badge)
        updateProBadge()
        permissionChecker = GpuFilterHolder(this)
        
        topDialog = TopDialog(this, getString(R.string.app_describe))

        titleText.setText(R.string.app_name)
        // The skip-ad-once flag is reset every time this screen is created.
        if (ConsentStore.isSkipAdOnce())
            ConsentStore.setSkipAdOnce(false)
        AccountConfig.getInstance().attach(this).syncUser(this, true) { }


        Mem.openMem(this)

        // Two callbacks are passed: the first loads the banner ad into banner_container, and the
        // second is empty.
        JniLib.m(this,
            {
                showBanner()
            },
            {  }
        )
        // registerForActivityResult must be called before the activity is started, so it sits in
        // onCreate. openCamera later launches this registration.
        takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (cameraFile != null && success) {
                Log.e("test_", "${cameraFile!!.absolutePath}   $success")
                val intent = Intent(this, ImageResultActivity::class.java)
                intent.putExtra("path", cameraFile!!.absolutePath)
                startActivity(intent)
            } else {
                // A failed or cancelled capture with a file set shows nothing. Only a missing
                // cameraFile produces the error toast.
                if (cameraFile == null) {
                    Log.e("MainActivity", "Camera file is null")
                    Toast.makeText(this, R.string.error_photo_exists, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    private fun showBanner() {
        AdsHelper.loadBanner(
            this, findViewById<FrameLayout>(R.id.banner_container)!!)
    }

    override fun onDestroy() {
        // The MediaPathHelper temp directory is deleted when the home screen is destroyed.
        FileUtils.deleteDirectory(MediaPathHelper.getTempDir(this).absolutePath)
        super.onDestroy()
    }

    private fun checkPermissionsAndOpen() {
        // Without stored privacy consent, neither the camera nor the gallery opens, and only a log
        // line is written.
        if (ConsentState.isPrivacyAgreed()!!) {
            // Mode 0 opens the camera screen, any other mode picks from the gallery
            if (cameraMode == 0) {
                startActivity(Intent(this, CameraComposeActivity::class.java))

            } else {

                // Result values 1 and 2 open the picker, and any other result does nothing.
                PermissionRequest.requestMediaPermissions(
                    this,
                    true,
                    false,
                    false,
                    false,
                    false
                ) { result ->
                    if (result == 1 || result == 2) pickImageFromGallery()

                }
            }

        } else {
            LogUtils.e("test_test", "laile")
        }
    }

    /**
     * ImageAct receives the URI as a string under "imagePath", whereas ImageResultActivity is
     * given a file path under "path".
     */
    fun openImageAct(activity: AppCompatActivity, uri: Uri) {
        val intent = Intent(activity, ImageAct::class.java)
        intent.putExtra("imagePath", uri.toString())
        activity.startActivity(intent)
    }

    private fun updateProBadge() {
        // GONE rather than INVISIBLE frees the badge's layout space. proBadge is nullable, so a
        // layout without tv_pro_badge skips this step.
        proBadge?.visibility = if (ConsentState.isBadgeVisible()) View.VISIBLE else View.GONE
    }
}
