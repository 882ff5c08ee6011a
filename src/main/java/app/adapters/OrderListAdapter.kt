/*
 * Shows paged order items as order-detail rows. Each row gets a computed cost in SR, the formatted
 * creation date, the order id, English and Arabic store names, and a store logo loaded through
 * Glide. The PaginationAdapter base holds the items and builds rows through createItemViewHolder
 * and bindItem. Tapping a row sends that order's _id to onOrderSelected.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.graphql.OrdersQuery
import app.map.animation.doubleOrDefault
import app.map.animation.isTrue
import app.ui.ext.formatDateWith
import app.ui.ext.formatDecimal
import app.ui.ext.inflate2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.adapter.PaginationAdapter
import kotlinx.android.synthetic.main.model_order_details.view.*
import java.text.SimpleDateFormat
import java.util.Locale

class OrderListAdapter(private val onOrderSelected: (String) -> Unit) :
    PaginationAdapter<OrdersQuery.OrderItem>() {

    /**
     * One formatter serves every row's date. Locale.ENGLISH keeps the month abbreviations and the
     * AM/PM marker in English whatever the device language.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yy hh:mm a", Locale.ENGLISH)

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return OrderViewHolder(parent.inflate2(R.layout.model_order_details))
    }

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        with(viewHolder.itemView) {

            // Delivery contribution is added unless delivery is already paid
            val products = model.products()
            // With no products the cost is 0.0. Otherwise the promo value comes off the total
            // cost. For example, total 100 and promo 10 give 90 SR when delivery is paid; with an
            // unpaid delivery contribution of 15 they give 105 SR.
            val cost = if (products == null) 0.0 else {
                val total = products.totalCost().doubleOrDefault() - model.promovalue().doubleOrDefault()
                if (products.isDeliveryPaid().isTrue()) total else products.deliveryContribution().doubleOrDefault() + total
            }
            uiTvOrderCost.text = cost.formatDecimal().plus(" SR")
            uiTvDate.text = model.createdAt().formatDateWith(dateFormat)
            uiTvOrderId.text = model._id()
            uiTvStoreName.text = model.storeNameEn()
            uiTvStoreNameAr.text = model.storeNameAr()
            Glide.with(this)
                .load("https://cdn.example/store-logos/" + model.storeLogo())
                .apply(RequestOptions().fitCenter())
                .into(uiIvStoreLogo)
        }
    }

    inner class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            // The position is read when the tap happens, not when the row is bound, so a rebound
            // holder reports its current order. NO_POSITION is skipped because a row that is being
            // removed has no valid index into items.
            view.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) onOrderSelected(items[adapterPosition]._id()) }
        }
    }
}
