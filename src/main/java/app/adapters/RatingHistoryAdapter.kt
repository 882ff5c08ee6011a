package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.inflate2
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.adapter.PaginationAdapter
import com.raldano.tmmmtpartners.model.RatingHistoryModel
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class RatingHistoryAdapter : PaginationAdapter<RatingHistoryModel>() {

    /** Binds an [RatingHistoryModel] item from [PaginationAdapter.items] to [RecyclerView.ViewHolder.itemView] */
    override fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int) {
        with(items[position]) {
            with(viewHolder.itemView) {
                // A null, empty or whitespace-only comment shows the no-comments text in
                // parentheses.
                findViewById<AppCompatTextView>(R.id.uiTvRatingDescription).text = if (ratingComments.isNullOrBlank()) {
                    "(${context.getString(R.string.str_no_comments)})"
                } else {
                    ratingComments
                }
                findViewById<AppCompatRatingBar>(R.id.uiTvDriverStarRating).rating = driverRating
                // Converts the UTC timestamp into a readable date, empty if it cannot be parsed
                findViewById<AppCompatTextView>(R.id.uiTvRatingDate).text = createdAt?.let {
                    try {
                        // Input is read as UTC with milliseconds and a literal Z. A null createdAt
                        // skips this block and sets the text to null.
                        val timeZone = TimeZone.getTimeZone("UTC")
                        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                        format.timeZone = timeZone
                        val calendar = GregorianCalendar(timeZone)
                        calendar.time = format.parse(it)
                        // Output is in English, in the device's default time zone: short weekday,
                        // two-digit day, full month name, four-digit year.
                        SimpleDateFormat("E, dd MMMM yyyy", Locale.ENGLISH).format(calendar.time)
                    } catch (e: Exception) {
                        ""
                    }
                }
            }
        }
    }

    /** Creates a new instance of [RatingViewHolder] by inflating the view */
    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The holder keeps no state; bindItem finds every view through itemView.
        return RatingViewHolder(parent.inflate2(R.layout.adapter_driver_rating))
    }

    /** A simple object used hold the information of each inflated item of the view */
    class RatingViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
