/*
 * Opens each agreement page as a Robolectric activity, fires its web client's page-finished
 * callback by hand, and checks three things: the local asset URL, the last script the page ran,
 * and the JavaScript functions its HTML declares. Both tests first set the app info that the pages
 * read. That setup must come before open, because the value passed to set shows up in the expected
 * script.
 */
package com.ralbenex.accountservices.logic.web

import android.webkit.WebView
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.web.agreement.SubAgreementAct
import com.ralbenex.accountservices.logic.web.servicesdesc.MbServiceDescAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The subscription agreement and the membership service description: local pages filled in by script. */
@RunWith(RobolectricTestRunner::class)
class AgreementPagesTest {

    /**
     * Holds what a test checks: the URL loaded, the one script the shadow kept, and every function
     * name found in the page's HTML.
     */
    private class Loaded(val url: String, val lastScript: String, val pageFunctions: Set<String>)

    /** Opens [page] and lets its web page finish loading (ShadowWebView keeps the last script run). */
    private fun open(page: Class<out android.app.Activity>): Loaded {
        val activity = Robolectric.buildActivity(page).setup().get()
        val web = activity.requireViewById<WebView>(R.id.f)
        val shadow = shadowOf(web)
        val url = shadow.lastLoadedUrl
        /**
         * Robolectric's WebView loads nothing, so the page-finished handler is called directly.
         * That handler runs the fill-in scripts, and the shadow records only the last one.
         */
        shadow.webViewClient.onPageFinished(web, url)
        val html = activity.assets.open(url.removePrefix("file:///android_asset/")).bufferedReader().readText()
        /**
         * Collects the name in every "function name" in the HTML. The tests can then check that
         * the page defines the functions the activity calls, since only the final script call is
         * recorded.
         */
        return Loaded(url, shadow.lastEvaluatedJavascript, Regex("function (\\w+)").findAll(html).map { it.groupValues[1] }.toSet())
    }

    @Test
    fun subscriptionAgreementPageFillsInTheCompany() {
        AccountConfig.getInstance().appInfo().set("Torronia Ltd", "help@inapp.example", "alipay", listOf("No ads", "All filters"))
        val page = open(SubAgreementAct::class.java)
        assertEquals("file:///android_asset/html/SubServiceAgreement.html", page.url)
        // The expected last script carries the third value passed to set.
        assertEquals("javascript:setSignContract('alipay')", page.lastScript)
        assertTrue(page.pageFunctions.containsAll(listOf("setCompany", "setCompany1", "setEmail", "setSignContract")))
    }

    @Test
    fun serviceDescriptionPageListsTheServices() {
        AccountConfig.getInstance().appInfo().set("Torronia Ltd", "help@inapp.example", "alipay", listOf("No ads", "All filters"))
        val page = open(MbServiceDescAct::class.java)
        assertEquals("file:///android_asset/html/MbServiceDescription.html", page.url)
        // The expected last script names the final item of the service list passed to set.
        assertEquals("javascript:addVipServicesDesc('All filters')", page.lastScript)
        assertTrue(page.pageFunctions.containsAll(listOf("setAppName", "setAppName1", "setEmail", "addVipServicesDesc")))
    }
}
