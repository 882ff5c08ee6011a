package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class FileUploadRequestWriter implements f_2 {
    public final FileUploadRequest request;

    public FileUploadRequestWriter(FileUploadRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException {
        writer.a("pkid", request.pkid);
        writer.f("appCode", request.appCode);
        // fileNames is always written, with no null guard. An empty list writes no items.
        writer.d("fileNames", new FileUploadNamesWriter(this));
    }
}
