/*
 * Bridges a lifecycle to the ad wrapper: once the observer is added to ProcessLifecycleOwner, as
 * onHomeCreated does, each ON_START of the process calls showAppOpenAd with the activity it was
 * built with.
 */
package com.talvera.holehousetips

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinerex.adswrapper.AdsManagerWrapper

/**
 * Shows the app-open ad over [activity] each time the app comes to the foreground. Lifecycle
 * events reach it through AppForegroundObserver_LifecycleAdapter.
 */
class AppForegroundObserver(
    private val activity: Activity,
    private val adsManager: AdsManagerWrapper,
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        adsManager.showAppOpenAd(activity)
    }
}
