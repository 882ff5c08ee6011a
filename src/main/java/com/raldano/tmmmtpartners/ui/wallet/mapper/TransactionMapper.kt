/*
 * Turns a wallet-transactions query response into a list of display-ready Transaction rows, and
 * carries the response's success or failure through. map is the entry point: it checks the
 * response, pulls the docs list out of the nested data and passes it to mapTransactions with the
 * chosen language. mapTransactions builds one row per doc. Each row pairs numeric fields with
 * formatted label strings, and has a localized date string and a flag for whether a date header
 * shows above it. That flag depends on list order, because each doc is compared with the one
 * before it.
 */
package com.raldano.tmmmtpartners.ui.wallet.mapper

import app.graphql.WalletTransactionsQuery
import app.ui.ext.ApolloResponse
import app.ui.ext.formatDate
import app.ui.ext.formatDouble
import app.map.animation.isFalse
import app.map.animation.orDefault
import app.map.animation.orDefaultEmpty
import app.map.animation.orDefaultFalse
import app.ui.ext.formatDecimal
import com.apollographql.apollo.exception.ApolloException
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.enums.PaymentMode
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.type.WalletPayType
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Only companion members are used, and the internal constructor keeps instances from being created
 * outside this module.
 */
class TransactionMapper internal constructor() {

    /**
     * One display row. Most amounts appear twice, as a Double from orDefault and as a String label
     * from formatDecimal, both read from the same query field.
     */
    data class Transaction(
        val id: String,
        val orderId: String,
        val showDate: Boolean,
        val date: String,
        val time: String,
        val split: Boolean,
        val collectedFromUser: Double,
        val collectedFromUserLabel: String,
        val deliveryCost: Double,
        val deliveryCostLabel: String,
        val commission: Double,
        val commissionLabel: String,
        val otherCharges: String,
        val otherChargesLabel: String,
        val schLabel: String,
        val totalEarnings: Double,
        val totalEarningsLabel: String,
        val totalAdjustment: Double,
        val totalAdjustmentLabel: String,
        val displayAmount: String,
        val isAdjustment: Boolean,
        val label: String,
        val amount: Double,
        val amountLabel: String,
        val mode: PaymentMode,

        )

    companion object {

        /**
         * EEEE gives the full weekday name and MMM a short month name, so this string depends on
         * the locale passed with it.
         */
        private const val TRANSACTION_DATE_FORMAT = "EEEE, MMM-dd-yy"
        /**
         * Matched without regard to case against the doc's label, so collection rows display
         * collectedFromUser.
         */
        private const val LABEL_COLLECTION = "Collection"
        private const val TRANSACTION_TIME_FORMAT = "hh:mm a"

        // Returns true when both dates are present and fall on different calendar days.
        private fun isDifferentDate(firstDate: Date?, secondDate: Date?): Boolean {
            // YEAR and DAY_OF_YEAR are compared, so 3 May and 3 June give true and two times
            // on one day give false. A missing date also gives false, which hides the header.
            return when {
                (firstDate == null || secondDate == null) -> false
                else -> {
                    // Calendar.getInstance uses the device's default time zone, so the day
                    // boundary is local midnight there.
                    val headerCalendar = Calendar.getInstance()
                    headerCalendar.time = firstDate
                    val txnCalender = Calendar.getInstance()
                    txnCalender.time = secondDate

                    (headerCalendar[Calendar.YEAR] != txnCalender[Calendar.YEAR]) ||
                        (headerCalendar[Calendar.DAY_OF_YEAR] != txnCalender[Calendar.DAY_OF_YEAR])
                }
            }
        }

        private fun mapTransactions(
            items: List<WalletTransactionsQuery.Doc>,
            language: Language,
        ): List<Transaction> {
            // English maps to Locale.ENGLISH, and any other language builds a Locale from its
            // code. That locale sets the weekday and month words in the date string.
            val locale = when (language) {
                Language.English -> Locale.ENGLISH
                else -> Locale(language.code)
            }
            return items.mapIndexed { index, doc ->
                Transaction(
                    id = doc.id().orDefaultEmpty(),
                    orderId = doc.orderId().orDefaultEmpty(),
                    showDate = when (index) {
                        // The first row always gets a header. A later row gets one only when its
                        // day differs from the previous doc's, so headers mark each change of day
                        // in the list's given order.
                        0 -> true
                        else -> isDifferentDate(
                            firstDate = doc.createdAt(),
                            secondDate = items[index - 1].createdAt()
                        )
                    },
                    date = (doc.createdAt() ?: Date()).formatDate(
                        format = TRANSACTION_DATE_FORMAT,
                        locale = locale
                    ),
                    time = (doc.createdAt() ?: Date()).formatDate(format = TRANSACTION_TIME_FORMAT),
                    split = doc.split().orDefaultFalse(),
                    collectedFromUser = doc.collectedFromUser().orDefault(),
                    collectedFromUserLabel = doc.collectedFromUser().formatDecimal(),
                    deliveryCost = doc.deliveryCost().orDefault(),
                    deliveryCostLabel = doc.deliveryCost().formatDecimal(),
                    commission = doc.commission().orDefault(),
                    commissionLabel = doc.commission().formatDecimal(),
                    otherCharges = doc.otherCharges().formatDecimal(),
                    otherChargesLabel = doc.otherChargesLabel().orDefaultEmpty(),
                    schLabel = doc.schLabel().orDefaultEmpty(),
                    totalEarnings = doc.totalEarnings().orDefault(),
                    totalEarningsLabel = doc.totalEarnings().formatDecimal(),
                    totalAdjustment = doc.totalAdjustment().orDefault(),
                    totalAdjustmentLabel = doc.totalAdjustment().formatDecimal(),
                    label = (if (language == Language.English) doc.label() else doc.labelAr()
                        ?: doc.label()).orDefaultEmpty(),
                    amount = doc.amount()?.formatDouble().orDefault(),
                    amountLabel = doc.amount()?.formatDouble().formatDecimal(0.0),
                    mode = when (doc.mode()) {
                        WalletPayType.CASH -> PaymentMode.CASH
                        else -> PaymentMode.WALLET
                    },
                    displayAmount = when {
                        doc.label().equals(other = LABEL_COLLECTION, ignoreCase = true) -> doc.collectedFromUser()
                        doc.split().orDefaultFalse().isFalse() -> doc.amount()
                        doc.isAdjustment().orDefaultFalse() -> doc.totalAdjustment()
                        else -> doc.totalEarnings()
                    }.formatDecimal(),
                    isAdjustment = doc.isAdjustment().orDefaultFalse(),
                )
            }
        }

        /**
         * A success with data, transaction and docs all present yields a success holding the
         * mapped list, which is empty for an empty docs list. A success where any of those is null
         * becomes a failure wrapping an ApolloException. A failed input keeps its own failure.
         */
        fun map(
            transactions: ApolloResponse<WalletTransactionsQuery.DriverTransactions>,
            language: Language,
        ): ApolloResponse<List<Transaction>> {
            return when {
                transactions.isSuccess -> transactions.data
                    ?.transaction()
                    ?.docs()
                    ?.let { items ->
                        ApolloResponse(
                            data = mapTransactions(
                                items = items,
                                language = language
                            ),
                            failure = null,
                            isSuccess = true
                        )
                    }
                    ?: ApolloResponse(
                        data = null,
                        failure = ApolloFailure(exception = ApolloException("Error in response")),
                        isSuccess = false
                    )
                else -> ApolloResponse(
                    data = null,
                    failure = transactions.failure,
                    isSuccess = false
                )
            }
        }
    }
}
