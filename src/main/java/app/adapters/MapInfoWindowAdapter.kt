package app.adapters

import android.annotation.SuppressLint
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.raldano.tmmmtpartners.R
import app.map.animation.lazyValue
import f.l.a.c.j.j.f_2

/**
 * Inflating with a null parent is what this suppression covers.
 */
@SuppressLint("InflateParams")
class MapInfoWindowAdapter(inflater: LayoutInflater) : f.l.a.c.j.b.a {

    /**
     * Inflated once on first use and shared by all markers, so each call overwrites the last
     * title.
     */
    private val popupView by lazyValue {
        inflater.inflate(R.layout.model_map_popup, null)
    }

    override fun b(marker: f_2): View? {
        return popupView.also {
            with(popupView) {
                findViewById<AppCompatTextView>(R.id.uiTvLocationTitle).text = try {
                    marker.a.e()
                } catch (e: RemoteException) {
                    // Rethrown as an unchecked exception, because the override declares no
                    // RemoteException.
                    throw RuntimeRemoteException(e)
                }
            }
        }
    }

    override fun a(marker: f_2): View? = null

}
