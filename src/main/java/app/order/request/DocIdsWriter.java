package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

// Writes each document id of the register request as a list item.
public class DocIdsWriter implements InputFieldWriter.ListWriter {
    public final RegisterWriter writer;

    public DocIdsWriter(RegisterWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // RegisterWriter builds this only for a non-null list. An empty list writes no items.
        for (String $item : writer.request.docIds.value) {
            listItemWriter.writeString($item);
        }
    }
}
