/*
 * Asks the GraphQL service to send a one-time code to a phone number.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.SendOtpMutation
import app.ui.ext.ApolloResponse

class SendOtpFetch(
    private val repository: AuthRepository,
    private val liveData: MutableLiveData<ApolloResponse<SendOtpMutation.SendOtp>>,
    private val phone: String
) {

    suspend fun fetch() {
        val sendOtp =
            repository.apolloService.callServiceToSendOtp(phone)
        // The service result is published as it came back, with no mapping.
        liveData.value = sendOtp
    }

}
