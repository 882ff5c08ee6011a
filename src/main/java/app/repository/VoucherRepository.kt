/*
 * Exposes voucher calls as LiveData. Each method makes a fresh LiveData, launches a fetch object
 * in this repository's coroutine scope and returns the LiveData at once, before any reply.
 */
package app.repository

import app.apollo.service.RestService
import app.service.ScopeOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.model.VoucherCodeModel
import com.raldano.tmmmtpartners.model.VoucherStoreModel
import com.raldano.tmmmtpartners.model.ServiceResponse

class VoucherRepository(
    internal val restService: RestService
) : ScopeOwner() {

    fun addVoucher(voucherNumber: String, voucherCode: String): LiveData<ServiceResponse<VoucherCodeModel>> {
        val liveData = MutableLiveData<ServiceResponse<VoucherCodeModel>>()
        // The fetch sets the value once; repeated calls make separate LiveData objects and
        // separate requests.
        launch { VoucherCodeFetch(this@VoucherRepository, liveData, voucherNumber, voucherCode).fetch() }
        return liveData
    }

    fun fetchVoucherStores(location: LatLng, maxResults: Int): LiveData<ServiceResponse<List<VoucherStoreModel>>> {
        val liveData = MutableLiveData<ServiceResponse<List<VoucherStoreModel>>>()
        launch { VoucherStoreFetch(this@VoucherRepository, liveData, location, maxResults).fetch() }
        return liveData
    }
}
