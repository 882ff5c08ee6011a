/*
 * Groups the fields of a payment confirmation, from merchant reference and amount through card
 * number and expiry date, as one immutable value with generated equality and copy.
 */
package com.raldano.tmmmtpartners.model

/**
 * Every field is typed Any?, so callers must cast each value themselves, and any of them may be
 * null.
 */
data class ConfirmPaymentModel(val merchantReference: Any?,
                               val amount: Any?,
                               val fortId: Any?,
                               val responseCode: Any?,
                               val customerIp: Any?,
                               val language: Any?,
                               val eci: Any?,
                               val responseMessage: Any?,
                               val authorizationCode: Any?,
                               val statusId: Any?,
                               val messageId: Any?,
                               val tokenName: Any?,
                               val customerEmail: Any?,
                               val paymentOption: Any?,
                               val cardNumber: Any?,
                               val expiryDate: Any?)
