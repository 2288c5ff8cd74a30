/*
 * Callback the guide list adapter calls with the tapped item.
 */
package com.talvera.holehousetips.ui.adapter

import com.androidmodule.guide.domain.ContentItem

interface IListGuideAdapter {
    fun onItemClicked(data: ContentItem)
}
