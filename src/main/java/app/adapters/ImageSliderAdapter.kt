package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.inflate2
import com.raldano.tmmmtpartners.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ImageSliderAdapter(val images: MutableList<String> = mutableListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Gets the size of [images] [List] */
    override fun getItemCount(): Int = images.size

    /** Binds an [String] item from [images] to [RecyclerView.ViewHolder.itemView] */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only builds SliderViewHolder, so this cast holds.
        with(holder as SliderViewHolder) {
            val request = Glide.with(itemView).load(images[position])
            // Shared scale-only options, created and locked on first use
            // Every slide reuses the one instance kept in e.N, so it is built once while e.N stays
            // set, not on each bind.
            request.apply(RequestOptions.fitCenterTransform())
                .into(itemView.findViewById<AppCompatImageView>(R.id.uiIvSliderImage))
        }
    }

    /** Creates a new instance of [SliderViewHolder] by inflating the view */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SliderViewHolder(parent.inflate2(R.layout.model_image_slider_item))

    /** A simple object used hold the information of each inflated item of the view */
    private inner class SliderViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
