/*
 * Exercises the base activity and fragment classes through small subclasses: PlainActivity counts
 * loadData calls, VBActivity exposes its view binding, and PlainFragment supplies a bare view. The
 * tests post UiEvent and DialogEvent values to EventBus and check that toasts and the load dialog
 * reach only the activity they name. They also check that a delayed loading dialog can be called
 * off before it shows and that loadData runs once. Further checks cover dropped quick repeat
 * clicks, a fragment's loading and toast calls landing on its host, and the binding's root
 * becoming the content view.
 */
package com.ralbenex.commonbase.base.act

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralbenex.commonbase.base.dialog.LoadDialog
import com.ralbenex.commonbase.base.frg.BaseFragment
import com.ralbenex.commonbase.utils.DialogEvent
import com.ralbenex.commonbase.utils.EventBus
import com.ralbenex.commonbase.utils.UiEvent
import com.torronia.app.R
import com.torronia.app.databinding.WebloadLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class PlainActivity : BaseActivity() {
    /**
     * Counts loadData calls, so a test can see that it ran on the first resume and not again.
     */
    var loads = 0
    /**
     * Layout id 0 leaves the activity without a content layout, which is all the event and dialog
     * tests need.
     */
    override val layoutId: Int get() = 0
    override fun loadData() {
        loads++
    }
}

class VBActivity : BaseVBActivity<WebloadLayoutBinding>() {
    val viewBinding get() = binding
    override fun loadData() {}
}

class PlainFragment : BaseFragment() {
    override fun getLayoutId(): Int = 0
    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup?) {
        // A bare View is built as the root rather than inflating layout 0, so the fragment has a
        // view to add to its host.
        rootView = View(inflater.context)
    }
    override fun onLazyLoad() {}
}

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * The dialog Robolectric saw last, cast to LoadDialog; null if no dialog was shown.
     */
    private fun loadDialog() = ShadowDialog.getLatestDialog() as LoadDialog?

    @Test
    fun toastAndLoadingEventsReachTheScreenTheyAreFor() {
        val controller = Robolectric.buildActivity(PlainActivity::class.java).setup()
        val activity = controller.get()
        val other = Robolectric.buildActivity(PlainActivity::class.java).setup().get()

        // An event that names this activity shows its message as a toast.
        EventBus.postUi(UiEvent(activity, msg = "saved"))
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
        // An event with no target and only a string resource still shows a toast, with the text
        // taken from the resource.
        EventBus.postUi(UiEvent(msgRes = R.string.app_name))
        assertEquals(activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast())

        // A dialog event for the other activity shows that activity's load dialog and does not
        // create this one's.
        EventBus.postDialog(DialogEvent(other, tag = "for the other screen"))
        assertTrue(other.createLoadDialog().isShowing)
        assertFalse(activity.dialogCreated)
        EventBus.postDialog(DialogEvent(activity, tag = "Loading…"))
        // Idling the main looper lets any posted show run before the dialog is read back.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(activity.createLoadDialog(), loadDialog())
        assertTrue(loadDialog()!!.isShowing)
        assertEquals("Loading…", loadDialog()!!.messageView.text.toString())
        EventBus.postDialog(DialogEvent(activity, show = false))
        assertFalse(loadDialog()!!.isShowing)

        // Once the screen is gone, its events are no longer delivered to it.
        controller.pause().stop().destroy()
        EventBus.postUi(UiEvent(activity, msg = "late"))
        // The latest toast is still the earlier one, so the late event was not shown.
        assertEquals(activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun delayedLoadingDismissedBeforeItsDelayNeverShows() {
        val activity = Robolectric.buildActivity(PlainActivity::class.java).setup().get()
        // The dialog is due after 500 ms; dismissing it at 100 ms must keep it hidden even after a
        // further 1000 ms.
        activity.showLoading(true, 500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.dismissDialog()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertFalse(activity.createLoadDialog().isShowing)

        // With no dismiss, idling 600 ms passes the 500 ms delay and the dialog shows.
        activity.showLoading(true, 500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(activity.createLoadDialog().isShowing)
    }

    @Test
    fun loadDataRunsOnFirstResumeOnly() {
        val controller = Robolectric.buildActivity(PlainActivity::class.java).setup()
        // Pause then resume is a second resume, yet loads stays at 1.
        controller.pause().resume()
        assertEquals(1, controller.get().loads)
    }

    @Test
    fun repeatedClicksWithin300msAreDropped() {
        val activity = Robolectric.buildActivity(PlainActivity::class.java).setup().get()
        var clicks = 0
        // addOnClickListener runs its block at once unless the last one ran under 300 ms ago; the
        // sleep puts this call outside that window.
        Thread.sleep(310)
        activity.addOnClickListener { clicks++ }
        // This call comes within 300 ms of the previous one and is dropped, so clicks stays at 1.
        activity.addOnClickListener { clicks++ }
        assertEquals(1, clicks)
        Thread.sleep(310)
        activity.addOnClickListener { clicks++ }
        assertEquals(2, clicks)
    }

    @Test
    fun fragmentLoadingAndToastGoToTheHostActivity() {
        val activity = Robolectric.buildActivity(PlainActivity::class.java).setup().get()
        val fragment = PlainFragment()
        // start puts the fragment into the content container; idling lets the fragment transaction
        // run.
        activity.start(android.R.id.content, fragment)
        shadowOf(Looper.getMainLooper()).idle()

        fragment.showToastText("from fragment")
        assertEquals("from fragment", ShadowToast.getTextOfLatestToast())
        // A loading request from the fragment shows the host activity's load dialog, and
        // hideLoading below closes that same dialog.
        fragment.showDialogByTag("wait", true, 0)
        assertTrue(activity.createLoadDialog().isShowing)
        fragment.hideLoading(true)
        assertFalse(activity.createLoadDialog().isShowing)
        // The transaction is added to the back stack under the fragment's backStackName.
        assertEquals(fragment.backStackName, activity.supportFragmentManager.getBackStackEntryAt(0).name)
    }

    @Test
    fun vbActivityInflatesTheBindingOfItsTypeArgument() {
        val activity = Robolectric.buildActivity(VBActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The binding's root is the first child of android.R.id.content, so the base class set it
        // as the content view.
        assertSame(activity.viewBinding.root, content.getChildAt(0))
        assertEquals(2131233147, activity.viewBinding.webview.id)
    }
}
