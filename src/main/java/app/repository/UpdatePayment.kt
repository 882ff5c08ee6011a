/*
 * Sends a payment confirmation to the REST API through fetchServiceWithDefaults and posts whatever
 * that returns to the caller's LiveData; PaymentRepository.updatePayment starts it.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.ServiceResponse
import app.map.animation.fetchServiceWithDefaults
import com.raldano.tmmmtpartners.model.ConfirmPaymentModel

class UpdatePayment(
    private val repository: PaymentRepository,
    private val liveData: MutableLiveData<ServiceResponse<Any>>,
    private val confirmation: ConfirmPaymentModel
) {

    suspend fun execute() {
        liveData.value = fetchServiceWithDefaults(repository.restService.apiService.updatePayment(confirmation))
    }

}
