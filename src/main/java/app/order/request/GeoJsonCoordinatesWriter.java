/*
 * Writes the coordinates of a GeoJsonPoint as a list of doubles, reaching the point through the
 * GeoJsonPointWriter that created it.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class GeoJsonCoordinatesWriter implements InputFieldWriter.ListWriter {
    public final GeoJsonPointWriter writer;

    public GeoJsonCoordinatesWriter(GeoJsonPointWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // coordinates.value is used without a check; GeoJsonPointWriter creates this writer only
        // when that value is non-null.
        for (Double $item : writer.request.coordinates.value) {
            listItemWriter.writeDouble($item);
        }
    }
}
