package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.ui.alanstart.data.AlanStartToStoreMapper

internal suspend fun OrderRepository.fetchOrder(liveData: MutableLiveData<Order2>, orderId:String) {
    val response = apolloService.getAlanAcceptOrder(orderId)
    // Mapped with the currently stored language and posted without any success check.
    liveData.value = AlanStartToStoreMapper.mapOrder(response, preferenceManager.language)
}
