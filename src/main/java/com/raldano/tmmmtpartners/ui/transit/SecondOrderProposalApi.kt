package com.raldano.tmmmtpartners.ui.transit

import android.os.Handler
import android.os.Looper
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.enums.StatusEvent
import app.graphql.OrderProposalQuery
import app.livedata.NullLiveData
import kotlinx.coroutines.launch
import app.map.animation.mapApiResponse
import app.repository.SecondOrderProposalFetch
import app.ui.ext.ApolloResponse as ApiResponse

/**
 * Each call with a non-null input starts a new fetch and returns a fresh LiveData for it.
 */
class SecondOrderProposalApi(val viewModel: TransitViewModel) :
    Function<String, LiveData<OrderProposalQuery.Order?>> {
    /**
     * A null input gets NullLiveData and starts no fetch, so no state change or analytics happen.
     */
    override fun apply(input: String?): LiveData<OrderProposalQuery.Order?> = input?.let {
        val orderRepository = viewModel.orderRepository
        val proposal = MutableLiveData<ApiResponse<OrderProposalQuery.Order>>()
        orderRepository.launch(block = { SecondOrderProposalFetch(orderRepository, proposal).fetch() })
        // Failures go to viewModel.failure; the block sets the proposal state true and logs
        // NEW_ORDER_REQUEST for input, as the first proposal does.
        proposal.mapApiResponse(viewModel.failure) {
            viewModel.secondOrderProposalStateLD.value = true
            viewModel.analyticsRepo.sendOrderStatus(
                input, StatusEvent.NEW_ORDER_REQUEST, false
            )
            // Starts the countdown, the special-order trigger and the push listening for it once
            // secondOrderProposalApi holds this order, which they read (it is set after this block).
            this?.let { order -> Handler(Looper.getMainLooper()).post { SecondOrderProposalLambda(this@SecondOrderProposalApi, input)(order) } }
        }
    } ?: NullLiveData.create()
}
