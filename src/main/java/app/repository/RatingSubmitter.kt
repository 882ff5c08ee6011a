/*
 * Submits a rating through the Apollo service and publishes the response unchanged to the given
 * LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.RateUserAndChefMutation
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.model.RatingInputModel

class RatingSubmitter(
    private val liveData: MutableLiveData<ApolloResponse<RateUserAndChefMutation.Rating>>,
    private val repository: OrderRepository,
    private val ratingInput: RatingInputModel
) {
    suspend fun submit() {
        // copy leaves the caller's input untouched and replaces whatever pkId it carried with the
        // stored user's pkid.
        val updatedInput = ratingInput.copy(pkId = repository.dbManager.getUserPkid())
        val response = repository.apolloService.rateUserAndRestaurant(updatedInput)
        liveData.value = response
    }
}
