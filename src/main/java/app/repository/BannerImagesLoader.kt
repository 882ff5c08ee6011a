/*
 * Loads driver banners near a location over REST and publishes whatever fetchService returns to an
 * untyped LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.map.animation.fetchService
import com.google.android.gms.maps.model.LatLng

class BannerImagesLoader(
    private val repository: MiscRepository,
    private val liveData: MutableLiveData<Any?>,
    private val location: LatLng
) {
    suspend fun load() {
        // This requests page 1 with a size of 30, and later pages are never fetched here.
        val bannerList = repository.restService.apiService.getDriverBanners(
            page = 1,
            size = 30,
            lat = location.latitude,
            lng = location.longitude
        ).fetchService(showToastOnFailure = true)
        liveData.value = bannerList
    }
}
