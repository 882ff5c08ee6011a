/*
 * Lists subscription zones with names and area names in the current language, a tick animation on
 * subscribed zones and an unavailable overlay on inactive ones, and highlights one selected row.
 * selectedPosition holds that row. A tap reports the position through onItemClick, moves the
 * selection and redraws every row so the old highlight clears. The map link passes the zone's
 * boundary coordinates to onMapClick and is hidden when there are none.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.map.animation.hideViews
import app.map.animation.showViews
import app.ui.ext.gone
import app.ui.ext.inflate2
import app.ui.ext.setTextByLanguage
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.SubscriptionStatus
import com.raldano.tmmmtpartners.model.ZoneSubscriptionModel
import kotlinx.android.synthetic.main.model_zone_subscription.view.*

class ZoneSubscriptionAdapter constructor(
    data:ArrayList<ZoneSubscriptionModel>,
    private val onItemClick:((Int) -> Unit)?,
    private val onMapClick:(List<List<List<Double>>>?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // Starts at 0, so the first row is highlighted before any tap.
    var selectedPosition = 0

    var zones = data

    override fun getItemCount()= zones.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ZoneViewHolder) {
            val model = zones[position]
            with(itemView){

                if (selectedPosition == position) {
                    uiZoneContentHolder.setBackgroundColor(ContextCompat.getColor(context,R.color.yellow_200))
                } else {
                    uiZoneContentHolder.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
                }

               // Each time row 0 is bound while still selected, onItemClick receives 0, which
               // reports the default selection without a tap; any refresh that rebinds row 0
               // reports it again.
               if (position == 0 && selectedPosition == 0) {
                   onItemClick?.invoke(position)
               }

               if(model.isSubscribed == true){
                   uiAnimationTick.visible()
                   uiAnimationTick.playAnimation()
               }else{
                   uiAnimationTick.gone()
               }

               uiTvZoneSubscription.setTextByLanguage(model.name,model.nameAr)
               // Area names are joined with commas, so [North, East] becomes "North, East"; a null
               // list passes null for that language.
               uiTvArea.setTextByLanguage(model.activeAreaNames?.joinToString(", "),model.activeAreaNamesAr?.joinToString(", "))

                if(model.boundaries?.coordinates.isNullOrEmpty()){
                    uiTvViewMap.gone()
                }else{
                    uiTvViewMap.visible()
                }

                // status is compared with the enum constant's name, so it must read exactly
                // ACTIVE; a disabled row also ignores taps, so its selection cannot change.
                if (model.status == SubscriptionStatus.ACTIVE.name){
                    isEnabled = true
                    hideViews(uiTvUnavailable,uiViewOverlay)
                }else{
                    isEnabled = false
                    showViews(uiTvUnavailable,uiViewOverlay)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ZoneViewHolder(parent.inflate2(R.layout.model_zone_subscription))
    }

    inner class ZoneViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        init {
            with(itemView){
                setOnClickListener {
                    onItemClick?.invoke(adapterPosition)
                    selectedPosition = adapterPosition
                    notifyDataSetChanged()
                }
                uiTvViewMap.setOnClickListener {
                    onMapClick(zones[adapterPosition].boundaries?.coordinates)
                }
            }
        }
    }
}
