/*
 * Tracks one file's transfer state and byte counts, and derives a percentage from them.
 */
package com.raldano.tmmmtpartners.model

import com.raldano.tmmmtpartners.service.AWSClient

class AwsTransferModel(
        var state: AWSClient.AwsTransferState = AWSClient.AwsTransferState.STARTED,
        var uploaded: Long = 0,
        var total: Long = 0,
        var file: String = ""
) {

    val progress: Int get() {
        // Truncates toward zero, so 1023 of 2048 bytes gives 49; a zero or negative total gives 0
        // instead of dividing.
        return if (uploaded == 0L || total <= 0L) 0 else ((uploaded / total.toDouble()) * 100).toInt()
    }
}
