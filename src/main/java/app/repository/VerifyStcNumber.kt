package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.db.UserDbModel

class VerifyStcNumber(
    private val repository: MiscRepository,
    private val liveData: MutableLiveData<Any?>,
    private val stcNumber: String,
    private val amount: Double
) {

    suspend fun execute() {
        val response = repository.apolloService.verifyStcPayNumber(
            repository.dbManager.userPkid,
            stcNumber,
            amount
        )
        response.also {
            if (it.isSuccess)
                // The verified flag is stored only on success; a failure leaves the profile
                // untouched but is still posted.
                repository.dbManager.saveAndUpdateUserProfile { isStcPayVerified = true }
        }
        liveData.value = response
    }

}
