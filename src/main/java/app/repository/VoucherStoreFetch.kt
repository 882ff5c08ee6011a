/*
 * Asks the REST API for voucher stores near a point, passing maxResults as maxResultsParam. It
 * writes the result of fetchService to the LiveData its repository handed out.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.VoucherStoreModel
import com.raldano.tmmmtpartners.model.ServiceResponse
import app.map.animation.fetchService
import com.google.android.gms.maps.model.LatLng

internal class VoucherStoreFetch(
    private val voucherRepository: VoucherRepository,
    private val resultLiveData: MutableLiveData<ServiceResponse<List<VoucherStoreModel>>>,
    private val location: LatLng,
    private val maxResults: Int
) {
    suspend fun fetch() {
        val serviceNetworkResponse =
            voucherRepository.restService.apiService.getVoucherStores(
                latitude = location.latitude,
                longitude = location.longitude,
                maxResultsParam = maxResults
            ).fetchService()
        // The value is assigned directly, so this must run on the main thread; the LiveData gets
        // exactly this one value.
        resultLiveData.value = serviceNetworkResponse
    }
}
