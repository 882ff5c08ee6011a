/*
 * Handles the two buttons of an AudioRecorderSheet, chosen by kind. Kind 0 stops recording and
 * closes the sheet without reporting anything. Kind 1 stops recording, reads the recorded file's
 * metadata with MediaMetadataRetriever, passes the file and the parsed value to the optional
 * listener, and then closes the sheet.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.view.View;

import app.audio.AudioRecorderSheet;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class MediaClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // This stays 0 when there is no output file or the metadata has no value, so the listener
        // still runs with 0.
        long duration = 0;
        switch (this.kind) {
            case 0:
                AudioRecorderSheet audioRecorderSheet = (AudioRecorderSheet) this.target;
                audioRecorderSheet.stopRecording();
                audioRecorderSheet.dismiss();
                return;
            case 1:
                AudioRecorderSheet recorderSheet = (AudioRecorderSheet) this.target;
                recorderSheet.stopRecording();
                Function2 listener = recorderSheet.listener;
                if (listener != null) {
                    // outputFile goes to the listener as it is, even when null; only a non-null
                    // file is probed.
                    File outputFile = recorderSheet.getOutputFile();
                    File recordedFile = recorderSheet.getOutputFile();
                    if (recordedFile != null) {
                        String path = recordedFile.getAbsolutePath();
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(path);
                            // The text for key 9 is parsed with Long.parseLong, which throws
                            // NumberFormatException on non-numeric text. Any exception from
                            // setDataSource or from parsing leaves onClick after the retriever is
                            // released, so the listener and dismiss are skipped.
                            String durationText = mediaMetadataRetriever.extractMetadata(9);
                            if (durationText != null) {
                                duration = Long.parseLong(durationText);
                            }
                        } finally {
                            try {
                                // Errors from release are swallowed so they cannot replace an
                                // exception already leaving the try block.
                                mediaMetadataRetriever.release();
                            } catch (Exception e) {
                                // Nothing more to free.
                            }
                        }
                    }
                    listener.invoke(outputFile, Long.valueOf(duration));
                }
                recorderSheet.dismiss();
                return;
            default:
                throw null;
        }
    }

    public MediaClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
