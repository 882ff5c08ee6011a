/*
 * Keeps a RecyclerView list that grows page by page and can show a loading footer as its last row.
 * appendPage adds a page's items and, while more pages remain, appends one extra entry and sets
 * footerShown. getItemViewType then reports the last position as the footer type, so that entry is
 * drawn with the loading layout and not bound as data. removeFooter, or a page with no more after
 * it, takes the footer away; subclasses supply the item view holders and their binding.
 */
package com.raldano.tmmmtpartners.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.inflate2
import com.raldano.tmmmtpartners.R

abstract class PaginationAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class FooterType { LOAD_MORE, ERROR }

    protected val items: MutableList<T> = ArrayList()
    var bindCallback: (Int, T) -> Unit = { _, _ -> }
    private var footerShown = false
    private val itemType = 1
    private val footerType = 2

    /**
     * Each item is appended and announced on its own, so the inserted position is always the new
     * last index.
     */
    fun addItems(items: List<T>) {
        for (item in items) {
            this.items.add(item)
            notifyItemInserted(this.items.size - 1)
        }
    }

    /**
     * Example: an empty list given 3 items with hasMore becomes 4 rows, and row 3 is the footer;
     * an empty page on an empty list adds no footer because there is no entry to repeat.
     */
    fun appendPage(items: List<T>, hasMore: Boolean) {
        addItems(items)
        if (hasMore) {
            if (this.items.isNotEmpty()) {
                footerShown = true
                // placeholder entry that takes the loading footer's position
                this.items.add(this.items[0])
                notifyItemInserted(this.items.size - 1)
            }
        } else {
            removeFooter()
        }
    }

    /**
     * Every position changes, so the whole list is refreshed, and the footer flag is reset with
     * it.
     */
    fun clearItems() {
        footerShown = false
        items.clear()
        notifyDataSetChanged()
    }

    fun removeFooter() {
        // Returning early keeps a list with no footer from losing its real last item.
        if (!footerShown) return

        footerShown = false
        val lastIndex = items.size - 1
        if (items[lastIndex] != null) {
            items.removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // A row is the footer only if it is the last one and the flag is set.
        val isFooter = position == items.size - 1
        return if (isFooter && footerShown) {
            footerType
        } else {
            itemType
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)

        when {
            itemViewType == itemType -> bindItem(viewHolder, position)
            itemViewType == footerType -> bindFooter(viewHolder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Unknown view types, and a footer holder that comes back null, fall back to an item view
        // holder.
        return when (viewType) {
            itemType -> createItemViewHolder(parent)
            footerType -> onCreateFooterViewHolder(parent)
            else -> null
        } ?: createItemViewHolder(parent)
    }

    protected abstract fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    protected abstract fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int)

    protected fun bindFooter(viewHolder: RecyclerView.ViewHolder, position: Int) = Unit

    protected fun onCreateFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        val itemView = parent.inflate2(R.layout.model_footer_loading)
        return FooterViewHolder(itemView)
    }

    private class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
