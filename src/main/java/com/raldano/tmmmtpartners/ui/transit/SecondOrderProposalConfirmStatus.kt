/*
 * Maps a confirmed order from ConfirmOrderMutation to its order status, possibly null.
 */
package com.raldano.tmmmtpartners.ui.transit

import com.raldano.tmmmtpartners.type.OrderStatus
import app.graphql.ConfirmOrderMutation

object SecondOrderProposalConfirmStatus : (ConfirmOrderMutation.Order) -> OrderStatus? by { it.orderStatus }
