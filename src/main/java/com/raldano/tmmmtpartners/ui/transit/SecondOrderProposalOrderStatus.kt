/*
 * Reads the order status, possibly null, from a fetched OrderProposalQuery order.
 */
package com.raldano.tmmmtpartners.ui.transit

import com.raldano.tmmmtpartners.type.OrderStatus
import app.graphql.OrderProposalQuery

object SecondOrderProposalOrderStatus : (OrderProposalQuery.Order) -> OrderStatus? by { it.orderStatus }
