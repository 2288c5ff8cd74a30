/*
 * Robolectric tests of the home screen, driven through its intent, menu and lifecycle. Each home()
 * launch reads the config from the intent and the guide through the Koin view model. guide(), or a
 * test itself, can replace that view model with an overriding module before launching. Rows are
 * read from the RecyclerView's attached children. Ad calls are counted from the log lines the ads
 * wrapper writes under its tag, one per call and activity.
 */
package com.talvera.holehousetips.ui.activity.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.prinerex.adswrapper.AdsManagerWrapper
import com.talvera.holehousetips.R
import com.talvera.holehousetips.StartApp
import com.talvera.holehousetips.ui.activity.detail.ContentDetailActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class GuideHomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shipped guide's rows with native ads on: an ad row after every second title, as the
     * adapter's interval places them.
     */
    private val allRows = listOf("Start small", "Clear the corners", "Ad", "Watch the timer", "Upgrade the speed", "Ad", "Big furniture last")
    private val allTitles = allRows.filter { it != "Ad" }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun config(
        isShowNativeAd: Boolean = true,
        childDirected: Boolean = false,
        isOnRedirect: Boolean = false,
        urlRedirect: String? = null,
        cancelable: Boolean? = null,
    ) = ConfigApp(childDirected, true, isShowNativeAd, isOnRedirect, urlRedirect, cancelable)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A null config leaves the extra off entirely, so the home sees no config at all.
     */
    private fun homeIntent(configApp: ConfigApp?) =
        Intent(app, GuideHomeActivity::class.java).apply { if (configApp != null) putExtra("configApp", configApp) }

    /**
     * setup brings the home to resumed, and idling lets the guide load and fill the list.
     */
    private fun home(configApp: ConfigApp? = config()): GuideHomeActivity {
        val home = Robolectric.buildActivity(GuideHomeActivity::class.java, homeIntent(configApp)).setup().get()
        idle()
        return home
    }

    /** Serves the shipped guide with [change] made to it, in place of the asset. */
    private fun guide(change: JSONObject.() -> Unit) {
        // Each call starts again from the shipped asset, so changes from an earlier guide call in
        // the same test are not kept.
        val json = JSONObject(app.assets.open("${app.packageName}.json").bufferedReader().use { it.readText() }).apply(change)
        // override = true lets this view model factory replace the app's, and it holds until
        // stopKoin in tearDown.
        loadKoinModules(module(override = true) { viewModel { GuideViewModel { json.toString().byteInputStream() } } })
    }

    /** The list's rows as shown: an item's title, or the text of an ad row. */
    private fun rows(home: Activity): List<String> {
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Item rows are read by tvTitle; a row without it is taken as an ad row whose first child
        // is a TextView.
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            (row.findViewById<TextView>(R.id.tvTitle) ?: (row as ViewGroup).getChildAt(0) as TextView).text.toString()
        }
    }

    /** The home's options menu, as its onCreateOptionsMenu fills it. */
    private fun optionsMenu(home: GuideHomeActivity) = MenuBuilder(home).also { home.onCreateOptionsMenu(it) }

    /**
     * The message format, the call followed by the activity's toString, ties each count to one
     * activity instance.
     */
    private fun adCalls(call: String, activity: Activity) =
        ShadowLog.getLogsForTag(AdsManagerWrapper.TAG).count { it.msg == "$call over $activity" }

    private fun waitForRows(home: Activity, expected: List<String>) {
        // Filtering runs on a worker thread, so this polls up to 200 times, about two seconds,
        // before the final assert.
        repeat(200) {
            idle()
            if (rows(home) == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, rows(home))
    }

    @Test
    fun launcherStartsHomeWithTheAppConfig() {
        val home = StartApp.launch()
        assertTrue(home is GuideHomeActivity)
        val configApp = home.intent.getParcelableExtra("configApp", ConfigApp::class.java)!!
        assertTrue(configApp.isShowAds && configApp.isShowNativeAd && !configApp.isOnRedirect)
    }

    @Test
    fun homeShowsProgressWhileLoadingThenTheGuide() {
        val controller = Robolectric.buildActivity(GuideHomeActivity::class.java, homeIntent(config()))
        // Stopping at start, before resume and idle, catches the screen while it is still loading.
        val home = controller.create().start().get()
        val progressBar = home.findViewById<View>(R.id.progressBar)
        assertEquals(View.VISIBLE, progressBar.visibility)
        controller.resume().visible()
        idle()
        assertEquals(View.GONE, progressBar.visibility)
        assertEquals(allRows, rows(home))
        val firstRow = home.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals("Grow from the first hole", firstRow.findViewById<TextView>(R.id.tvSubtitle).text)
    }

    @Test
    fun homeHidesProgressAndSaysSoWhenTheGuideFailsToLoad() {
        // The view model's stream factory throws, so loading fails.
        loadKoinModules(module(override = true) { viewModel { GuideViewModel { throw IOException("offline") } } })
        val home = home()
        assertEquals(View.GONE, home.findViewById<View>(R.id.progressBar).visibility)
        assertEquals("The guide could not be loaded.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bannerGoesTopOnlyForExactlyTop() {
        val top = home()
        // With the shipped guide the banner goes to the top frame, as an ad TextView.
        assertEquals("Ad", (top.findViewById<ViewGroup>(R.id.topBanner).getChildAt(0) as TextView).text)
        assertEquals(0, top.findViewById<ViewGroup>(R.id.bottomBanner).childCount)

        guide { put("positionBannerHome", "top") }
        val bottom = home()
        assertEquals(0, bottom.findViewById<ViewGroup>(R.id.topBanner).childCount)
        assertEquals(1, bottom.findViewById<ViewGroup>(R.id.bottomBanner).childCount)

        // This guide keeps the shipped position but turns the banner off, so neither frame gets a
        // child.
        guide { put("isShowBannerHome", false) }
        val none = home()
        assertEquals(0, none.findViewById<ViewGroup>(R.id.topBanner).childCount + none.findViewById<ViewGroup>(R.id.bottomBanner).childCount)
    }

    @Test
    fun nativeRowsFollowEveryIntervalOnlyWhenAllThreeFlagsAreOn() {
        // Native rows need the config's isShowNativeAd, the guide's isShowNativeHome and a
        // positive interval; each case below drops one of them.
        assertEquals(allRows, rows(home()))
        assertEquals(allTitles, rows(home(config(isShowNativeAd = false))))
        // With no config at all, native rows stay off.
        assertEquals(allTitles, rows(home(null)))
        guide { put("isShowNativeHome", false) }
        assertEquals(allTitles, rows(home()))
        // The guide is built from the shipped asset again, so isShowNativeHome is back on and only
        // the zero interval disables ads.
        guide { put("intervalNativeHome", 0) }
        assertEquals(allTitles, rows(home()))
        guide { put("intervalNativeHome", 3) }
        // Interval 3 puts one ad after the third title; the last two titles form a short chunk and
        // get none.
        assertEquals(listOf("Start small", "Clear the corners", "Watch the timer", "Ad", "Upgrade the speed", "Big furniture last"), rows(home()))
    }

    @Test
    fun searchFiltersOnSubmitAndClearingRestoresTheList() {
        val home = home()
        val menu = optionsMenu(home)
        val searchView = menu.findItem(R.id.actionSearch).actionView as SearchView
        // Submitting runs the filter. The uppercase query still matches because matching ignores
        // case, and no ad row follows a single result.
        searchView.setQuery("SPEED", true)
        waitForRows(home, listOf("Upgrade the speed"))
        // "room" is not in this title, so the match comes from its subtitle.
        searchView.setQuery("room", true)
        waitForRows(home, listOf("Watch the timer"))
        // An empty query, even unsubmitted, brings back every row, ads included.
        searchView.setQuery("", false)
        waitForRows(home, allRows)
    }

    @Test
    fun tappingAnItemOpensItsDetailThenTheInterstitial() {
        val home = home()
        home.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(ContentDetailActivity::class.java.name, next.component!!.className)
        // The interstitial is asked for once, over the home.
        assertEquals(1, adCalls("showInterstitial", home))
        val detail = Robolectric.buildActivity(ContentDetailActivity::class.java, next).setup().get()
        val item = next.getSerializableExtra("content") as ContentItem
        assertEquals("Clear the corners", item.title)
        assertEquals(item.title, detail.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(item.content, detail.findViewById<TextView>(R.id.content).text)
    }

    @Test
    fun aboutShowsTheAppNameAndVersion() {
        val home = home()
        val menu = optionsMenu(home)
        home.onOptionsItemSelected(menu.findItem(R.id.actionAboutApp))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Hole House Tips", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text)
        assertEquals("Version 1.0", dialog.findViewById<TextView>(android.R.id.message).text)
    }

    @Test
    fun redirectDialogOpensTheUrlAndIsCancelableUnlessTold() {
        val url = "https://example.org/new-guide"
        // cancelable is left null, which the dialog treats as cancelable.
        val home = home(config(isOnRedirect = true, urlRedirect = url))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(shadowOf(dialog).isCancelable)
        // The positive button starts a view intent for the url.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(url, open.dataString)

        home(config(isOnRedirect = true, urlRedirect = url, cancelable = false))
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)

        // Resets recorded dialogs so the null check covers only the next two launches.
        ShadowDialog.reset()
        // A redirect flag without a url, or a url without the flag, shows no dialog.
        home(config(isOnRedirect = true))
        home(config(urlRedirect = url))
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun backClosesHome() {
        val home = home()
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun comingToTheForegroundAsksForTheAppOpenAd() {
        // Creates the manifest's providers so that the process lifecycle follows the activities,
        // which this test needs.
        StartApp.createProviders()
        val controller = Robolectric.buildActivity(GuideHomeActivity::class.java, homeIntent(config())).setup()
        idle()
        val home = controller.get()
        // Adding the observer to an already started process brings ON_START at once, so setup
        // alone yields the first call.
        assertEquals(1, adCalls("showAppOpenAd", home))
        controller.pause().stop()
        // ProcessLifecycleOwner sends its stop only after a short delay, so the clock moves a
        // second for the process to count as backgrounded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.restart().start().resume()
        idle()
        assertEquals(2, adCalls("showAppOpenAd", home))
        // A destroyed home, as on rotation, no longer waits for the app to come back.
        val appLifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val observers = appLifecycle.observerCount
        controller.pause().stop().destroy()
        // Destroying the home removes exactly the one observer it added.
        assertEquals(observers - 1, appLifecycle.observerCount)
    }

    @Test
    fun gdprIsChildDirectedWithoutConfig() {
        // The config's childDirected value reaches the GDPR load, and with no config the load is
        // child-directed.
        val withConfig = home(config(childDirected = false))
        assertEquals(1, adCalls("loadGdpr childDirected=false", withConfig))
        val withoutConfig = home(null)
        assertEquals(1, adCalls("loadGdpr childDirected=true", withoutConfig))
    }
}
