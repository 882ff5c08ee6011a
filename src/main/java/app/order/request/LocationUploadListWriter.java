package app.order.request;

import f.b.a.a.u.g;

import java.io.IOException;

public class LocationUploadListWriter implements g.b {
    public final LocationUploadWriter writer;

    public LocationUploadListWriter(LocationUploadWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Records are written in list order. A null element is written as null, not skipped.
        for (LocationRecord $item : writer.request.locations.a) {
            listItemWriter.c($item != null ? new LocationRecordWriter($item) : null);
        }
    }
}
