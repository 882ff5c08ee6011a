/*
 * Marks stale orders as expired each time the hourly job scheduled by LocationUpdateService runs.
 * Each active tracked order whose createdAt is more than an hour old gets status EXP and state NA.
 * The work finishes inside onStartJob, so it returns false, and onStopJob asks for no reschedule.
 */
package com.raldano.tmmmtpartners.service

import android.annotation.TargetApi
import android.app.job.JobParameters
import android.app.job.JobService
import app.map.animation.safeLong
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderStatus
import org.koin.android.ext.android.inject
import java.util.concurrent.TimeUnit

@TargetApi(21)
class OrderInvalidatorJob : JobService() {

    private val dbManagerLazy = inject<DbManager>()

    override fun onStartJob(params: JobParameters?): Boolean = run {

        dbManager.getActiveOrdersForTracking().forEach { orderId ->

            dbManager.getOrderState(orderId).also {
                // Example: an order created at 0 expires on the first run after now passes 3 600
                // 000.
                if (it?.createdAt.safeLong().plus(TimeUnit.HOURS.toMillis(1)) < System.currentTimeMillis()) {
                    dbManager.updateOrderState(orderId, OrderStatus.EXP.rawValue(), MyOrdersState.NA.rawValue())
                }
            }

        }
        false
    }

    override fun onStopJob(params: JobParameters?): Boolean = run {
        false
    }

    private val dbManager: DbManager get() = dbManagerLazy.value
}
