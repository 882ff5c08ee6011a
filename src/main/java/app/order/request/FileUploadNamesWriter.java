package app.order.request;

import f.b.a.a.u.g;

import java.io.IOException;

public class FileUploadNamesWriter implements g.b {
    public final FileUploadRequestWriter writer;

    public FileUploadNamesWriter(FileUploadRequestWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Names are written in list order, one item each. Null names are passed through unchanged.
        for (String $item : writer.request.fileNames) {
            listItemWriter.b($item);
        }
    }
}
