/*
 * Process entry point that starts Koin once with appModule. The module gives screens a
 * GuideViewModel that reads from the app's assets, and one AdsManagerWrapper that every caller
 * shares.
 */
package com.talvera.holehousetips

import android.app.Application
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.prinerex.adswrapper.AdsManagerWrapper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class GuideApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@GuideApplication)
            modules(appModule)
        }
    }
}

val appModule = module {
    viewModel { GuideViewModel(androidContext().assets::open) }
    single { AdsManagerWrapper() }
}
