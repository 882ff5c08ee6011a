/*
 * Requests an SDK token for a payment reference and amount, tagged with the stored user id, and
 * posts the GraphQL response unchanged to the caller's LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.CreateSdkTokenMutation
import app.ui.ext.ApolloResponse

class GetLannoTixToken(
    private val repository: PaymentRepository,
    private val liveData: MutableLiveData<ApolloResponse<CreateSdkTokenMutation.CreateSDKToken>>,
    private val reference: String,
    private val amount: Double
) {

    suspend fun execute() {
        liveData.value = repository.apolloService.lannoTixToken(
            repository.dbManager.userPkid,
            reference,
            amount
        )
    }

}
