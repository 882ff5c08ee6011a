package com.raldano.tmmmtpartners.model

import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.type.OrderSubType
import com.raldano.tmmmtpartners.type.OrderType

/**
 * pageSize is fixed when the model is built, and reset leaves it unchanged.
 */
data class OrderPaginationModel(
    val pageSize: Int = 15,
    var isLoading: Boolean = false,
    var isLastPage: Boolean = false,
    var page: Int = 1,
    var orderType: OrderType = OrderType.RES,
    var subType: OrderSubType? = OrderSubType.DEFAULT_
) {
    /**
     * The status the orders are filtered to; reset leaves it unchanged, so a refresh lists the same
     * status.
     */
    var status: OrderStatus = OrderStatus.FIN

    /**
     * Mutates this instance and returns it so calls can chain; paging restarts at page 1 with both
     * flags cleared.
     */
    fun reset(orderType: OrderType = OrderType.RES, subType: OrderSubType? = OrderSubType.DEFAULT_): OrderPaginationModel {
        this.isLoading = false
        this.isLastPage = false
        this.page = 1
        this.orderType = orderType
        this.subType = subType

        return this
    }

    /**
     * A page that failed to load is asked for again on the next scroll: the loading flag is
     * cleared and the page number the scroll raised is stepped back.
     */
    fun pageFailed() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }
}
