/*
 * Helpers for a home activity: back finishes it, and creation ties the app-open ad to process
 * starts for the activity's lifetime. Two AlertDialogs show the version or offer a link.
 */
package com.talvera.holehousetips.common.helper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.androidmodule.configapp.domain.ConfigApp
import com.prinerex.adswrapper.AdsManagerWrapper
import com.talvera.holehousetips.AppForegroundObserver
import com.talvera.holehousetips.R
import org.koin.android.ext.android.get

fun handleBackPressed(activity: Activity) {
    activity.finish()
}

/**
 * Registers the app-open ad over [activity] for each return of the app to the foreground, until
 * [activity] is destroyed, so a recreated home does not leave its old screen registered.
 */
fun onHomeCreated(context: Context, activity: Activity) {
    // Resolves the single AdsManagerWrapper from Koin through the Application, so the observer
    // shares the instance the rest of the app gets.
    val adsManager: AdsManagerWrapper = (context.applicationContext as Application).get()
    val observer = AppForegroundObserver(activity, adsManager)
    val appLifecycle = ProcessLifecycleOwner.get().lifecycle
    // A lifecycle that is already started brings a new observer up to its state at once, so this
    // call itself delivers ON_START and asks for the first ad.
    appLifecycle.addObserver(observer)
    (activity as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) appLifecycle.removeObserver(observer)
    })
}

/** Shows the app's name and version name. */
fun showAboutApp(context: Context, activity: Activity, configApp: ConfigApp?) {
    // Flags 0 asks for no extra package details; the version name is then formatted into
    // about_version.
    val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    AlertDialog.Builder(activity)
        .setTitle(R.string.app_name)
        .setMessage(context.getString(R.string.about_version, versionName))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** Offers to open [urlRedirect]; a null [cancelable] counts as cancelable. */
fun showRedirectApp(context: Context, activity: Activity, urlRedirect: String, cancelable: Boolean?) {
    // The dialog has only a positive button, and AlertDialog buttons dismiss it, so a
    // non-cancelable dialog can be left only by opening the link.
    AlertDialog.Builder(activity)
        .setTitle(R.string.app_name)
        .setMessage(R.string.redirect_message)
        .setCancelable(cancelable ?: true)
        .setPositiveButton(R.string.redirect_open) { _, _ ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlRedirect)))
        }
        .show()
}
