package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.map.animation.doubleOrDefault
import app.ui.ext.formatDecimal
import app.ui.ext.inflate2
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.OrderItemAdapterModel

class OrderItemAdapter(
    private val language: Language,
    val items: MutableList<OrderItemAdapterModel> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Gets the size of [items] [MutableList] */
    override fun getItemCount(): Int = items.size

    /** Binds an [OrderItemAdapterModel] item from [items] to [RecyclerView.ViewHolder.itemView] */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as OrderItemViewHolder) {
            val model = items[position]
            with(itemView) {
                // A count of 3 reads "3x".
                findViewById<AppCompatTextView>(R.id.uiTvItemCount).text = "${model.count}x"
                // Only English uses name; every other language shows arName.
                findViewById<AppCompatTextView>(R.id.uiTvItem).text = when (language) {
                    Language.English -> model.name
                    else -> model.arName
                }
                // The cost passes through doubleOrDefault and formatDecimal, then gets a fixed "
                // SR" suffix whatever the language.
                findViewById<AppCompatTextView>(R.id.uiTvCost).text =
                    "${model.cost.doubleOrDefault().formatDecimal()} SR"
            }
        }
    }

    /** Creates a new instance of [OrderItemViewHolder]
     *  by inflating the view */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OrderItemViewHolder(parent.inflate2(R.layout.model_order_items))

    /** A simple object used hold the information of each inflated item of the view */
    private class OrderItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
