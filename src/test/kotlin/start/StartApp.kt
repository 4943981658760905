package start

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import accountserver.AccountServer
import app.config.ApiConfig
import codec.UrlBuilder
import com.torronia.app.R
import crypto.ObservableAwaitBase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.CartoonServices
import java.io.File
import java.time.Duration

/**
 * The start command (not one of the tests: its name does not end in Test):
 *   mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the stand-in servers, then the app under Robolectric from the manifest's launcher with the
 * manifest's Application; prints what each screen shows and writes screenshots to target/start/.
 * First run: the privacy dialog, agree, the home screen. Second start, consent stored: splash, home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val services = CartoonServices().start()
        val accounts = AccountServer()
        // Set before the first launch, so the addresses are already in place when the app starts.
        System.setProperty(ObservableAwaitBase.CONFIG_URL, services.configUrl())
        System.setProperty(UrlBuilder.CARTOON_URL, services.cartoonUrl())
        ApiConfig.baseUrl = accounts.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            println("Application: ${app.javaClass.name}")

            val first = launch()
            // On first start the privacy dialog is expected to be the latest dialog. The !! on its
            // agree button stops the run if that view is missing.
            val dialog = ShadowDialog.getLatestDialog()
            show("1-first-start", first, dialog)
            dialog.findViewById<View>(R.id.tv_agree)!!.performClick()
            show("2-home", home(first), null)

            val second = launch()
            // The latest dialog may still be the one from the first run, so it is passed on only
            // while it is showing; otherwise null is passed.
            show("3-second-start-splash", second, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
            show("4-home", home(second), null)
        } finally {
            services.shutdown()
        }
    }

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("\nLauncher: ${launcher.component!!.className}")
        // The unchecked cast assumes the launcher class is an Activity. Passing the launch intent
        // lets the built activity read it as if started by the system.
        return Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
            .setup().get()
    }

    /** The splash waits 2 s for its ad, which never fills, then starts the home screen. */
    private fun home(splash: Activity): Activity {
        // Ten seconds of looper time lies well past the splash's 2 s wait, so its switch to the
        // next screen has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // This is the intent the splash handed to startActivity. The next activity is built from
        // that same intent, and its queued work is then drained.
        val next = shadowOf(splash).nextStartedActivity
        println("Splash started: ${next.component!!.className}")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun show(name: String, activity: Activity, dialog: Dialog?) {
        println("== $name: ${activity.javaClass.simpleName}${dialog?.let { " + " + it.javaClass.simpleName } ?: ""}")
        val root = activity.window.decorView
        texts(root).forEach { println("  $it") }
        dialog?.window?.decorView?.let { d -> texts(d).forEach { println("  [dialog] $it") } }
        val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
        // Both sizes are floored at 1 because Bitmap.createBitmap rejects a zero width or height,
        // which a decor view that was never laid out would give.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.translate(0f, (root.height - d.height).toFloat().coerceAtLeast(0f))
            d.draw(canvas)
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.absolutePath}")
    }

    /**
     * Collects non-blank texts depth-first in child order. A view that is not shown is skipped
     * together with its whole subtree, so a hidden layout holding a TextView adds nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
