/*
 * Uploads local files to S3 with credentials from a Cognito identity pool in EU_WEST_1. The
 * credential provider and S3 client are built once in init and shared by every upload. Each upload
 * builds a new TransferUtility and sends its events, tagged with the object key, to the caller's
 * listener through AwsTransferCallback.
 */
package com.raldano.tmmmtpartners.service

import android.content.Context

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.RegionUtils
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client

import app.apollo.service.AwsTransferCallback

import java.io.File

/**
 * Client for uploading files to AWS S3
 */
class AWSClient(val context: Context) {
    private val credentialsProvider: CognitoCachingCredentialsProvider
    private val s3Client: AmazonS3Client
    init{
        credentialsProvider = CognitoCachingCredentialsProvider(context , "YOUR_COGNITO_IDENTITY_POOL_ID", Regions.EU_WEST_1)
        // The client uses the same region as the credentials provider.
        s3Client = AmazonS3Client(credentialsProvider, RegionUtils.getRegion(Regions.EU_WEST_1.getName()))
    }

    /*
    Upload a file to an s3 bucket
    fileName : key of the uploaded object
    bucketName : target bucket
     */
    fun upload(file: File, fileName: String, bucketName: String, transferListener: ((state: AwsTransferState, bytesTotal : Long, bytesCurrent : Long, error : String) -> Unit)){


        val transferObserver = TransferUtility.builder()
                .context(context.applicationContext)
                .s3Client(s3Client)
                .build()
                .upload(bucketName, fileName, file)

        // The upload has already been queued by this point, so progress and errors reach the
        // caller only through this listener.
        transferObserver.setTransferListener(AwsTransferCallback(transferListener, fileName))
    }

    enum class AwsTransferState {
        STARTED, IN_PROGRESS, COMPLETED, ERROR
    }
}
