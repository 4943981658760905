/*
 * Displays an image file passed in by path inside a 3:4 frame, and lets the user either back out,
 * which deletes the file, or save it to the gallery. Saving copies the file through
 * MediaPathHelper, broadcasts a media scan of the new path, and returns RESULT_OK with that path
 * before finishing. A one-time free-save flag in ConsentState lets the save run directly. Without
 * that flag, the choice goes to JniLib along with a dialog callback and a save callback defined in
 * the companion. The companion helpers read the activity's private imagePath, so they depend on
 * onCreate having read the extra first.
 */
package com.torronia.app.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.logic.openMemPage
import com.bumptech.glide.Glide
import com.torronia.app.FatigueDialog
import com.torronia.app.R
import com.torronia.app.activity.BaseActivity
import com.torronia.app.databinding.ImageLayoutBinding
import display.DisplayUtil
import java.io.File
import app.util.ConsentState
import app.util.ConsentStore
import app.util.FileUtils
import util.MediaPathHelper
import app.util.ToastUtils2

/**
 * Shows the image at the "path" extra, then either discards it on back or saves it to the gallery
 * and returns RESULT_OK with the saved path.
 */
class ImageDetailActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ImageLayoutBinding
    /**
     * Null when the intent has no "path" extra. Both save branches dereference it with !!, so they
     * need the extra to be present.
     */
    private var imagePath : String? =null
    lateinit var imageView: AppCompatImageView


    /**
     * onClick dispatches by view id, matching only image_view_x0315 and third_image_x031e, so a
     * click on any other id is ignored.
     */
    private fun bindClickListeners() {
        binding.firstImage.setOnClickListener(this)
        binding.thirdImage.setOnClickListener(this)
     }


    /**
     * Back is the discard action: the shown file is deleted before the activity closes, and no
     * result is set, so the caller gets the default canceled result.
     */
    override fun onBackPressed() {
        FileUtils.deleteFile(imagePath)
        super.onBackPressed()

    }

    override fun onClick(view: View) {
        when (view.id) {
            // Routing through onBackPressed makes this tap delete the file as well.
            R.id.image_view_x0315 -> onBackPressed()
            R.id.third_image_x031e -> {
                // A pending free save is consumed and the image is saved right away
                if (ConsentState.getFreeSaveFlag() == 1) {
                    // The flag is cleared before saving, so only one save is free and the next tap
                    // takes the else branch.
                    ConsentState.setFreeSaveFlag(0)
                    showProgress()
                    var path = MediaPathHelper.saveToGallery(
                        this, File(imagePath!!)
                    )
                    // Scanning the saved path makes the new file visible to gallery apps.
                    sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, FileUtils.getFileUri(
                                path
                            )
                        )
                    )
                    dismissProgress()
                    // This uses the same result code and "path" extra as finishWithResult. A
                    // caller reading RESULT_OK gets the gallery path, not imagePath.
                    setResult(RESULT_OK, Intent().putExtra("path", path))
                    ToastUtils2.show(getString(R.string.save_ok))
                    finish()
                }else{

                    // Two callbacks are passed in here: the first opens the fatigue dialog, and
                    // the second runs finishWithResult, which is the same save as the free branch.
                    JniLib.m(
                        this,
                        {
                            showFatigueDialog(this) },
                        { finishWithResult(this) }
                    )
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImageLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
         imageView = binding.secondImage
        val layoutParams = imageView.layoutParams as FrameLayout.LayoutParams
        // The height is four thirds of the screen width, giving a 3:4 frame. For example, a width
        // of 1080 gives 1080/3*4 = 1440. Integer division happens first, so a width of 1081 also
        // gives 360*4 = 1440.
        layoutParams.height = DisplayUtil.getScreenWidth(this)/3*4
        imageView.layoutParams = layoutParams

        imagePath = intent.getStringExtra("path")
        Glide.with(this).load(imagePath).into(imageView)
        bindClickListeners()
        // The post-create hook runs only when none of the three ConsentStore flags (skip once, ad
        // disabled, VIP) is set.
        if(!ConsentStore.isSkipAdOnce()&& !ConsentStore.isAdDisabled()&& !ConsentStore.isVipUser()){
            onPostCreateHook()
        }

    }

    companion object {
        /**
         * Cancel calls openMemPage and then dismisses. Confirm only dismisses, which leaves the
         * user on this screen with the image still unsaved.
         */
        class FatigueListener(private val activity: ImageDetailActivity) : FatigueDialog.DialogListener {
            override fun onCancel(dialog: FatigueDialog) {
                activity.openMemPage()
                dialog.dismiss()

            }

            override fun onConfirm(dialog: FatigueDialog) {
                dialog.dismiss()
            }
        }
        private fun showFatigueDialog(activity: ImageDetailActivity) {
            val dialog = FatigueDialog().withListener(FatigueListener(activity))
            dialog.show(activity.supportFragmentManager, "")
        }

        /**
         * Performs the same steps as the free-save branch of onClick but leaves the free-save flag
         * untouched.
         */
        private fun finishWithResult(activity: ImageDetailActivity) {
            activity.showProgress()
            val path = MediaPathHelper.saveToGallery(activity, File(activity.imagePath!!))
            activity.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    FileUtils.getFileUri(path)
                )
            )
            activity.dismissProgress()
            activity.setResult(RESULT_OK, Intent().putExtra("path", path))
            ToastUtils2.show(activity.getString(R.string.save_ok))
            activity.finish()
        }
    }
}
