/*
 * Shows active orders in a RecyclerView, one row per ActiveOrderModel in items, with store name,
 * order label, a status badge and the store logo loaded through Glide. onCreateViewHolder inflates
 * the row and wraps it in ActiveOrderViewHolder, which wires the row tap to onOrderClick, and
 * onBindViewHolder fills the row for its position. items is public and mutable, so callers who
 * change it must notify the adapter themselves.
 */
package app.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.map.animation.getContextDrawable
import app.ui.ext.containsEnum
import app.ui.ext.inflate2
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.ActiveOrderModel
import com.raldano.tmmmtpartners.type.MyOrdersState
import kotlinx.android.synthetic.main.model_active_order_item.view.*

class ActiveOrderAdapter(
    private val context: Context,
    val items: MutableList<ActiveOrderModel> = arrayListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Defaults to NoopOrderListener, so a tap before a handler is assigned does nothing.
    var onOrderClick: (ActiveOrderModel) -> Unit = NoopOrderListener

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ActiveOrderViewHolder) {
            val model = items[position]
            with(itemView) {
                uiTvStoreName.text = model.storeName
                uiTvOrderId.text = model.orderIdLabel

                // Scheduled and qualified orders get the orange badge and the scheduled label, and
                // every other state gets the green badge and the current label; each branch sets
                // the background, and its last expression becomes the text.
                uiTvStatus.text = if (model.orderState.orderState.containsEnum(
                        arrayOf(MyOrdersState.SCHEDULED, MyOrdersState.QUALIFIED))
                ) {
                    uiTvStatus.background = getContextDrawable(
                        this@ActiveOrderAdapter.context, R.drawable.bg_semi_curved_orange)
                    this@ActiveOrderAdapter.context.getString(R.string.str_scheduled)
                } else {
                    uiTvStatus.background = getContextDrawable(
                        this@ActiveOrderAdapter.context, R.drawable.bg_semi_curved_green)
                    itemView.context.getString(R.string.str_current)
                }

                com.bumptech.glide.Glide.with(itemView.context)
                    .load(model.storeLogo)
                    .into(uiIvStoreLogo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ActiveOrderViewHolder(
            parent.inflate2(R.layout.model_active_order_item)
        )
    }

    inner class ActiveOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound, so the
                // model follows later moves in the list.
                onOrderClick(items[bindingAdapterPosition])
            }
        }
    }
}
