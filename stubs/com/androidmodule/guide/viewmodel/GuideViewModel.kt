// Stand-in for the guide module's view model (the guide server is not rebuilt here): reads the
// guide from the asset named after the package, through the given opener.
package com.androidmodule.guide.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream

class GuideViewModel(private val openAsset: (String) -> InputStream) : ViewModel() {

    /** Loading at once, then Success with the guide of [packageName], or Error when it cannot be read. */
    fun getData(packageName: String): LiveData<Resource<GuideModel>> {
        val data = MutableLiveData<Resource<GuideModel>>(Resource.Loading)
        Handler(Looper.getMainLooper()).post {
            data.value = try {
                Resource.Success(parse(openAsset("$packageName.json").bufferedReader().use { it.readText() }))
            } catch (e: IOException) {
                Resource.Error("No guide for $packageName: ${e.message}")
            } catch (e: JSONException) {
                Resource.Error("Malformed guide for $packageName: ${e.message}")
            }
        }
        return data
    }

    private fun parse(text: String): GuideModel {
        val json = JSONObject(text)
        val items = json.getJSONArray("items")
        return GuideModel(
            isShowNativeHome = json.getBoolean("isShowNativeHome"),
            intervalNativeHome = json.getInt("intervalNativeHome"),
            sizeNativeHome = json.getString("sizeNativeHome"),
            isShowBannerHome = json.getBoolean("isShowBannerHome"),
            positionBannerHome = json.getString("positionBannerHome"),
            items = (0 until items.length()).map {
                val item = items.getJSONObject(it)
                ContentItem(item.getString("title"), item.getString("subtitle"), item.getString("content"))
            },
        )
    }
}
