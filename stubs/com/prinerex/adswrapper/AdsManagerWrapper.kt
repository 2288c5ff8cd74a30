// Stand-in for the ad service wrapper (ads are not rebuilt here). No real ads: a banner or native
// slot gets a plain placeholder labelled "Ad" in the container it is given; interstitial, app-open
// and GDPR calls write one log line each and call back at once where a callback is given.
package com.prinerex.adswrapper

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.prinerex.core.SizeBanner

class AdsManagerWrapper {

    fun loadGdpr(activity: Activity, childDirected: Boolean) {
        log("loadGdpr childDirected=$childDirected", activity)
    }

    fun showBanner(activity: Activity, container: ViewGroup, size: SizeBanner, callback: (() -> Unit)?) {
        val height = (size.heightDp * activity.resources.displayMetrics.density).toInt()
        showPlaceholder(activity, container, height)
        callback?.invoke()
    }

    fun showNative(activity: Activity, container: ViewGroup) {
        showPlaceholder(activity, container, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun loadInterstitial(activity: Activity) {
        log("loadInterstitial", activity)
    }

    fun showInterstitial(activity: Activity, callback: (() -> Unit)?) {
        log("showInterstitial", activity)
        callback?.invoke()
    }

    fun showAppOpenAd(activity: Activity) {
        log("showAppOpenAd", activity)
    }

    private fun showPlaceholder(activity: Activity, container: ViewGroup, height: Int) {
        val placeholder = TextView(activity).apply {
            text = "Ad"
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.LTGRAY)
        }
        container.removeAllViews()
        container.addView(placeholder, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
    }

    private fun log(call: String, activity: Activity) {
        Log.i(TAG, "$call over $activity")
    }

    companion object {
        const val TAG = "AdsManagerWrapper"
    }
}
