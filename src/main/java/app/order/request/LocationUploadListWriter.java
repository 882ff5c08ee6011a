/*
 * Writes the LocationRecord list of a LocationUpload as a list of nested objects, reading it
 * through the LocationUploadWriter that created it.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class LocationUploadListWriter implements InputFieldWriter.ListWriter {
    public final LocationUploadWriter writer;

    public LocationUploadListWriter(LocationUploadWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (LocationRecord $item : writer.request.locations.value) {
            // Null elements become null list items; each non-null record is nested through its own
            // LocationRecordWriter.
            listItemWriter.writeObject($item != null ? new LocationRecordWriter($item) : null);
        }
    }
}
