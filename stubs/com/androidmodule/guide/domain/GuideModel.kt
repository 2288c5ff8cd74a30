// Stand-in for the guide module's model (the guide server is not rebuilt here): the remote flags
// and the guide's items.
package com.androidmodule.guide.domain

data class GuideModel(
    val isShowNativeHome: Boolean,
    val intervalNativeHome: Int,
    val sizeNativeHome: String,
    val isShowBannerHome: Boolean,
    val positionBannerHome: String,
    val items: List<ContentItem>,
)
