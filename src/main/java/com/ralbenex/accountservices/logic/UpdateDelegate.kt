/*
 * Runs an in-app update: it shows an update dialog from a check result, then either downloads the
 * package in the background with a progress notification (for URLs containing "aliyuncs") or opens
 * http/https URLs in a browser. The download coroutine and a lifecycle observer share three
 * fields: the download state, the downloaded path and the resumed flag. If a download finishes
 * while the activity is in the foreground, the package installs at once. Otherwise the
 * notification waits, and an install dialog appears on the next resume. Notification id 1 links
 * progress, completion and cancellation, and the builder must be prepared before a download
 * starts.
 */
package com.ralbenex.accountservices.logic

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.view.dialog.UpdateDialog
import com.ralbenex.accountservices.logic.view.dialog.UpdateInstallDialog
import com.ralbenex.accountservices.moudle.CheckAppInfoData
import com.ralbenex.accountservices.moudle.CheckAppInfoModel
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.AppInfoRepository
import text.StringText
import util.ObservableAwaitBase

/**
 * Holds one update session for the given activity; its fields are written both from the IO
 * download coroutine and from main-thread lifecycle callbacks.
 */
class UpdateDelegate(val activity: ComponentActivity) {

    /**
     * Volatile because the IO coroutine writes it while isDownloading and the resume observer read
     * it on the main thread; Finished here means downloaded but not yet handed to the installer.
     */
    @Volatile
    private var state: DownloadRepository.DownloadState = DownloadRepository.DownloadState.Idle

    /**
     * Set when the download finishes; the install dialog falls back to cacheDir/temp.apk while
     * this is null.
     */
    @Volatile
    private var downloadedPath: String? = null

    /**
     * Kept so a new download cancels the previous one and ON_DESTROY can cancel it.
     */
    private var downloadJob: Job? = null

    /** Activity 是否处于前台 */
    private var isResumed = false
    /**
     * Only the latest resume observer is kept, so repeated update taps replace it instead of
     * stacking observers.
     */
    private var lifecycleObserver: LifecycleEventObserver? = null
    private var notificationManager: NotificationManager?= null
    /**
     * Created by prepareNotification and reused for every progress update, so the title, icon and
     * tap intent stay the same.
     */
    private var builder: NotificationCompat.Builder? = null

    /**
     * Shows nothing when the check result has no data.
     */
    fun start(updateAppInfo: CheckAppInfoModel){
        val data: CheckAppInfoData = updateAppInfo.data?: return
        val updateDialog = UpdateDialog(activity)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            // Dismisses the dialog when the activity is destroyed so its window does not outlive
            // the activity.
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)

                if (updateDialog.isShowing) {
                    updateDialog.dismiss()
                }

