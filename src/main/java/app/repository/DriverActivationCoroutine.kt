package app.repository

import androidx.lifecycle.MutableLiveData
import app.apollo.service.ApolloClientHolder
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.model.ActivationModel
import com.raldano.tmmmtpartners.model.ActivationResponseModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.ServiceResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Verifies the two deposit amounts (POST /api/v1/user/verifydepositamount). On success the
 * returned token and session are saved to the stored profile (created from the reply when none is
 * stored yet), which is marked activated. The reply is posted in every case, with its error when
 * the call failed.
 */
class DriverActivationCoroutine(
    private val repository: AuthRepository,
    private val model: ActivationModel,
    private val liveData: MutableLiveData<ServiceResponse<Service<ActivationResponseModel>>>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = repository.restService.execute(
            repository.restService.apiService.verifyDepositAmount(
                model.amount1, model.amount2, model.mobileNumber, model.versionCode, model.appCode,
                model.osVersion, model.deviceModel, model.countryCode, model.deviceId, model.type
            )
        )
        val data = response.response?.data
        if (response.isSuccess && data != null) {
            ApolloClientHolder.authToken = null
            // From the sign-in no profile is stored yet; the reply's captain becomes the profile.
            if (repository.dbManager.userProfile == null) repository.dbManager.saveAndUpdateUserProfile(
                UserDbModel(pkid = data.pkid?.toLong(), name = data.name, username = data.username,
                    countryCode = model.countryCode, mobile = data.mobile, email = data.email)
            )
            repository.dbManager.saveAndUpdateUserProfile(block = { val profile = this
                profile.token = data.token ?: profile.token
                profile.sessionId = data.sessionId ?: profile.sessionId
                profile.isActivated = true
            })
            // The verified deposit is the bank details' verification, which the splash routes on.
            repository.dbManager.updateBankVerified(true)
        }
        liveData.value = response
    }
}
