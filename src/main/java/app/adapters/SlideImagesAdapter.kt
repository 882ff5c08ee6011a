/*
 * Shows image URLs as slider cards: the list is copied into an ArrayList for the base class, and
 * each card loads its URL into model_slider_card with Glide.
 */
package app.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.raldano.tmmmtpartners.R
import com.bumptech.glide.Glide
import com.github.islamkhsh.CardSliderAdapter

class SlideImagesAdapter(slideImages: List<String>) : CardSliderAdapter<Any>(ArrayList(slideImages)) {

    override fun bindView(position: Int, itemContentView: View, item: Any) {
        Glide.with(itemContentView)
            .load(item as String)
            .into(itemContentView.findViewById<AppCompatImageView>(R.id.uiIvSliderImage))
    }

    override fun getItemContentLayout(position: Int): Int {
        return R.layout.model_slider_card
    }

}
