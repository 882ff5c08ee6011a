/*
 * Sends an invoice for one order and reduces the reply to a yes-or-no result on the given
 * LiveData. Order id, cost and image URL come from the input model; the user id and location come
 * from the order repository.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.model.IssueInvoiceInputModel

internal class IssueInvoiceSubmit(
    private val resultLiveData: MutableLiveData<ApolloResponse2<Boolean>>,
    private val orderRepository: OrderRepository,
    private val invoiceInput: IssueInvoiceInputModel,
) {
    suspend fun submit() {
        val response = with(invoiceInput) {
            orderRepository.apolloService.issueInvoice(
                orderId = orderId,
                purchaseCost = purchaseCost,
                attachment = imageUrl,
                userPkId = orderRepository.dbManager.getUserPkid(),
                latLng = orderRepository.currentLatLng
            )
        }
        // Assigning value needs the main thread.
        resultLiveData.value = when (response) {
            is ApolloResponse2.Success -> ApolloResponse2.Success(true)
            is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
        }
    }
}
