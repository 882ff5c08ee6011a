/*
 * Serializes a FileUploadRequest into an InputFieldWriter, writing pkid, appCode and the fileNames
 * list in that order.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class FileUploadRequestWriter implements InputFieldMarshaller {
    public final FileUploadRequest request;

    public FileUploadRequestWriter(FileUploadRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("pkid", request.pkid);
        writer.writeString("appCode", request.appCode);
        // The list body is produced later by FileUploadNamesWriter, which reads fileNames back
        // through this writer's request field.
        writer.writeList("fileNames", new FileUploadNamesWriter(this));
    }
}
