/*
 * Starts a delivery for an order id by running the mutation in a coroutine on the order
 * repository. The response is mapped so that failures reach the view model's failure and a success
 * runs StartDeliveryCompletion.
 */
package com.raldano.tmmmtpartners.ui.transit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.graphql.StartDeliveryMutation
import kotlinx.coroutines.launch
import app.map.animation.mapApiResponse
import app.repository.StartDeliveryContinuation
import app.ui.ext.ApolloResponse as ApiResponse

class StartDeliveryRequest(val viewModel: TransitViewModel) :
    (String?) -> LiveData<StartDeliveryMutation.Order> {
    override fun invoke(orderId: String?): LiveData<StartDeliveryMutation.Order> {
        val orderRepository = viewModel.orderRepository
        val delivery = MutableLiveData<ApiResponse<StartDeliveryMutation.Order>>()
        // Each call makes a new response LiveData and launches its own mutation, so repeated calls
        // are not merged.
        orderRepository.launch(block = StartDeliveryContinuation(orderRepository, orderId, delivery, null))
        return delivery.mapApiResponse(viewModel.failure, StartDeliveryCompletion(this, orderId))
    }
}
