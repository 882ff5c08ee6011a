/*
 * Withdraws a bid for the stored user and stores the mapped response in a LiveData. The extension
 * sends the bid id and dbManager's user pkid to the order repository's Apollo service, maps the
 * reply with AlanBidMapper and then sets the value. WithdrawBidCoroutine wraps that call as a
 * suspend function that takes a CoroutineScope.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.ui.alanproposal.data.AlanBidMapper
import com.raldano.tmmmtpartners.model.AlanBidWithdrawResponseModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MutableLiveData<ApolloResponse2<AlanBidWithdrawResponseModel>>.withdrawBidCoroutine(orderRepository: OrderRepository,id:String) = with(orderRepository){
   this@withdrawBidCoroutine.value = AlanBidMapper.mapBidWithdrawResponse(apolloService.withdrawBid(id,dbManager.getUserPkid()))

}

class WithdrawBidCoroutine(
    private val liveData: MutableLiveData<ApolloResponse2<AlanBidWithdrawResponseModel>>,
    completion: Continuation<Unit>?,
    private val orderRepository: OrderRepository,
    private val bidId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = liveData.withdrawBidCoroutine(orderRepository, bidId)
}
