/*
 * Loads nearby orders from OrderRepository. A load starts either from a manual trigger or from a
 * change to the latest stored push when that push's type is an alan bid open or invalidate. The
 * combined signal is switch-mapped into a repository call. A null result becomes an empty list,
 * which also feeds the empty flag. A separate status stream combines the manual trigger with the
 * API result. Selecting an order navigates to AlanProposalActivity with the order serialized as
 * JSON.
 */
package com.raldano.tmmmtpartners.ui.alanorder

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.livedata.RealmObjectLiveData
import app.map.animation.combineLiveData
import app.map.animation.combineStatus
import app.map.animation.fire
import app.repository.OrderRepository
import app.ui.ext.containsEnum
import sa.raldano.pushservice.util.toJson
import com.raldano.tmmmtpartners.db.LatestPushDbModel
import com.raldano.tmmmtpartners.enums.PushType
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.AlanOrderModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.ui.alanproposal.AlanProposalActivity
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class AlanOrdersViewModel(
    private val orderRepository: OrderRepository,
) : BaseViewModel() {

    companion object {
        /**
         * Request code attached to the proposal activity navigation.
         */
        private const val REQ_PROPOSAL = 5001

    }

    /**
     * Manual refresh signal. It is also an input to the loading status.
     */
    private val alanOrdersLD = MutableLiveData<Trigger>()

    // Refreshes on a manual trigger or when an alan bid push arrives
    private val refreshOrders = alanOrdersLD.combineLiveData(
        RealmObjectLiveData(orderRepository.localDataSource.managedLatestPush, false).alsoAutoDestroy(),
        { it },
        { latestPush: LatestPushDbModel ->
            if (PushType.fromType(latestPush.type).containsEnum(
                    PushType.ALAAN_BID_OPEN,
                    PushType.ALAAN_BID_INVALIDATE
                ).not()
            ) {
                // Any other push type yields null instead of Trigger.
                null
            } else {
                Trigger
            }
        }
    )

    /**
     * Each new refresh signal starts a fresh getNearbyOrders call, and switchMap stops observing
     * the previous call's LiveData.
     */
    private val alanOrdersApi: LiveData<List<AlanOrderModel>?> = Transformations.switchMap(refreshOrders) {
        orderRepository.getNearbyOrders().mapApi(failure)
    }
    /**
     * A null API result becomes an empty list, so noOrders reports true instead of staying unset.
     */
    val alanOrders: LiveData<List<AlanOrderModel>> = Transformations.map(alanOrdersApi) { it ?: listOf() }
    val noOrders: LiveData<Boolean> = Transformations.map(alanOrders) { it.isEmpty() }

    val alanOrderApiStatus: LiveData<Status> = combineStatus(
        alanOrdersLD, alanOrdersApi
    )

    /**
     * Releases repository resources together with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        orderRepository.onClear()
    }

    fun onOrderSelected(position: Int) {
        // The position indexes the raw API list, which holds the same items as alanOrders whenever
        // it is non-null.
        val order = alanOrdersApi.value?.get(position)
        setNavigation(
            ActivityNavigation(
                clazz = AlanProposalActivity::class.java,
                requestCode = REQ_PROPOSAL,
                bundle = bundleOf(
                    "key.alan.proposal" to order.toJson(),
                )
            )
        )
    }

    /**
     * Fires the manual trigger, which both reloads orders and feeds the status stream.
     */
    fun refreshOrders() {
        alanOrdersLD.fire()
    }
}
