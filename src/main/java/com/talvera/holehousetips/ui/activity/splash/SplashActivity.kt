/*
 * Launcher with no screen of its own: onCreate loads the config, starts the home with it, and
 * finishes at once, so back from the home does not come here.
 */
package com.talvera.holehousetips.ui.activity.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.androidmodule.configapp.ConfigAppLoader
import com.talvera.holehousetips.ui.activity.home.GuideHomeActivity

/** The launcher: hands the app's config to the home screen as "configApp". */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, GuideHomeActivity::class.java).putExtra("configApp", ConfigAppLoader.load(this)))
        finish()
    }
}
