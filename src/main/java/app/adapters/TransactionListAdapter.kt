/*
 * Shows paged wallet transactions. Each row has an order id, an optional date header, a time, a
 * label and an amount. Adjustments are marked in red, and split transactions show an arrow. Only
 * taps on split rows are forwarded, through bindCallback with the row's position and item. Every
 * bind sets each visibility and color in both branches, because reused views otherwise keep the
 * previous row's state.
 */
package app.adapters

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.map.animation.getColorById
import app.ui.ext.gone
import app.ui.ext.inflate2
import app.ui.ext.invisible
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.adapter.PaginationAdapter
import com.raldano.tmmmtpartners.ui.wallet.mapper.TransactionMapper
import kotlinx.android.synthetic.main.model_wallet_transactions.view.*

class TransactionListAdapter : PaginationAdapter<TransactionMapper.Transaction>() {

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TransactionViewHolder(parent.inflate2(R.layout.model_wallet_transactions))
    }

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]

        viewHolder.itemView.apply {
            uiTvOrderId.text = model.orderId

            uiTvDate.text = model.date
            // The date shows only on rows flagged showDate. Gone removes its space, so rows
            // without a header close up.
            if (model.showDate)
                uiTvDate.visible()
            else
                uiTvDate.gone()

            if (model.split) {
                uiIvArrow.visible()
            } else {
                // Invisible rather than gone, so the arrow keeps its slot in the layout whether or
                // not the row is split.
                uiIvArrow.invisible()
            }

            uiTvTime.text = model.time
            uiTvTitle.text = model.label
            uiTvAmount.text = model.displayAmount

            // Adjustments get red amount text. All other transactions get grey text.
            if (model.isAdjustment) {
                uiTvAmount.setTextColor(uiTvAmount.context.getColorById(R.color.red_A400))
            } else {
                uiTvAmount.setTextColor(uiTvAmount.context.getColorById(R.color.grey_700))
            }

            // The indicator's background tint follows the same rule: red for adjustments and the
            // accent color otherwise.
            if (model.isAdjustment) {
                ViewCompat.setBackgroundTintList(uiViewIndicator,
                    ColorStateList.valueOf(context.getColorById(R.color.red_A400))
                )
            } else {
                ViewCompat.setBackgroundTintList(uiViewIndicator,
                    ColorStateList.valueOf(context.getColorById(R.color.colorAccent))
                )
            }
        }
    }

    inner class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener {
                // A tap on a row with no adapter position is dropped before items is indexed.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Non-split transactions ignore taps. Split ones pass their position and item to
                // bindCallback.
                if (items[adapterPosition].split)
                    bindCallback(adapterPosition, items[adapterPosition])
            }
        }
    }
}
