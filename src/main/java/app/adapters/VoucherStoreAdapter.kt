/*
 * Lists paged voucher stores with a name, a distance in km and an address. Tapping the map group
 * reports that store's location. PaginationAdapter holds the items and drives createItemViewHolder
 * and bindItem. The click wiring is set once per holder, and it looks up the current item at tap
 * time.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.map.animation.doubleOrDefault
import app.ui.ext.formatDecimal
import app.ui.ext.inflate2
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.adapter.PaginationAdapter
import com.raldano.tmmmtpartners.model.PosCoordinatesModel
import com.raldano.tmmmtpartners.model.VoucherStoreModel
import kotlinx.android.synthetic.main.model_voucher_list.view.*

class VoucherStoreAdapter(
    private val onLocationSelected :(PosCoordinatesModel) -> Unit
) : PaginationAdapter<VoucherStoreModel>() {

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return VoucherViewHolder(parent.inflate2(R.layout.model_voucher_list))
    }

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        // The raw distance goes through doubleOrDefault before formatting, so a missing value
        // still gives a number followed by " Km".
        model.distance.doubleOrDefault().formatDecimal().let { distance->
            viewHolder.itemView.apply {
                uiTvVoucherName.text = model.name
                uiTvDistanceCaption.text = distance.plus(" Km")
                uiTvAddress.apply {
                    text = model.address
                    // Selecting the TextView is what lets a marquee ellipsize scroll long
                    // addresses.
                    isSelected = true
                }
            }
        }
    }

    inner class VoucherViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            // The Group is found once per holder, when the holder is created, not on every bind.
            val groupView = view.findViewById<Group>(R.id.uiGroupMap)
            // One listener is shared by all the group's views. It reads the item at tap time, so
            // after a rebind it still sends the location of the store now shown, and it ignores
            // NO_POSITION.
            val listener = View.OnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) onLocationSelected(items[adapterPosition].location) }
            // A Group takes no clicks itself, so the listener goes on every view it references
            for (id in groupView.referencedIds) {
                groupView.rootView.findViewById<View>(id).setOnClickListener(listener)
            }
        }
    }
}
