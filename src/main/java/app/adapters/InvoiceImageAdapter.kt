/*
 * Shows a list of image strings loaded through Glide as invoice thumbnails, each with an optional
 * delete icon. setItems replaces the list and redraws every row. The holder reports taps on the
 * row and on the delete icon as adapter positions and leaves changes to the list to the caller.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.clearAndAddAll
import app.ui.ext.gone
import app.ui.ext.inflate2
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import kotlinx.android.synthetic.main.model_invoice_image.view.*

class InvoiceImageAdapter(
    private val items: MutableList<String> = arrayListOf(),
    private val showDelete: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onDeleteClick: ((Int) -> Unit)? = null
    var onItemClick: ((Int) -> Unit)? = null

    // Replaces the contents of the adapter's own list and refreshes every row, because no per-item
    // change is computed.
    fun setItems(items: List<String>) {
        this.items.clearAndAddAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as InvoiceImageViewHolder) {
            with(itemView) {
                com.bumptech.glide.Glide.with(context)
                    .load(items[position])
                    .into(uiIvInvoice)

                // showDelete is fixed at construction, so every row shows or hides the delete icon
                // the same way.
                if (showDelete) uiIvDelete.visible() else uiIvDelete.gone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InvoiceImageViewHolder(parent.inflate2(R.layout.model_invoice_image))
    }

    inner class InvoiceImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Both callbacks receive a position rather than an item, so after removing an image
            // the caller has to pass the new list to setItems to keep positions in step.
            itemView.setOnClickListener { onItemClick?.invoke(bindingAdapterPosition) }
            itemView.uiIvDelete.setOnClickListener { onDeleteClick?.invoke(bindingAdapterPosition) }
        }
    }
}
