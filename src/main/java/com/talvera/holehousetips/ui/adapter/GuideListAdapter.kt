/*
 * Turns a GuideModel into RecyclerView rows. setGuideModel stores the full item list, and
 * showItems builds rows from it, inserting null placeholders that bind as native ads. The filter
 * searches the stored full list on each query and passes its result back through showItems, so ad
 * rows are rebuilt for every result. The caller sets the native config and the click listener; the
 * config is read only when rows are rebuilt.
 */
package com.talvera.holehousetips.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import com.prinerex.adswrapper.AdsManagerWrapper
import com.talvera.holehousetips.R

/**
 * The guide's items, with a native-ad row after every intervalNativeHome items when native ads
 * are on. Its filter keeps the items whose title or subtitle contains the query, ignoring case.
 */
class GuideListAdapter(
    private val activity: Activity,
    private val adsManager: AdsManagerWrapper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private var listener: IListGuideAdapter? = null
    private var configNativeAdList = ConfigNativeAdList(false, 0, "")
    private var items: List<ContentItem> = emptyList()

    // A null row is a native-ad row.
    private var rows: List<ContentItem?> = emptyList()

    fun setIListGuideAdapter(listener: IListGuideAdapter) {
        this.listener = listener
    }

    fun setConfigNativeAdList(config: ConfigNativeAdList) {
        configNativeAdList = config
    }

    fun setGuideModel(model: GuideModel) {
        // items stays the unfiltered list, so each new query searches everything rather than the
        // last result.
        items = model.items
        showItems(items)
    }

    private fun showItems(shown: List<ContentItem>) {
        val interval = configNativeAdList.intervalNativeHome
        // A non-positive interval also turns ads off; chunked would throw on zero or less.
        rows = if (!configNativeAdList.isShowNativeHome || interval <= 0) {
            shown
        } else {
            // Only full chunks get a placeholder: five items with interval 2 give a, b, ad, c, d,
            // ad, e, and with interval 3 they give a, b, c, ad, d, e.
            shown.chunked(interval).flatMap { if (it.size == interval) it + null else it }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (rows[position] == null) TYPE_NATIVE_AD else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == TYPE_NATIVE_AD) R.layout.item_native_ad else R.layout.item_guide
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // The holder keeps no views; bind looks them up each time.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rows[position]
        if (item == null) {
            // The row's own view is the container the wrapper fills.
            adsManager.showNative(activity, holder.itemView as ViewGroup)
            return
        }
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        holder.itemView.findViewById<TextView>(R.id.tvSubtitle).text = item.subtitle
        holder.itemView.setOnClickListener { listener?.onItemClicked(item) }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or empty query matches every item, so clearing the search restores the full
            // list.
            val query = constraint?.toString().orEmpty()
            val found = items.filter {
                it.title.contains(query, ignoreCase = true) || it.subtitle.contains(query, ignoreCase = true)
            }
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            showItems(results.values as List<ContentItem>)
        }
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_NATIVE_AD = 1
    }
}
