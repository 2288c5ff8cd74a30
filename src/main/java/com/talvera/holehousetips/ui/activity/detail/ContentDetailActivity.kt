/*
 * Detail screen that fills the layout's title and body text views from one ContentItem read out of
 * its intent.
 */
package com.talvera.holehousetips.ui.activity.detail

import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.androidmodule.guide.domain.ContentItem
import com.talvera.holehousetips.R

/** Shows the title and content of the guide item passed as the extra "content". */
class ContentDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content_detail)
        // API 33 brings the typed getSerializableExtra; older releases use the untyped one with a
        // safe cast. Either way a missing or mistyped extra gives null, and onCreate stops with
        // the layout's own texts.
        val content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("content", ContentItem::class.java)
        } else {
            intent.getSerializableExtra("content") as? ContentItem
        } ?: return
        findViewById<TextView>(R.id.tvTitle).text = content.title
        findViewById<TextView>(R.id.content).text = content.content
    }
}
