/*
 * Shows the guide's home screen. It reads a ConfigApp from the launching intent, loads guide
 * content through GuideViewModel, and lists it in a RecyclerView whose adapter can also place
 * native ads. On each successful load, RemoteConfig.mapFromGuideModel runs first, and only then
 * are RemoteConfig's native-ad and banner values read, the list filled and the banner set up.
 * Tapping an item opens ContentDetailActivity and then requests an interstitial. The menu offers
 * search over the adapter's filter and an about screen.
 */
package com.talvera.holehousetips.ui.activity.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.SizeBanner
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.talvera.holehousetips.common.RemoteConfig
import com.talvera.holehousetips.common.helper.handleBackPressed
import com.talvera.holehousetips.common.helper.onHomeCreated
import com.talvera.holehousetips.common.helper.showAboutApp
import com.talvera.holehousetips.common.helper.showRedirectApp
import com.talvera.holehousetips.R
import com.talvera.holehousetips.databinding.ActivityGuideHomeBinding
import com.talvera.holehousetips.ui.activity.detail.ContentDetailActivity
import com.talvera.holehousetips.ui.adapter.ConfigNativeAdList
import com.talvera.holehousetips.ui.adapter.GuideListAdapter
import com.talvera.holehousetips.ui.adapter.IListGuideAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideHomeActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityGuideHomeBinding
    private val viewModel: GuideViewModel by viewModel()
    private val adsManager: AdsManagerWrapper by inject()
    /**
     * Stays null when the intent has no "configApp" extra or the extra is not a ConfigApp. In that
     * case the code falls back to child-directed GDPR, no native ads on home and no redirect.
     */
    private var configApp: ConfigApp? = null
    private lateinit var guideAdapter: GuideListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityGuideHomeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // On API 33 and above the typed getParcelableExtra is used. Older versions use the untyped
        // call with a safe cast, so an extra of another type yields null.
        configApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("configApp", ConfigApp::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("configApp") as? ConfigApp
        }
        // A missing config counts as child-directed (true).
        adsManager.loadGdpr(this, configApp?.childDirected ?: true)

        guideAdapter = GuideListAdapter(this, adsManager)
        guideAdapter.setIListGuideAdapter(object : IListGuideAdapter {
            override fun onItemClicked(data: ContentItem) {
                openContentDetail(data)
            }
        })

        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GuideHomeActivity)
            setHasFixedSize(true)
            adapter = guideAdapter
        }

        // The observer is tied to this activity's lifecycle, and the package name is the key
        // passed to getData.
        viewModel.getData(packageName).observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> setLoading(true)
                is Resource.Success -> {
                    setLoading(false)
                    // A Success with null data hides the progress bar but sets no list, ads or
                    // banner.
                    resource.data?.let {
                        RemoteConfig.mapFromGuideModel(it)
                        guideAdapter.setConfigNativeAdList(
                            ConfigNativeAdList(
                                isShowNativeHome = (configApp?.isShowAds ?: false) && (configApp?.isShowNativeAd ?: false) && RemoteConfig.isShowNativeHome,
                                intervalNativeHome = RemoteConfig.intervalNativeHome,
                                sizeNativeAdsHome = RemoteConfig.sizeNativeHome,
                            )
                        )
                        guideAdapter.setGuideModel(it)
                        // Runs after every Success with data, so a repeated success calls
                        // showBanner again.
                        setUpBanner()
                    }
                }
                is Resource.Error -> {
                    setLoading(false)
                    Toast.makeText(this, R.string.load_error, Toast.LENGTH_LONG).show()
                }
            }
        }

        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let { showRedirectApp(this, this@GuideHomeActivity, it, configApp?.isOnRedirectAppCancelable) }
        }

        adsManager.loadInterstitial(this)
        onHomeCreated(this, this)
    }

    private fun setUpBanner() {
        if (RemoteConfig.isShowBannerHome) {
            // Only the exact string "Top" uses the top container. Any other value, including "top"
            // or an empty string, uses the bottom one.
            if (RemoteConfig.positionBannerHome == "Top") {
                adsManager.showBanner(this, viewBinding.topBanner, SizeBanner.SMALL, null)
            } else {
                adsManager.showBanner(this, viewBinding.bottomBanner, SizeBanner.SMALL, null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_guide_home, menu)
        val searchView = menu?.findItem(R.id.actionSearch)?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                guideAdapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Restore the full list once the query is cleared.
                if (newText.isEmpty()) {
                    guideAdapter.filter.filter(newText)
                }
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAboutApp) {
            showAboutApp(this, this, configApp)
        }
        // The super result is returned even when the about screen is shown.
        return super.onOptionsItemSelected(item)
    }

    private fun setLoading(isLoading: Boolean) {
        // The progress bar and the list always get opposite visibility, so exactly one of them is
        // shown.
        val visibilityList = if (isLoading) View.GONE else View.VISIBLE
        val visibility = if (isLoading) View.VISIBLE else View.GONE
        viewBinding.progressBar.visibility = visibility
        viewBinding.recyclerView.visibility = visibilityList
    }

    private fun openContentDetail(content: ContentItem?) {
        val i = Intent(this@GuideHomeActivity, ContentDetailActivity::class.java)
        i.putExtra("content", content)
        startActivity(i)
        // The interstitial is requested only after the detail activity has been started.
        adsManager.showInterstitial(this, null)
    }

    override fun onBackPressed() {
        // All back handling goes to handleBackPressed, and super.onBackPressed is not called here.
        handleBackPressed(this)
    }

}
