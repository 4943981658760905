/*
 * Opens the Me page, About, Version and Contact screens, the consent dialog and the developer
 * launcher directly, taps their views and checks what starts: the screen's class, and for web
 * pages the url and title extras. Both helpers clear the queue of started activities before each
 * tap, so each check reads only that tap's intent.
 */
package com.torronia.app.main

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.PermissionActivity
import com.torronia.app.R
import com.torronia.app.activity.AboutActivity
import com.torronia.app.activity.ConnectActivity
import com.torronia.app.activity.TestLauncherActivity
import com.torronia.app.camera.CameraComposeActivity
import com.torronia.app.camera.ui.ComposeNodes
import com.torronia.app.activity.VersionActivity
import com.torronia.app.activity.WebLoadActivity
import com.torronia.app.view.PrivateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Me page's rows and the screens they open: About, Version, Contact, agreements, permissions, login; the consent dialog's links; the developer launcher. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {

    /**
     * Builds the activity with Robolectric's default intent and runs it through create, start and
     * resume.
     */
    private fun <T : android.app.Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type).setup().get()

    private fun tap(activity: android.app.Activity, id: Int): Intent {
        shadowOf(activity).clearNextStartedActivities()
        activity.findViewById<View>(id)!!.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun mePageRowsOpenVersionAboutContactAgreementsPermissionsAndLogin() {
        // LoginCache is initialised and cleared so the Me page is logged out and the llLogin row
        // leads to login.
        cache.LoginCache.init(RuntimeEnvironment.getApplication())
        cache.LoginCache.clear()
        val me = open(PersonalActivity::class.java)

        // These assertions tie each row id to its screen; the ids' names do not match the screens
        // they open.
        assertEquals(VersionActivity::class.java.name, tap(me, R.id.feedbackLayout).component!!.className)
        assertEquals(AboutActivity::class.java.name, tap(me, R.id.expiringLayout).component!!.className)
        assertEquals(ConnectActivity::class.java.name, tap(me, R.id.phoneDetailLayout).component!!.className)
        val agreement = tap(me, R.id.refundLayout)
        assertEquals(WebLoadActivity::class.java.name, agreement.component!!.className)
        // WebLoadActivity gets the page as url and title extras; the agreement url comes from
        // links.AgreementUrls for this context.
        assertEquals(links.AgreementUrls.userAgreementUrl(me), agreement.getStringExtra("url"))
        assertEquals(me.getString(R.string.label_personal_agreement), agreement.getStringExtra("title"))
        // The privacy row takes the same route; only its url is checked.
        assertEquals(links.AgreementUrls.privacyPolicyUrl(me), tap(me, R.id.userPrivacySettingLayout).getStringExtra("url"))
        assertEquals(PermissionActivity::class.java.name, tap(me, R.id.userSecuritySettingLayout).component!!.className)
        assertEquals(LoginTemplateActivity::class.java.name, tap(me, R.id.llLogin).component!!.className)
    }

    @Test
    fun aboutAndVersionShowTheAppsNameVersionAndIcon() {
        val icon = AppUtils.getAppIconId()
        // A non-zero id keeps the drawable checks below from passing when neither side has an
        // icon.
        assertNotEquals(0, icon)
        val about = open(AboutActivity::class.java)
        assertEquals(AppUtils.getAppName(), about.binding.textView2.text.toString())
        // createdFromResId gives the resource the drawable was loaded from.
        assertEquals(icon, shadowOf(about.binding.imageView.drawable).createdFromResId)
        val version = open(VersionActivity::class.java)
        assertEquals(AppUtils.getAppVersionName(), version.findViewById<TextView>(R.id.tvVersion)!!.text.toString())
        assertEquals(icon, shadowOf(version.binding.iconView.drawable).createdFromResId)
    }

    @Test
    fun tappingTheContactAddressCopiesItToTheClipboard() {
        val connect = open(ConnectActivity::class.java)

        connect.binding.messageText.performClick()

        val clipboard = connect.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first item of the primary clip holds the copied text, and a toast confirms the copy.
        assertEquals("contact@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(connect.getString(R.string.email_copied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun consentDialogLinksOpenThePrivacyPolicyAndTheAgreement() {
        val host = open(LaunchActivity::class.java)
        val dialog = PrivateDialog(host)
        val content = dialog.findViewById<TextView>(R.id.tv_content)!!
        val text = content.text as Spanned
        // getSpans does not promise text order, so sorting by start puts the agreement's span
        // first and the policy's second.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }

        // The agreement's name comes first in the text, then the privacy policy's.
        val (agreementPage, privacyPage) = spans.map {
            // Clears starts before each click so each span's intent is read alone; the
            // destructuring needs at least two spans and ignores any more.
            shadowOf(host).clearNextStartedActivities()
            it.onClick(content)
            shadowOf(host).nextStartedActivity
        }
        // The dialog's urls come from agreement.AgreementUrls, not the Me page's
        // links.AgreementUrls.
        assertEquals(agreement.AgreementUrls.getAgreementUrl(host), agreementPage.getStringExtra("url"))
        assertEquals(agreement.AgreementUrls.getPrivacyPolicyUrl(host), privacyPage.getStringExtra("url"))
        assertEquals(host.getString(2131821438), agreementPage.getStringExtra("title"))
        assertEquals(host.getString(R.string.private_policy), privacyPage.getStringExtra("title"))
    }

    @Test
    fun developerLauncherButtonsBothOpenTheCamera() {
        val launcher = open(TestLauncherActivity::class.java)
        // ComposeNodes finds each button by its shown text.
        val screen = ComposeNodes(launcher)
        for (label in listOf(R.string.screens_launcher_first_button, R.string.screens_launcher_second_button)) {
            screen.click(launcher.getString(label))
            // nextStartedActivity removes the intent it returns, so the second pass sees only the
            // second button's start.
            assertEquals(CameraComposeActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        }
    }
}
