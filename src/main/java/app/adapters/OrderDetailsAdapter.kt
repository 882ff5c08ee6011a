/*
 * Shows a paged list of OrdersQuery orders with the same row layout and rate-button rules as
 * OrderCostAdapter, but the amount is always totalCost, even for cash GO orders. bindItem fills a
 * recycled row from items[position]. Each view holder wires its row and rate clicks once and looks
 * up its item when clicked. It sends the id to callBack or a RatingBundleModel to onRateClicked.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.graphql.OrdersQuery
import app.map.animation.doubleOrDefault
import app.map.animation.stringOrDefaultEmpty
import app.ui.ext.formatDateWith
import app.ui.ext.formatDecimal
import app.ui.ext.gone
import app.ui.ext.inflate2
import app.ui.ext.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.adapter.PaginationAdapter
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.model.TextModel
import com.raldano.tmmmtpartners.type.OrderType
import kotlinx.android.synthetic.main.model_order_details.view.*
import java.text.SimpleDateFormat
import java.util.Locale

class OrderDetailsAdapter(
    private val callBack: (String) -> Unit,
    private val onRateClicked: (RatingBundleModel) -> Unit
) : PaginationAdapter<OrdersQuery.OrderItem>() {

    private val dateFormat = SimpleDateFormat("dd-MMM-yy hh:mm a", Locale.ENGLISH)

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val order = items[position]
        viewHolder.itemView.apply {
            // There is no pay-type check, so a cash GO order with totalCost 40 shows 40 here,
            // whatever its collectable cash amount.
            uiTvOrderCost.text = "${order.totalCost().doubleOrDefault().formatDecimal()} SR"
            uiTvDate.text = order.createdAt().formatDateWith(dateFormat)
            uiTvOrderId.text = order._id()
            uiTvStoreName.text = order.storeNameEn()
            uiTvStoreNameAr.text = order.storeNameAr()

            Glide
                .with(this)
                .load("https://storage.example/store-logos/${order.storeLogo()}")
                .apply(RequestOptions().fitCenter())
                .into(uiIvStoreLogo)

            // Every path sets the visibility, since a recycled row keeps whatever the previous
            // order left. GO orders always hide the button.
            if (order.orderType() == OrderType.GO) {
                uiTvRate.gone()
            } else {
                // The rate button is shown only while the order has no rating yet
                if (order.ratings()?.captain()?.storeRating() != null
                    || order.ratings()?.captain()?.userRating() != null
                ) {
                    uiTvRate.gone()
                } else {
                    uiTvRate.visible()
                }
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return OrderDetailsViewHolder(parent.inflate2(R.layout.model_order_details))
    }

    inner class OrderDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The position is read at click time, so a reused holder acts on its current order.
            // NO_POSITION (-1) means the holder is not tied to an item right now, and the click is
            // skipped rather than used to index items.
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                callBack(items[adapterPosition]._id())
            }
            itemView.uiTvRate.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = items[adapterPosition]
                onRateClicked(
                    RatingBundleModel(
                        item._id(),
                        TextModel(
                            item.storeNameEn().stringOrDefaultEmpty(),
                            item.storeNameAr().stringOrDefaultEmpty()
                        ),
                        "https://storage.example/store-logos/${item.storeLogo().stringOrDefaultEmpty()}",
                        "${item.totalCost().doubleOrDefault().formatDecimal()} SR"
                    )
                )
            }
        }
    }

}
