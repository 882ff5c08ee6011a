package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.clearAndAddAll
import app.ui.ext.inflate2
import com.raldano.tmmmtpartners.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/** A simple implementation of [RecyclerView.Adapter] for loading images */
class OrderImageAdapter(private val images: MutableList<String> = mutableListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; taps before then do nothing.
     */
    private var onItemClickListener: ((Int) -> Unit)? = null

    /** Adds a [List] of [String] image paths to the [images] [MutableList] */
    fun addImages(images: List<String>) {
        with(this.images) {
            clearAndAddAll(images)
            // Signals a full data change, so every visible row rebinds after the list is updated.
            notifyDataSetChanged()
        }
    }

    /** Sets the click listener to each inflated item of the view */
    fun setOnItemClickListener(onItemClickListener: (Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    /** Gets the size of [images] [MutableList] */
    override fun getItemCount(): Int = images.size

    /** Binds an [String] image path item from [images] to [RecyclerView.ViewHolder.itemView] */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only onCreateViewHolder creates holders and it builds ImageViewHolder, so this cast
        // holds.
        with(holder as ImageViewHolder) {
            with(itemView) {
                Glide.with(context).load(images[position])
                    .transform(CircleCrop())
                    .into(findViewById<AppCompatImageView>(R.id.uiIvOrderDetails))
            }
        }
    }

    /** Creates a new instance of [ImageViewHolder] by inflating the view */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ImageViewHolder(parent.inflate2(R.layout.model_alan_order_image))

    /** A simple object used hold the information of each inflated item of the view */
    private inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /** View's click listener for its inflated layout */
        init {
            // The listener field is read at tap time, so a listener set after rows exist still
            // applies; it gets the adapter position, not the path.
            view.setOnClickListener { onItemClickListener?.invoke(adapterPosition) }
        }

    }

}
