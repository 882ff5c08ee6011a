/*
 * Shows a paged list of OrdersQuery order items. Each row holds an amount, date, id, both store
 * names, a logo and a rate button. bindItem fills a recycled row from items[position].
 * calculateTotal picks the amount for both the row text and the rating bundle, so the two always
 * agree. Each view holder wires its row and rate clicks once and looks up its item only when
 * clicked.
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
import com.raldano.tmmmtpartners.type.OrderPayType
import com.raldano.tmmmtpartners.type.OrderType
import kotlinx.android.synthetic.main.model_order_details.view.*
import java.text.SimpleDateFormat
import java.util.Locale

class OrderCostAdapter(
    private val callBack: (String) -> Unit,
    private val onRateClicked: (RatingBundleModel) -> Unit
) : PaginationAdapter<OrdersQuery.OrderItem>() {

    /**
     * Shared by all rows; the English locale keeps month names and AM/PM in English whatever the
     * device locale.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yy hh:mm a", Locale.ENGLISH)

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val order = items[position]
        viewHolder.itemView.apply {
            uiTvOrderCost.text = "${calculateTotal(order).formatDecimal()} SR"
            uiTvDate.text = order.createdAt().formatDateWith(dateFormat)
            uiTvOrderId.text = order._id()
            uiTvStoreName.text = order.storeNameEn()
            uiTvStoreNameAr.text = order.storeNameAr()

            Glide
                .with(this)
                .load("https://storage.example/store-logos/${order.storeLogo()}")
                .apply(RequestOptions().fitCenter())
                .into(uiIvStoreLogo)

            // Every branch sets the visibility because a recycled row keeps the state left by its
            // previous order. For a non-GO order, a storeRating of 4 with a null userRating
            // already hides the button.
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
        return OrderCostViewHolder(parent.inflate2(R.layout.model_order_details))
    }

    // For cash GO orders the collectable cash amount is the amount shown
    private fun calculateTotal(item: OrdersQuery.OrderItem): Double {
        // Both conditions must hold, so a card GO order or a cash order of another type falls
        // through to totalCost. A cash GO order with collectable cash 25.5 and totalCost 40 shows
        // 25.5, not 40.
        if (item.orderType() == OrderType.GO
            && item.payType() == OrderPayType.CASH) {
            return item.tmmtGoAmount()?.driverCollectableCostInCash().doubleOrDefault()
        }
        // Every other order type and pay type uses totalCost.
        return item.totalCost().doubleOrDefault()
    }

    inner class OrderCostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The position is read at click time, not captured at bind, so a reused holder acts on
            // the order it shows now. NO_POSITION (-1) is skipped rather than used to index items.
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                callBack(items[adapterPosition]._id())
            }
            itemView.uiTvRate.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = items[adapterPosition]
                // The names and the logo part go through stringOrDefaultEmpty here, and the amount
                // comes from calculateTotal, so it matches the row text.
                onRateClicked(
                    RatingBundleModel(
                        item._id(),
                        TextModel(
                            item.storeNameEn().stringOrDefaultEmpty(),
                            item.storeNameAr().stringOrDefaultEmpty()
                        ),
                        "https://storage.example/store-logos/${item.storeLogo().stringOrDefaultEmpty()}",
                        "${calculateTotal(items[adapterPosition]).formatDecimal()} SR"
                    )
                )
            }
        }
    }

}
