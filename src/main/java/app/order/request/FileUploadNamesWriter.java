/*
 * Writes the fileNames of a FileUploadRequest as a list of strings, reading the list through the
 * FileUploadRequestWriter that created it.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class FileUploadNamesWriter implements InputFieldWriter.ListWriter {
    public final FileUploadRequestWriter writer;

    public FileUploadNamesWriter(FileUploadRequestWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Iterates the list as it stands at write time, and each element, null or not, goes to
        // writeString unchanged.
        for (String $item : writer.request.fileNames) {
            listItemWriter.writeString($item);
        }
    }
}
