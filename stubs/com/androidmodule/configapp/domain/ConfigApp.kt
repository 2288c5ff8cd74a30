// Stand-in for the config module's app config (the config server is not rebuilt here): the flags
// the app reads, passed between screens as a Parcelable.
package com.androidmodule.configapp.domain

import android.os.Parcel
import android.os.Parcelable

class ConfigApp(
    val childDirected: Boolean,
    val isShowAds: Boolean,
    val isShowNativeAd: Boolean,
    val isOnRedirect: Boolean,
    val urlRedirect: String?,
    val isOnRedirectAppCancelable: Boolean?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(childDirected, isShowAds, isShowNativeAd, isOnRedirect, urlRedirect, isOnRedirectAppCancelable)
            .forEach(dest::writeValue)
    }

    companion object CREATOR : Parcelable.Creator<ConfigApp> {
        override fun createFromParcel(source: Parcel) = ConfigApp(
            source.readValue(null) as Boolean,
            source.readValue(null) as Boolean,
            source.readValue(null) as Boolean,
            source.readValue(null) as Boolean,
            source.readValue(null) as String?,
            source.readValue(null) as Boolean?,
        )

        override fun newArray(size: Int) = arrayOfNulls<ConfigApp>(size)
    }
}
