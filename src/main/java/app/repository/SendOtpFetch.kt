package app.repository

import androidx.lifecycle.MutableLiveData

class SendOtpFetch(
    private val repository: AuthRepository,
    private val liveData: MutableLiveData<Any>,
    private val phone: String
) {

    suspend fun fetch() {
        val sendOtp =
            repository.apolloService.callServiceToSendOtp(phone)
        // The raw service result is posted unmapped, and setValue needs the main thread.
        liveData.value = sendOtp
    }

}
