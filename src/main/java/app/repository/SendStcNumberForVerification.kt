/*
 * Sends stcNumber to start its verification. On success it saves the number into the stored user
 * profile, and then it posts the response to the LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.InitStcPayVerificationMutation
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.db.UserDbModel
import kotlinx.coroutines.CoroutineScope

class SendStcNumberForVerification(
    private val repository: MiscRepository,
    private val liveData: MutableLiveData<ApolloResponse<InitStcPayVerificationMutation.InitStcpayVerification>>,
    private val stcNumber: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Because the class is a suspend (CoroutineScope) -> Unit, an instance can be handed straight
     * to a launcher as its block; the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val response = repository.apolloService.sendStcNumberForVerification(
            repository.dbManager.userPkid,
            stcNumber
        )
        response.also {
            if (it.isSuccess)
                repository.dbManager.saveAndUpdateUserProfile { val userDbModel = this
                    // An empty number leaves the stored one unchanged.
                    if (stcNumber.isNotEmpty())
                        userDbModel.stcPayNumber = stcNumber
                }
        }
        liveData.value = response
    }

}
