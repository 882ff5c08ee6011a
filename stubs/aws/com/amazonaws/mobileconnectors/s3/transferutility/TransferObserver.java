/*
 * Stand-in for AWS S3 transfers (see TransferUtility): one upload to the local folder. Once the app sets its listener,
 * the file is copied and the listener hears IN_PROGRESS, the bytes copied, then COMPLETED (or FAILED and the error).
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TransferObserver {

    private final int id;
    private final File source;
    private final File target;
    private TransferState state = TransferState.WAITING;

    TransferObserver(int id, File source, File target) {
        this.id = id;
        this.source = source;
        this.target = target;
    }

    public void setTransferListener(TransferListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            state = TransferState.IN_PROGRESS;
            listener.onStateChanged(id, state);
            try {
                target.getParentFile().mkdirs();
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                listener.onProgressChanged(id, target.length(), source.length());
                state = TransferState.COMPLETED;
                listener.onStateChanged(id, state);
            } catch (IOException | RuntimeException e) {
                state = TransferState.FAILED;
                listener.onStateChanged(id, state);
                listener.onError(id, e);
            }
        });
    }

    public int getId() {
        return id;
    }

    public TransferState getState() {
        return state;
    }
}