                activity.lifecycle.removeObserver(this)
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

        })

        // forceUpdate 0 makes the dialog cancelable; any other value, such as 1, makes it
        // non-cancelable and forced.
        updateDialog.setCancelable(data?.forceUpdate == 0)
        // A JSON array such as ["Fix A","Fix B"] is shown as "Fix A\nFix B\n"; other text is shown
        // unchanged.
        data.updateDesc?.let {
            updateDialog.setUpdateDesc(StringText(it.formatUpdateDesc()))
        }
        updateDialog.setOnUpdateClick {
            handleUpdateUrl(data, activity, updateDialog)
        }
        updateDialog.setForceUpdate(data.forceUpdate != 0) {
        }

        updateDialog.show()
    }

    /** 正在下载或下载通知仍在显示时返回 true */
    fun isDownloading(): Boolean {
        // Also returns true while the id 1 notification is still shown, e.g. a finished download
        // waiting for the user to tap it.
        ensureNotificationManager()
        if (state != DownloadRepository.DownloadState.Idle) return true
        notificationManager?.activeNotifications?.forEach {
            if (it.id == 1) return true
        }
        return false
    }

    /**
     * Returns true only when a download was started; an empty or blank URL, or the browser path,
     * returns false even if a browser opened.
     */
    fun handleUpdateUrl(data: CheckAppInfoData, activity: ComponentActivity, updateDialog: UpdateDialog): Boolean {
        val url = data.updateUrl?.trim()
        if (url.isNullOrEmpty()) return false

        // 阿里 OSS：准备通知并开始下载
        if (url.contains("aliyuncs")) {
            ensureNotificationManager()
            prepareNotification()
            // Registered before the download so that a later return to the foreground after
            // completion shows the install dialog and closes the update dialog.
            observeActivityResume { updateDialog.dismiss() }
            startDownload(
                url = url,
                onProgress = { updateDialog.updateProgress(it) },
                onFinished = { updateDialog.dismiss() }
            )
            return true
        }

        // 其他：尝试用浏览器打开
        try {
            val uri = Uri.parse(url)
            if (uri.scheme.equals("http", true) || uri.scheme.equals("https", true)) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Suspends on the repository request using the check URL from the server config; no UI is
     * touched here.
     */
    suspend fun fetchCheckInfo() = AppInfoRepository
        .checkAppInfo(AccountConfig.getInstance().getServerConfig().getCheckAppUrl())

    private fun startDownload(
        url: String,
        onProgress: (Int) -> Unit,
        onFinished: () -> Unit
    ) {
        // Without a builder no notification can be posted, so the session ends at once through
        // onFinished.
        val localBuilder = builder ?: run {
            ObservableAwaitBase.log("builder is null")
            onFinished()
            return
        }

        // 背景执行
        downloadJob?.cancel()
        // Runs in lifecycleScope, so it is also cancelled when the activity is destroyed.
        downloadJob = activity.lifecycleScope.launch(Dispatchers.IO) {
            val flow = DownloadRepository().download(url)
            // A null flow means no download could begin; onFinished ends the session.
            if (flow == null) {
                onFinished()
                return@launch
            }

            // Every emitted state is stored first, so any Progress makes isDownloading report
            // true.
            flow.collect { it ->
                state = it

                when (it) {
                    is DownloadRepository.DownloadState.Progress -> {
                        // Dialog and notification updates are switched to the main thread.
                        withContext(Dispatchers.Main){
                            val percent = it.percent()
                            onProgress(percent)
                            // For percent 42 the text reads "已下载 42%" and the bar shows 42 of 100.
                            localBuilder.setContentText("已下载 $percent%")
                                .setProgress(100, percent, false)
                            notificationManager?.notify(1, localBuilder.build())
                        }

                    }

                    is DownloadRepository.DownloadState.Finished -> {
                        downloadedPath = it.path()
                        // In the foreground the installer opens immediately, and state returns to
                        // Idle so the resume observer will not also show the install dialog.
                        if (isResumed) {
                            // 已在前台，直接安装
                            AppUtils.installApp(File(downloadedPath.orEmpty()))
                            // 取消通知
                            notificationManager?.cancel(1)
                            state = DownloadRepository.DownloadState.Idle
                            onFinished()
                        } else {
                            // A max of 0 removes the bar; state stays Finished so the next
                            // ON_RESUME shows the install dialog.
                            localBuilder.setContentText("下载成功, 点击开始安装")
                                .setProgress(0, 0, false)
                            notificationManager?.notify( /* id = */1, localBuilder.build())
                        }
                    }

                    is DownloadRepository.DownloadState.Failed -> {
                        // A failure only clears the notification, resets to Idle and closes the
                        // dialog; no error is shown.
                        notificationManager?.cancel(1)
                        state = DownloadRepository.DownloadState.Idle
                        onFinished()
                    }

                    else -> Unit
                }
            }
        }
    }


    /**
     * The manager is resolved once; on Android O and later it also registers the "download"
     * channel that the builder below posts to.
     */
    private fun ensureNotificationManager() {
        // 创建或获取通知管理器
        if (notificationManager == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = "download"
                val channelName = "name"
                // 创建通知渠道
                val importance = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel = NotificationChannel(channelId, channelName, importance)
                notificationManager = activity.getSystemService(NotificationManager::class.java).also {
                    it?.createNotificationChannel(notificationChannel)
                }
            } else {
                notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
        }
    }

    /**
     * Builds a fresh builder on each call and posts notification 1 at 0% right away.
     */
    private fun prepareNotification() {
        ensureNotificationManager()

        // 准备通知构造器
        builder = NotificationCompat.Builder(activity, "download")
            .setContentTitle(AppUtils.getAppName() + "最新包")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setLargeIcon(AppUtils.getAppIcon()?.toBitmapOrNull())
            .setProgress(100, 0, false)
            .setAutoCancel(true)
            .setOngoing(true)
            .setOnlyAlertOnce(false)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setTicker("s")
            .apply {
                // Targets this activity's own class; SINGLE_TOP reuses it when it is on top, so
                // tapping the notification returns here and triggers ON_RESUME.
                val intent = Intent(activity, activity.javaClass).apply {
                    // 设置包名
                    setPackage(activity.packageName)
                    // 以新任务栈启动并复用栈顶实例
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                // Request code 0 with FLAG_UPDATE_CURRENT replaces any earlier pending intent;
                // FLAG_IMMUTABLE is required on Android 12 and later.
                setContentIntent(PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }

        // 发送通知
        notificationManager?.notify(1, builder!!.build())
    }

    private fun observeActivityResume(onResumed: () -> Unit) {
        // 移除旧的观察者, 避免重复执行
        lifecycleObserver?.also {
            activity.lifecycle.removeObserver(it)
        }

        // 监听回到 APP
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        isResumed = true
                        // Acts only when the download completed while the activity was in the
                        // background.
                        if (state is DownloadRepository.DownloadState.Finished) {
                            val installDialog = UpdateInstallDialog(activity)
                                .setOnInstallClick {
                                    // 安装已下载的 apk
                                    val path = downloadedPath ?: "${activity.cacheDir.path}/temp.apk"
                                    AppUtils.installApp(File(path))
                                }
                                .setForceInstall(true)

                            // Dismisses the install dialog on destroy so it does not outlive the
                            // activity.
                            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {

                                override fun onCreate(owner: LifecycleOwner) {
                                    super.onCreate(owner)
                                }

                                override fun onDestroy(owner: LifecycleOwner) {
                                    super.onDestroy(owner)

                                    if (installDialog.isShowing) {
                                        installDialog.dismiss()
                                    }

                                    activity.lifecycle.removeObserver(this)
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

                            })

                            installDialog.show()
                            // Clears the notification and resets to Idle so later resumes do not
                            // show the dialog again, then closes the update dialog through the
                            // callback.
                            notificationManager?.cancel(1)
                            state = DownloadRepository.DownloadState.Idle
                            onResumed.invoke()
                        }
                    }

                    Lifecycle.Event.ON_STOP -> {
                        // The flag is cleared on ON_STOP, not ON_PAUSE, so a paused but visible
                        // activity still counts as resumed.
                        isResumed = false
                    }

                    Lifecycle.Event.ON_DESTROY -> {
                        // Destroy stops the download, and the observer removes itself.
                        downloadJob?.cancel()
                        downloadJob = null
                        activity.lifecycle.removeObserver(this)
                    }

                    else -> Unit
                }
            }
        }
        lifecycleObserver = observer
        // Adding an observer to an already resumed lifecycle dispatches catch-up events up to
        // ON_RESUME, so isResumed becomes true right away.
        activity.lifecycle.addObserver(observer)
    }

    private fun String.formatUpdateDesc(): String {
        // "[]" gives an empty string; plain text such as "Fix bugs" fails to parse and is returned
        // as is.
        return try {
            val type = object : TypeToken<List<String>>() {}.type
            val list: List<String> = Gson().fromJson(this, type)
            list.joinToString(separator = "\n", postfix = if (list.isNotEmpty()) "\n" else "")
        } catch (e: Exception) {
            this
        }
    }

}
