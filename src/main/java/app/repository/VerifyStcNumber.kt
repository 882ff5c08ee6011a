/*
 * Verifies stcNumber together with an amount for the stored user. On success it marks the local
 * profile as verified before posting the response to the LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.VerifyStcPayNumberMutation
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.db.UserDbModel
import kotlinx.coroutines.CoroutineScope

class VerifyStcNumber(
    private val repository: MiscRepository,
    private val liveData: MutableLiveData<ApolloResponse<VerifyStcPayNumberMutation.VerifyStcpay>>,
    private val stcNumber: String,
    private val amount: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val response = repository.apolloService.verifyStcPayNumber(
            repository.dbManager.userPkid,
            stcNumber,
            amount
        )
        response.also {
            if (it.isSuccess)
                // This class stores no number; only SendStcNumberForVerification saves one. A
                // failed response leaves the profile untouched but is still posted.
                repository.dbManager.saveAndUpdateUserProfile { isStcPayVerified = true }
        }
        liveData.value = response
    }

}
