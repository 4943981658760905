/*
 * Runs the launch screen: it shows the app icon, gates on privacy consent, and then moves on to
 * MainActivity after a splash interstitial. With consent already stored, the ad is requested
 * straight away. Otherwise a privacy dialog is shown, where refusing closes this screen and
 * agreeing records consent, initializes SDKs and requests the ad. Every ad listener outcome except
 * onAdLoaded ends in launchMainActivity, which starts MainActivity and finishes this screen so
 * that back does not return here.
 */
package com.torronia.app.main

import app.ads.AdsHelper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.torronia.app.App
import com.torronia.app.R
import com.torronia.app.utils.LogUtils
import com.torronia.app.view.PrivateDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.belroro.ads.AdsUtils
import app.util.ConsentState

class LaunchActivity : AppCompatActivity() {

    private lateinit var splashLayout: FrameLayout

   /**
    * The launch runs on the main dispatcher, so callers on any thread still start the activity on
    * the main thread. finish() removes this screen from the back stack.
    */
   private  fun launchMainActivity() {
       lifecycleScope.launch (Dispatchers.Main){
           startActivity(Intent(this@LaunchActivity, MainActivity::class.java))
           finish()
       }
    }

    private fun loadSplashAd() {
        Log.e("test_","走到showos了")
        lifecycleScope.launch (Dispatchers.Main){
            // A fixed two-second wait comes before the ad request. Because it runs in
            // lifecycleScope, it is cancelled if the activity is destroyed first.
            delay(2000)


            // The ad goes into splash_container. Dismissal, timeout and failure all continue to
            // MainActivity, while onAdLoaded does nothing and waits for one of those.
            AdsHelper.loadInterstitial(this@LaunchActivity, 
                R.id.splash_container,object : AdsUtils.SplashAdListener{
                    override fun onAdDismissed() {
                        launchMainActivity()
                    }
                    override fun onTimeout() {
                        launchMainActivity()
                    }
                    override fun onAdFailed(vararg error: Any?) {
                        launchMainActivity()
                    }
                    override fun onAdLoaded() {}
                })
        }
        }

    private fun showPrivacyDialog() {
        PrivateDialog(this)
            .setSelectListener(object : PrivateDialog.SelectListener {
                override fun refuse() {
                    finish()
                }

                override fun agree() {

                    ConsentState.setPrivacyAgreed(true)
                    // Consent is stored first. initSdkAfterPrivacyAgree then runs immediately,
                    // while initSdkIfConsented is posted to the main looper and so runs only after
                    // agree returns.
                    App.getInstance()!!.initSdkAfterPrivacyAgree(App.getInstance()!!)

                    
                    Handler(mainLooper).post {
                        App.initSdkIfConsented()
                    }
                    LogUtils.e("test__", "umeng")
                    loadSplashAd()

                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // all on an empty array is true, so a request that returns no results does not move on.
        val allPermissionsGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

        // Only a denied permission moves on to the main screen
        if (!allPermissionsGranted) {
            launchMainActivity()
        }
    }

      override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        splashLayout = findViewById<FrameLayout>(R.id.splash_container)!!
        val icon = findViewById<ImageView>(R.id.iv_icon)!!
       icon.setImageResource(AppUtils.getAppIconId())

           // Users with stored consent skip the dialog and go straight to the splash ad.
           if (ConsentState.isPrivacyAgreed()!!) {
               LogUtils.e("test__", "umeng")
              loadSplashAd()
           } else {
               showPrivacyDialog()
           }


    }

    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
