package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.ui.alanproposal.data.AlanBidMapper

suspend fun MutableLiveData<Any>.withdrawBidCoroutine(orderRepository: OrderRepository,id:String) = with(orderRepository){
   // Withdraws under the stored user pkid and publishes the mapped result, which must happen on
   // the main thread.
   this@withdrawBidCoroutine.value = AlanBidMapper.mapBidWithdrawResponse(apolloService.withdrawBid(id,dbManager.getUserPkid()))

}
