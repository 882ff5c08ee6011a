package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.db.UserDbModel

class SendStcNumberForVerification(
    private val repository: MiscRepository,
    private val liveData: MutableLiveData<Any?>,
    private val stcNumber: String
) {

    suspend fun execute() {
        val response = repository.apolloService.sendStcNumberForVerification(
            repository.dbManager.userPkid,
            stcNumber
        )
        response.also {
            if (it.isSuccess)
                // The local profile changes only after the server accepts the number; an empty
                // number keeps the stored one.
                repository.dbManager.saveAndUpdateUserProfile { val userDbModel = this
                    if (stcNumber.isNotEmpty())
                        userDbModel.stcPayNumber = stcNumber
                }
        }
        liveData.value = response
    }

}
