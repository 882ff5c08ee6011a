/*
 * Launches the reached-store request for an order and returns live data of the resulting order,
 * with viewModel.failure and a block that calls showId handed to mapApiResponse.
 */
package com.raldano.tmmmtpartners.ui.transit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.graphql.ReachedStoreMutation
import app.ui.ext.ApolloResponse as ApiResponse
import app.repository.ReachedStoreContinuation
import app.map.animation.launchAsync
import app.map.animation.mapApiResponse

class ReachedStoreMapper(private val viewModel: TransitViewModel) : (String) -> LiveData<ReachedStoreMutation.Order> {
    override fun invoke(orderId: String): LiveData<ReachedStoreMutation.Order> {
        val repository = viewModel.orderRepository
        // Created fresh on each call, so every order id gets its own response holder and its own
        // request.
        val data = MutableLiveData<ApiResponse<ReachedStoreMutation.Order>>()
        // the request runs in the repository's scope and posts its result into data
        repository.launchAsync(block = ReachedStoreContinuation(repository, orderId, data, null))
        return data.mapApiResponse(viewModel.failure) {
            viewModel.showId()
        }
    }
}
