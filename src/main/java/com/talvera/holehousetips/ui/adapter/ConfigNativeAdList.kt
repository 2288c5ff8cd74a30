package com.talvera.holehousetips.ui.adapter

/** Whether the guide list shows native-ad rows, and after how many items each. */
data class ConfigNativeAdList(
    val isShowNativeHome: Boolean,
    val intervalNativeHome: Int,
    val sizeNativeAdsHome: String,
)
