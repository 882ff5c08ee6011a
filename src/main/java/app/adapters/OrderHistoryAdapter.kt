/*
 * Shows a paged order history of AlanOrderHistoryModel items whose fields are already display
 * strings. bindItem copies them into the row with no formatting or amount logic, and loads the
 * logo from item.storeLogo as given. Each view holder wires its row and rate clicks once and
 * resolves its item when clicked. It sends the orderId to callBack or a RatingBundleModel to
 * onRateClicked.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.map.animation.stringOrDefaultEmpty
import app.ui.ext.inflate2
import com.bumptech.glide.Glide
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.adapter.PaginationAdapter
import com.raldano.tmmmtpartners.model.AlanOrderHistoryModel
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.model.TextModel
import kotlinx.android.synthetic.main.model_anything_order.view.*

class OrderHistoryAdapter(
    private val callBack: (String) -> Unit,
    private val onRateClicked: (RatingBundleModel) -> Unit
) : PaginationAdapter<AlanOrderHistoryModel>() {
    // uiTvRate visibility is not set here, so the rate button keeps whatever state the inflated
    // row has.
    override fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        viewHolder.itemView.apply {
            uiTvOrderCost.text = item.totalCost
            uiTvDate.text = item.orderDateLabel
            uiTvOrderId.text = item.orderIdLabel
            uiTvStoreName.text = item.storeName
            uiTvStoreNameAr.text = item.storeNameAr

            Glide
                .with(this)
                .load(item.storeLogo)
                .fitCenter()
                .into(uiIvStoreLogo)
        }
    }

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return OrderHistoryViewHolder(parent.inflate2(R.layout.model_anything_order))
    }

    inner class OrderHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // The row click reads bindingAdapterPosition and the rate click reads
                // adapterPosition. Each guard skips the click when no position is known, so items
                // is never indexed with NO_POSITION.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                callBack(items[bindingAdapterPosition].orderId)
            }
            itemView.uiTvRate.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = items[adapterPosition]
                // The extra true argument is passed only by this adapter; the two OrdersQuery
                // adapters build RatingBundleModel with four arguments.
                onRateClicked(
                    RatingBundleModel(
                        item.orderId,
                        TextModel(
                            item.storeName,
                            item.storeNameAr
                        ),
                        item.storeLogo.stringOrDefaultEmpty(),
                        item.totalCost,
                        true
                    )
                )
            }
        }
    }

}
