/*
 * Stand-in for AWS S3 transfers (aws-android-sdk-s3's TransferUtility): S3 cannot be reached here. An upload copies
 * the file into a local folder, <app files>/s3/<bucket>/<key> (uploadedFile gives it), and reports its progress and
 * completion to the app's TransferListener on the main looper, as the real transfer service does. Compiled with the
 * tests, so it comes before the real class wherever the program runs here.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import com.amazonaws.services.s3.AmazonS3;
import java.io.File;

public class TransferUtility {

    private static int lastId;
    private final Context context;

    TransferUtility(Context context) {
        this.context = context;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Where an upload of bucket/key is kept on this machine. */
    public static File uploadedFile(Context context, String bucket, String key) {
        return new File(context.getFilesDir(), "s3/" + bucket + "/" + key);
    }

    public TransferObserver upload(String bucket, String key, File file) {
        return new TransferObserver(++lastId, file, uploadedFile(context, bucket, key));
    }

    public static class Builder {
        private Context context;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder s3Client(AmazonS3 s3Client) {
            return this;
        }

        public TransferUtility build() {
            return new TransferUtility(context);
        }
    }
}
