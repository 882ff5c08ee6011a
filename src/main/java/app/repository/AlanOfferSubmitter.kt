/*
 * Places a bid on an Alan offer for the signed-in driver and maps the GraphQL reply into a domain
 * result. It stores the bid locally when it succeeded, then publishes the result to the caller's
 * LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.AlanActiveBidModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.ui.alanproposal.data.AlanBidMapper

class AlanOfferSubmitter(
    private val repository: OrderRepository,
    private val liveData: MutableLiveData<ApolloResponse2<AlanActiveBidModel>>,
    private val offerId: String,
    private val bidAmount: Double,
) {
    suspend fun submit() {
        val graphQlResponse = repository.apolloService.placeAlanBid(
            alanOfferId = offerId,
            driverId = repository.dbManager.getUserPkid(),
            bidAmount = bidAmount,
        )
        val domainResult = AlanBidMapper.mapBidResponse(graphQlResponse)
        // Failures are not saved, but they are still published below, so observers see every
        // outcome.
        if (domainResult is ApolloResponse2.Success) {
            repository.dbManager.saveAlanBid(domainResult.data)
        }
        liveData.value = domainResult
    }
}
