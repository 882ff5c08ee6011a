/*
 * Loads the transit order for an id from the view model's repository and maps the API result into
 * live order data.
 */
package com.raldano.tmmmtpartners.ui.transit

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.raldano.tmmmtpartners.model.TransitOrderModel
import com.raldano.tmmmtpartners.model.mapApi

class OrderApiMapper(private val viewModel: TransitViewModel) : Function<String, LiveData<TransitOrderModel>> {
    override fun apply(orderId: String): LiveData<TransitOrderModel> {
        val apiData = viewModel.orderRepository.getOrderTransit(orderId)
        // The block gets the order's status for processOrder, then starts push data listening for
        // this same order id.
        return apiData.mapApi(viewModel.failure) {
            viewModel.processOrder(it.orderStatus)
            viewModel.listenPushData(orderId)
        }
    }
}
