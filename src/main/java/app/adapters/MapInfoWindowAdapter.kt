/*
 * Gives Google Maps a custom info window that shows the marker's title. One popup view is inflated
 * lazily and reused for every marker, and each call overwrites its title text.
 */
package app.adapters

import android.annotation.SuppressLint
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.raldano.tmmmtpartners.R
import app.map.animation.lazyValue
import com.google.android.gms.maps.model.Marker

@SuppressLint("InflateParams")
class MapInfoWindowAdapter(inflater: LayoutInflater) : com.google.android.gms.maps.GoogleMap.InfoWindowAdapter {

    private val popupView by lazyValue {
        inflater.inflate(R.layout.model_map_popup, null)
    }

    override fun getInfoWindow(marker: Marker): View? {
        return popupView.also {
            with(popupView) {
                findViewById<AppCompatTextView>(R.id.uiTvLocationTitle).text = try {
                    marker.title
                } catch (e: RemoteException) {
                    // A RemoteException from reading the title is rethrown as the unchecked
                    // RuntimeRemoteException.
                    throw RuntimeRemoteException(e)
                }
            }
        }
    }

    /**
     * Maps falls back to this only when getInfoWindow returns null.
     */
    override fun getInfoContents(marker: Marker): View? = null

}
