/*
 * Picks the nested order out of a minimal order details result, giving null when that result holds
 * none.
 */
package com.raldano.tmmmtpartners.ui.transit

import app.graphql.MinimalOrderDetailsQuery

object SecondOrderSelector : (MinimalOrderDetailsQuery.MyOrder) -> MinimalOrderDetailsQuery.Order? {
    override fun invoke(input: MinimalOrderDetailsQuery.MyOrder): MinimalOrderDetailsQuery.Order? {
        return input.order
    }
}
