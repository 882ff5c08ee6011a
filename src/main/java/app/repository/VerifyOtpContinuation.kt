/*
 * Sends the OTP verification mutation and always publishes the response. On success, it first
 * clears the cached auth token and language on ApolloClientHolder and saves the returned captain
 * profile.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.apollo.service.ApolloClientHolder
import app.graphql.VerifyOtpMutation
import app.ui.ext.ApolloResponse

class VerifyOtpContinuation(
    private val repository: AuthRepository,
    private val request: VerifyOtpMutation,
    private val result: MutableLiveData<ApolloResponse<*>>
) {

    suspend fun verifyOtp() {
        val response = repository.apolloService.callServiceToVerifyOtp(request)

        if (response.isSuccess) {
            ApolloClientHolder.authToken = null
            ApolloClientHolder.userLanguage = null

            // The customer is cast to AsCaptain with a non-null cast, so any other or absent
            // customer throws here before result is set.
            repository.dbManager.saveAndUpdateUserProfile(
                (response.data as VerifyOtpMutation.VerifyOtp?)?.customer as VerifyOtpMutation.AsCaptain
            )
        }

        // This is reached on failure too, and on success only after the profile is saved.
        result.value = response
    }
}
