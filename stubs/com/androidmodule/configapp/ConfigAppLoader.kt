// Stand-in for the config server: reads the app's ConfigApp from the asset config_app.json.
package com.androidmodule.configapp

import android.content.Context
import com.androidmodule.configapp.domain.ConfigApp
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

object ConfigAppLoader {

    /** The app's config, or null when the asset is missing or malformed. */
    fun load(context: Context): ConfigApp? = try {
        val json = JSONObject(context.assets.open("config_app.json").bufferedReader().use { it.readText() })
        ConfigApp(
            childDirected = json.getBoolean("childDirected"),
            isShowAds = json.getBoolean("isShowAds"),
            isShowNativeAd = json.getBoolean("isShowNativeAd"),
            isOnRedirect = json.getBoolean("isOnRedirect"),
            urlRedirect = if (json.isNull("urlRedirect")) null else json.getString("urlRedirect"),
            isOnRedirectAppCancelable = if (json.isNull("isOnRedirectAppCancelable")) null
                else json.getBoolean("isOnRedirectAppCancelable"),
        )
    } catch (e: IOException) {
        null
    } catch (e: JSONException) {
        null
    }
}
