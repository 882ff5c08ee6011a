/*
 * Turns the origin and destination strings from the launching intent into a directions request and
 * exposes its result as direction.
 */
package com.raldano.tmmmtpartners.ui.tracking

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldano.tmmmtpartners.model.mapApi
import app.repository.GeoRepository
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class TrackingViewModel(private val geoRepository: GeoRepository) : BaseViewModel() {

    private val coordinatesLD: MutableLiveData<Pair<String, String>> = MutableLiveData()

    fun processIntent(intent: Intent?) {
        // A null intent leaves the coordinates unset, so no request is made.
        intent?.run {
            coordinatesLD.value =
                Pair(getStringExtra(KEY_FROM_LOCATION), getStringExtra(KEY_TO_LOCATION))
        }
    }

    /**
     * Each new pair replaces the previous request's source. The repository receives destination
     * first, then origin.
     */
    val direction = Transformations.switchMap(coordinatesLD) { (origin, destination) ->
        geoRepository.getDirections(
            destination,
            origin
        ).mapApi(failure)
    }

    /**
     * Stops pending direction requests so none of them completes after the screen is gone.
     */
    override fun onCleared() {
        geoRepository.cancelAllDirectionsRequests()
    }

    companion object {

        const val KEY_FROM_LOCATION = "key.from.location"
        const val KEY_TO_LOCATION = "key.to.location"
    }
}
