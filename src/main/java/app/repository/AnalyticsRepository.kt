package app.repository

import app.apollo.service.RestService
import app.service.ScopeOwner
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.enums.StatusEvent
import com.raldano.tmmmtpartners.model.StatusEventModel
import kotlinx.coroutines.launch

/**
 * Reports the driver's order events (PATCH /api/v3/orders/{id}/recordStatus). Fire and forget: the
 * result is not read.
 */
class AnalyticsRepository(
    private val restService: RestService,
    private val dbManager: DbManager
) : ScopeOwner() {

    /**
     * Sends event with the stored pkid and last known location; a null orderId sends nothing.
     */
    fun sendOrderStatus(orderId: String?, event: StatusEvent, autoAccept: Boolean) {
        val id = orderId ?: return
        launch {
            val location = dbManager.getLocation()
            restService.recordOrderStatus(
                id,
                StatusEventModel(dbManager.getUserPkid(), autoAccept, event.event, location?.latitude, location?.longitude)
            )
        }
    }
}
