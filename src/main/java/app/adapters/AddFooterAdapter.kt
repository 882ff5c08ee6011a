/*
 * Supplies a single fixed row whose tap calls onAddClick; getItemCount always returns 1, binding
 * has nothing to fill, and a tap does nothing while onAddClick is null.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.inflate2
import com.raldano.tmmmtpartners.R

class AddFooterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onAddClick: (() -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AddFooterViewHolder(parent.inflate2(R.layout.model_add_footer))
    }

    override fun getItemCount(): Int = 1

    inner class AddFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener { onAddClick?.invoke() }
        }
    }
}
