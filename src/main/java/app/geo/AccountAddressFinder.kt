package app.geo

import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.model.PlaceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Looks up the address at [location] and hands it to [callback] on the main thread; nothing is
 * called back when no address is found or the lookup fails.
 */
fun AddressFinder.findAddress(location: LatLng, callback: (PlaceModel) -> Unit): Job =
    CoroutineScope(Dispatchers.Main).launch {
        FindAddressCoroutine(this@findAddress, location, callback).find()
    }
