/*
 * Handles order-polling jobs. onStartJob reads "key.order.type" from the job extras and hands the
 * matching background job to OrderRepository, returning true so the job stays open while that work
 * runs. The current and active types report results to onOrderFound, which opens a summary or
 * transit screen. The next type runs quietly, with no callback here. notifyOrder rings and opens
 * RouterActivity for a found order.
 */
package com.raldano.tmmmtpartners.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.os.Build
import androidx.core.os.bundleOf
import app.apollo.service.OrderActiveUpdateJob
import app.apollo.service.OrderUpdateForcedJob
import app.apollo.service.OrderUpdateJob
import app.ui.ext.containsEnum
import app.repository.OrderRepository
import app.map.animation.logInfo
import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.ui.alanstart.AlanTransitActivity
import com.raldano.tmmmtpartners.ui.alansummary.AlanOrderSummaryActivity
import com.raldano.tmmmtpartners.ui.route.RouterActivity
import org.koin.android.ext.android.inject

class OrderService : JobService() {

    private val trackerLazy = inject<OrderRepository>()

    override fun onStartJob(params: JobParameters?): Boolean {


        logInfo("Checking for active Order")

        // Null params, missing extras or an unknown type all fall through to jobFinished below.
        when (params?.extras?.getString("key.order.type")) {

            "key.order.current" -> {
                orderTracker.launchAsync(onSuccess = onOrderFound, backgroundTask = OrderUpdateJob(this@OrderService, params))

                return true
            }


            "key.order.active" -> {
                orderTracker.launchAsync(
                    onSuccess = onOrderFound,
                    backgroundTask = OrderActiveUpdateJob(
                        this@OrderService, params
                    )
                )

                return true
            }

            "key.order.next" -> {
                orderTracker.launchAsyncQuiet(backgroundTask = OrderUpdateForcedJob(this@OrderService, params))

                return true
            }
        }
        // Finished here with reschedule false, so the system does not retry this run.
        jobFinished(params, false)

        return true
    }

    /**
     * false: if the system stops the job early, it is not rescheduled.
     */
    override fun onStopJob(params: JobParameters?): Boolean = false

    private val orderTracker: OrderRepository get() = trackerLazy.value

    /**
     * Does nothing when id is null. A QUALIFIED order first starts RingToneService with the
     * remaining time and id. Every non-null id then opens RouterActivity as NEXT_ORDER or
     * ACTIVE_ORDER, with status and state passed as raw values.
     */
    fun notifyOrder(id: String?, status: OrderStatus, state: MyOrdersState, remainingTime: Long, isNextOrder: Boolean, faraway: Boolean?) {

        logInfo("Found Order: id - $id , status - ${(status.name)}, state - ${state.name}, time - $remainingTime")

        id?.also { oid ->

            if (state == MyOrdersState.QUALIFIED) {
                val ringIntent = Intent(applicationContext, RingToneService::class.java)
                    .setAction(RingToneService.Action.START.name)
                    .putExtras(bundleOf("key.remaining.time" to remainingTime, "key.order.id" to oid))
                // From API 26 a background app has to use startForegroundService, and
                // RingToneService then must call startForeground shortly afterwards.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(ringIntent)
                } else {
                    startService(ringIntent)
                }
            }
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
            startActivity(
                Intent(this, RouterActivity::class.java)
                    .setAction(if (isNextOrder) RouterActivity.Action.NEXT_ORDER.name else RouterActivity.Action.ACTIVE_ORDER.name)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("key.order.id", oid)
                    .putExtra("key.order.status", status.rawValue())
                    .putExtra("key.order.state", state.rawValue())
                    .putExtra("key.remaining.time", remainingTime)
                    .putExtra("key.is.faraway", faraway)
            )
        }

    }

    /**
     * POST_DELIVERY takes priority over any status and opens the summary screen. Otherwise only
     * ACCEPT, PICKUP, COLLECT or DELIVERY open the transit screen, and any other combination opens
     * nothing.
     */
    private val onOrderFound: (String, AlaanOrderStatus, MyOrdersState) -> Unit = { oid, status, state ->

        if (state == MyOrdersState.POST_DELIVERY) {
            startActivity(
                Intent(
                    this@OrderService, AlanOrderSummaryActivity::class.java
                )
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("key.order.id", oid)
            )
        } else if (status.containsEnum(AlaanOrderStatus.ACCEPT, AlaanOrderStatus.PICKUP, AlaanOrderStatus.COLLECT, AlaanOrderStatus.DELIVERY)) {
            startActivity(
                Intent(
                    this@OrderService, AlanTransitActivity::class.java
                )
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("key.order.id", oid)
            )
        }
    }
}
