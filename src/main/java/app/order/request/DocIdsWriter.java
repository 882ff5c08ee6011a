package app.order.request;

import f.b.a.a.u.g;

import java.io.IOException;

// Writes each document id of the register request as a list item.
public class DocIdsWriter implements g.b {
    public final RegisterWriter writer;

    public DocIdsWriter(RegisterWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // RegisterWriter builds this only for a non-null list. An empty list writes no items.
        for (String $item : writer.request.docIds.a) {
            listItemWriter.b($item);
        }
    }
}
