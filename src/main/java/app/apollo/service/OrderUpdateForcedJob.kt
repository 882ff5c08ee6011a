package app.apollo.service

import android.app.job.JobParameters
import com.raldano.tmmmtpartners.service.OrderService
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderStatus

/**
 * Order callback of the OrderService job: hands the found order to notifyOrder (isNextOrder =
 * true) and then finishes the job without a reschedule.
 */
class OrderUpdateForcedJob(private val service: OrderService, private val params: JobParameters?) :
    (String?, OrderStatus, MyOrdersState, Long, Boolean?) -> Unit {
    override fun invoke(orderId: String?, status: OrderStatus, state: MyOrdersState, remainingTime: Long, isFaraway: Boolean?) {
        service.notifyOrder(orderId, status, state, remainingTime, true, isFaraway)
        service.jobFinished(params, false)
    }
}
