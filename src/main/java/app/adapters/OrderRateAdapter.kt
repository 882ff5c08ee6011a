/*
 * Shows paged order items in the same order-detail layout as the order list, but hides the rate
 * view. Each row shows a computed cost in SR, the formatted creation date, the order id, both
 * store names and a Glide-loaded logo. PaginationAdapter supplies the items and calls
 * createItemViewHolder and bindItem. A tap passes the row's order _id to onOrderSelected.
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
import app.ui.ext.gone
import app.ui.ext.inflate2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.adapter.PaginationAdapter
import kotlinx.android.synthetic.main.model_order_details.view.*
import java.text.SimpleDateFormat
import java.util.Locale

class OrderRateAdapter(private val onOrderSelected: (String) -> Unit) :
    PaginationAdapter<OrdersQuery.OrderItem>() {

    private val dateFormat = SimpleDateFormat("dd-MMM-yy hh:mm a", Locale.ENGLISH)

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return OrderRateViewHolder(parent.inflate2(R.layout.model_order_details))
    }

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        with(viewHolder.itemView) {

            // The rate view is hidden on every bind, so it stays hidden in rows that are reused.
            uiTvRate.gone()

            // Delivery contribution is added unless delivery is already paid
            val products = model.products()
            // Missing products give a cost of 0.0. For example, total 80, promo 5 and an unpaid
            // delivery contribution of 12 give 87 SR; if delivery is paid, the same order shows 75
            // SR.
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

    inner class OrderRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            // The adapter position is taken at tap time and NO_POSITION is ignored, so a tap on a
            // row that is leaving the list does nothing.
            view.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) onOrderSelected(items[adapterPosition]._id()) }
        }
    }
}
