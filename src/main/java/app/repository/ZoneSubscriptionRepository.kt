/*
 * Exposes zone and shift subscription actions as LiveData. Each call creates a new
 * MutableLiveData, launches the work in the ScopeOwner's coroutine scope and returns at once.
 * Observers therefore receive a value only when the coroutine later sets it. The services are
 * public because loaders such as ZoneListLoader read them through this repository.
 */
package app.repository

import app.apollo.service.RestService
import app.geo.LocationFetcher
import app.service.ScopeOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.ServiceResponse
import com.raldano.tmmmtpartners.model.ZoneSubscriptionModel
import com.raldano.tmmmtpartners.db.DbManager

class ZoneSubscriptionRepository(
    val restService: RestService,
    val dbManager: DbManager,
    val locationFetcher: LocationFetcher
) : ScopeOwner() {

    fun shiftSubscribe(zoneId: String, shiftId: String): LiveData<ServiceResponse<Service<Any>>> {
        val liveData = MutableLiveData<ServiceResponse<Service<Any>>>()
        // The four-argument shiftSubscribe called here is a separate function, not this member,
        // because this member takes only two arguments.
        launch { shiftSubscribe(this@ZoneSubscriptionRepository, liveData, zoneId, shiftId) }
        return liveData
    }

    fun shiftUnSubscribe(shiftId: String): LiveData<ServiceResponse<Service<Any>>> {
        val liveData = MutableLiveData<ServiceResponse<Service<Any>>>()
        launch { shiftUnSubscribe(this@ZoneSubscriptionRepository, liveData, shiftId) }
        return liveData
    }

    fun zoneSubscriptionList(): LiveData<ServiceResponse<Service<List<ZoneSubscriptionModel>>>> {
        val liveData = MutableLiveData<ServiceResponse<Service<List<ZoneSubscriptionModel>>>>()
        launch { ZoneListLoader(this@ZoneSubscriptionRepository, liveData).load() }
        return liveData
    }
}
