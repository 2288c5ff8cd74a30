/*
 * Process-wide mutable copy of the guide's home-screen ad flags. mapFromGuideModel overwrites all
 * five at once, and until it runs they hold false, zero and empty strings.
 */
package com.talvera.holehousetips.common

import com.androidmodule.guide.domain.GuideModel

/** The remote flags of the home screen, filled from the loaded guide. */
object RemoteConfig {
    var isShowNativeHome = false
    var intervalNativeHome = 0
    var sizeNativeHome = ""
    var isShowBannerHome = false
    var positionBannerHome = ""

    fun mapFromGuideModel(model: GuideModel) {
        isShowNativeHome = model.isShowNativeHome
        intervalNativeHome = model.intervalNativeHome
        sizeNativeHome = model.sizeNativeHome
        isShowBannerHome = model.isShowBannerHome
        positionBannerHome = model.positionBannerHome
    }
}
