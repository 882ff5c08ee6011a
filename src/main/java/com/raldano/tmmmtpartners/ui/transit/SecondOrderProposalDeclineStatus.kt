/*
 * Maps a declined order from DeclineOrderMutation to its order status, possibly null.
 */
package com.raldano.tmmmtpartners.ui.transit

import com.raldano.tmmmtpartners.type.OrderStatus
import app.graphql.DeclineOrderMutation

object SecondOrderProposalDeclineStatus : (DeclineOrderMutation.Order) -> OrderStatus? by { it.orderStatus }
