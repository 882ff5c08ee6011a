/*
 * Turns a wallet-balance query response into a Wallet holding one balance, and keeps the
 * response's success flag and failure.
 */
package com.raldano.tmmmtpartners.ui.wallet.mapper

import app.graphql.WalletInfoQuery
import app.ui.ext.ApolloResponse
import app.ui.ext.formatDouble
import app.map.animation.orDefault

class WalletMapper internal constructor() {

    data class Wallet(val walletBalance: Double)

    companion object {

        fun map(walletInfo: ApolloResponse<WalletInfoQuery.WalletBalance>): ApolloResponse<Wallet> {

            return when (walletInfo.isSuccess) {
                // The balance goes through orDefault before formatDouble, so a null data or
                // curWalletBalance still yields a success rather than a failure.
                true -> ApolloResponse(
                    data = Wallet(walletBalance = walletInfo
                        .data
                        ?.curWalletBalance().orDefault().formatDouble()),
                    failure = null,
                    isSuccess = true
                )
                // A failed response keeps its original failure and carries no data.
                false -> ApolloResponse(
                    data = null,
                    isSuccess = false,
                    failure = walletInfo.failure
                )
            }
        }
    }
}
