/*
 * Accepts a second order and returns live data of the confirmed order. The accept request runs
 * through the repository's launchAsync and writes into a fresh holder. The block given to
 * mapApiResponse hides the special-order animation, processes the proposal timing unless the flow
 * is FLEET, and then clears the proposal state.
 */
package com.raldano.tmmmtpartners.ui.transit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.graphql.ConfirmOrderMutation
import app.ui.ext.ApolloResponse as ApiResponse
import app.repository.AcceptNextOrder
import app.map.animation.fireTrigger
import app.map.animation.launchAsync
import app.map.animation.mapApiResponse
import com.raldano.tmmmtpartners.type.DriverSelectionFlow

class SecondOrderAcceptMapper(private val viewModel: TransitViewModel) : (Pair<String, Boolean>) -> LiveData<ConfirmOrderMutation.Order> {
    override fun invoke(pair: Pair<String, Boolean>): LiveData<ConfirmOrderMutation.Order> {
        // The pair holds the order id and the mute flag, and both go to AcceptNextOrder.
        val (orderId, mute) = pair
        val repository = viewModel.orderRepository
        val data = MutableLiveData<ApiResponse<ConfirmOrderMutation.Order>>()
        // the request runs in the repository's scope and posts its result into data
        repository.launchAsync(block = { AcceptNextOrder(repository, data, orderId, mute).execute() })
        return data.mapApiResponse(viewModel.failure) {
            fireTrigger(viewModel.hideSpecialOrderAnimationLD)
            // The block reads the confirmed order's fields directly; a null driverSelection counts
            // as not FLEET, so processing still runs.
            if (driverSelection?.flow != DriverSelectionFlow.FLEET) {
                viewModel.processSecondOrderProposal(
                    orderStatus, createdAt, confirmedAt,
                    timer?.dtimer, timer?.ctimer
                )
            }
            viewModel.secondOrderProposalStateLD.value = false
        }
    }
}
