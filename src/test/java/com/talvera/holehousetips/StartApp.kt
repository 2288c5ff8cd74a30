/*
 * Launches the app through the manifest as a device would and prints what the first real screen
 * shows. createProviders must run before launch, since Robolectric does not create providers.
 * launch follows the launcher's intent to the next activity. describe turns the visible views, the
 * banner frames and the latest dialog into plain text lines. Other tests reuse launch and
 * createProviders from the companion.
 */
package com.talvera.holehousetips

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as Android would and prints what its screen shows:
 * mvn -q test -Dtest=StartApp (surefire's default patterns leave this class out of `mvn test`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class StartApp {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        createProviders()
        val screen = launch()
        println(describe(screen))
    }

    companion object {
        /** Creates the manifest's providers, as Android does at the start of the app; Robolectric skips them. */
        @Suppress("UNCHECKED_CAST")
        fun createProviders() {
            val app = RuntimeEnvironment.getApplication()
            // providers is null when the manifest declares none, hence the safe call.
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                // Each provider is built and registered under its manifest authority.
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
        }

        /** Starts the manifest's launcher intent, then the screen that the launcher hands on to, and returns that screen. */
        fun launch(): Activity {
            val app = RuntimeEnvironment.getApplication()
            // Fails here if the manifest has no launcher activity.
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // The launcher finishes in onCreate, so Android goes on to no other step of its lifecycle.
            val splash = Robolectric.buildActivity(activityClass(launcher.component!!.className), launcher).create().get()
            // This is the intent the launcher passed to startActivity, extras included.
            val next = shadowOf(splash).nextStartedActivity
            // setup runs the full start-up, unlike create above, so the screen reaches resumed.
            val screen = Robolectric.buildActivity(activityClass(next.component!!.className), next).setup().get()
            // Runs work posted to the main looper during start-up before the screen is read.
            shadowOf(Looper.getMainLooper()).idle()
            return screen
        }

        @Suppress("UNCHECKED_CAST")
        private fun activityClass(name: String) = Class.forName(name) as Class<Activity>

        /** The texts of the screen's views, where the banner is, and any open dialog. */
        fun describe(activity: Activity): String {
            val lines = mutableListOf("Screen: ${activity.javaClass.simpleName} \"${activity.title}\"")
            collectTexts(activity.window.decorView, lines)
            val top = activity.findViewById<ViewGroup>(R.id.topBanner)
            val bottom = activity.findViewById<ViewGroup>(R.id.bottomBanner)
            // The banner line appears only on layouts that hold both frames.
            if (top != null && bottom != null) {
                lines += "Banner: " + when {
                    // Top wins when both frames hold views.
                    top.childCount > 0 -> "top"
                    bottom.childCount > 0 -> "bottom"
                    else -> "none"
                }
            }
            // Only a dialog still showing is described; a dismissed one is ignored.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                val title = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text
                // A dialog lacking the title or message view prints null in that slot.
                val message = dialog.findViewById<TextView>(android.R.id.message)?.text
                lines += "Dialog: \"$title\" / \"$message\""
            }
            return lines.joinToString("\n")
        }

        private fun collectTexts(view: View, lines: MutableList<String>) {
            // A hidden view hides its whole subtree, so its texts are left out.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) lines += "  " + view.text
            // Children are visited depth first in layout order, so the lines follow the view tree.
            if (view is ViewGroup) (0 until view.childCount).forEach { collectTexts(view.getChildAt(it), lines) }
        }
    }
}
