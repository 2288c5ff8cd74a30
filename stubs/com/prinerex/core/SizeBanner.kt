// Stand-in for the ad library's banner sizes (ads are not rebuilt here): the one size the app asks for.
package com.prinerex.core

enum class SizeBanner(val heightDp: Int) {
    SMALL(50)
}
