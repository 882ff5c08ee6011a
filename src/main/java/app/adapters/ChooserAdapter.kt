package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.map.animation.getContextDrawable
import app.ui.ext.gone
import app.ui.ext.inflate2
import com.raldano.tmmmtpartners.R

/**
 * Each data item must be a String or an Int string resource. When icon is not empty it needs at
 * least as many entries as data, because both are read at the same position.
 */
class ChooserAdapter(
    private val data: List<Any>,
    private val icon: List<Int>,
    private val layoutManagerType: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: ((Int) -> Unit)? = null

    /** Gets the size of [data] [List] */
    override fun getItemCount(): Int = data.size

    /** Binds a [String] or string resource item from [data] to [RecyclerView.ViewHolder.itemView] */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ChooserViewHolder) {
            with(itemView) {
                if (data.isNotEmpty()) {
                    with(data[position]) {
                        findViewById<AppCompatTextView>(R.id.uiTvText).text =
                            (if (this is String) this else context.getString(this as Int))
                    }
                } else {
                    findViewById<AppCompatTextView>(R.id.uiTvText).gone()
                }

                // An empty icon list hides the icon on every row.
                if (icon.isNotEmpty()) {
                    with(icon[position]) {
                        findViewById<AppCompatImageView>(R.id.uiIvIcon).setImageDrawable(context.getContextDrawable(this))
                    }
                } else {
                    findViewById<AppCompatImageView>(R.id.uiIvIcon).gone()
                }
            }
        }
    }

    /** Creates a new instance of [ChooserViewHolder] by inflating the view */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ChooserViewHolder(
            parent.inflate2(
                when (layoutManagerType) {
                    "LINEAR" -> R.layout.model_chooser_dialog_list_item
                    else -> R.layout.model_chooser_dialog_grid_item
                }
            )
        )

    /** A simple object used hold the information of each inflated item of the view */
    private inner class ChooserViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /** View's click listener for its inflated layout */
        init {
            with(view) {
                setOnClickListener { onItemClickListener?.invoke(adapterPosition) }
            }
        }

    }

}
