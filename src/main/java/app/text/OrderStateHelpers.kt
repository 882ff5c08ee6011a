package app.text

import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.type.MyOrdersState

/**
 * Stores [state] with [orderStatus] on the local row of [orderId]; see DbManager.updateOrderState.
 */
fun saveOrderState(state: MyOrdersState, dbManager: DbManager, orderId: String?, orderStatus: String?) {
    dbManager.updateOrderState(orderId, orderStatus, state.rawValue())
}
