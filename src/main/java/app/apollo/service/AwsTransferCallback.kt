/*
 * Turns S3 TransferUtility listener events into one callback that receives a state, two progress
 * numbers and the file key given at construction. State changes report only IN_PROGRESS and
 * COMPLETED, with fixed 0/100 and 100/100 values. Progress events pass raw byte counts, and errors
 * are logged and reported as ERROR with 100/100.
 */
package app.apollo.service

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.raldano.tmmmtpartners.service.AWSClient
import com.orhanobut.logger.Logger

class AwsTransferCallback(
    private val callback: (AWSClient.AwsTransferState, Long, Long, String) -> Unit,
    private val fileKey: String
) : TransferListener {
    override fun onStateChanged(id: Int, state: TransferState) {
        Logger.d("id: $id state: $state")
        // Other TransferState values, such as paused or canceled, produce no callback.
        if (state == TransferState.IN_PROGRESS) {
            callback(AWSClient.AwsTransferState.STARTED, 0, 100, fileKey)
        } else if (state == TransferState.COMPLETED) {
            callback(AWSClient.AwsTransferState.COMPLETED, 100, 100, fileKey)
        }

    }

    override fun onProgressChanged(id: Int, bytesTransferred: Long, bytesTotal: Long) {
        Logger.d("id: $id bytesTransferred: $bytesTransferred bytesTotal: $bytesTotal")
        // These numbers are bytes, while the state events send fixed 0..100 values, so the
        // callback sees both scales.
        callback(AWSClient.AwsTransferState.IN_PROGRESS, bytesTransferred, bytesTotal, fileKey)

    }

    override fun onError(id: Int, ex: Exception) {
        ex.printStackTrace()
        // priority 6 is the error level
        Logger.e(ex, "Error")

        callback(AWSClient.AwsTransferState.ERROR, 100, 100, fileKey)

    }


}
