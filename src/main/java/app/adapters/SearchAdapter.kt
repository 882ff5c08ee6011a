package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.inflate2
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.SearchItemModel

class SearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list shows only searchItems; allItems is not read here.
     */
    val allItems = arrayListOf<SearchItemModel>()

    val searchItems = arrayListOf<SearchItemModel>()

    var onItemClickListener: ((SearchItemModel) -> Unit)? = null

    /** Gets the size of [searchItems] [ArrayList] */
    override fun getItemCount(): Int = searchItems.size

    /** Binds an [SearchItemModel] item from [searchItems] to [RecyclerView.ViewHolder.itemView] */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as SearchViewHolder) {
            with(itemView) {
                findViewById<AppCompatTextView>(R.id.uiTvText).text = searchItems[position].value
            }
        }
    }

    /** Creates a new instance of [SearchViewHolder] by inflating the view */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SearchViewHolder(parent.inflate2(R.layout.model_search_item))

    /** A simple object used hold the information of each inflated item of the view */
    private inner class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /** View's click listener for its inflated layout */
        init {
            with(view) {
                // Only the text view takes taps, not the whole row; the listener gets the
                // SearchItemModel at the tapped position.
                findViewById<AppCompatTextView>(R.id.uiTvText)
                    .setOnClickListener { onItemClickListener?.invoke(searchItems[adapterPosition]) }
            }
        }

    }

}
