package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.inflate2
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.AlanOrderModel
import com.bumptech.glide.Glide

class StoreAdapter(val alanOrders: MutableList<AlanOrderModel> = mutableListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at tap time, so it can be set after the adapter is attached; null means taps are
     * ignored.
     */
    var onItemClickListener: ((Int) -> Unit)? = null

    /** Gets the size of [alanOrders] [List] */
    override fun getItemCount(): Int = alanOrders.size

    /** Binds an [AlanOrderModel] item from [alanOrders] to [RecyclerView.ViewHolder.itemView] */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as StoreViewHolder) {
            val model = alanOrders[position]
            with(itemView) {
                // All three text fields show the model strings as given, with no formatting here.
                findViewById<AppCompatTextView>(R.id.uiTvStoreName).text = model.storeName
                findViewById<AppCompatTextView>(R.id.uiTvDistanceToStore).text = model.distanceToStore
                findViewById<AppCompatTextView>(R.id.uiTvDistanceToUser).text = model.distanceToUser
                Glide.with(this).load(model.storeLogo).into(findViewById<AppCompatImageView>(R.id.uiIvStoreLogo))
            }
        }
    }

    /** Creates a new instance of [StoreViewHolder] by inflating the view */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        StoreViewHolder(parent.inflate2(R.layout.model_alan_item))

    /** A simple object used hold the information of each inflated item of the view */
    private inner class StoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /** View's click listener for its inflated layout */
        init {
            // Passes only the adapter position; callers look up the store in their own list.
            view.setOnClickListener { onItemClickListener?.invoke(adapterPosition) }
        }

    }

}
