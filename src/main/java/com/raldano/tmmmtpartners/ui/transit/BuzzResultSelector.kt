/*
 * Reduces the Apollo response of a buzz mutation to whether it succeeded, read from isSuccess.
 */
package com.raldano.tmmmtpartners.ui.transit

import app.graphql.BuzzMutation
import app.ui.ext.ApolloResponse as ApiResponse

object BuzzResultSelector : (ApiResponse<BuzzMutation.Buzz>) -> Boolean {
    override fun invoke(buzz: ApiResponse<BuzzMutation.Buzz>): Boolean {
        return buzz.isSuccess
    }
}
