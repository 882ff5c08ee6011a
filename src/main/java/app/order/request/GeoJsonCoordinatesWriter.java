package app.order.request;

import f.b.a.a.u.g;

import java.io.IOException;

public class GeoJsonCoordinatesWriter implements g.b {
    public final GeoJsonPointWriter writer;

    public GeoJsonCoordinatesWriter(GeoJsonPointWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Values are written in list order, so reordering the list changes the point that is sent.
        for (Double $item : writer.request.coordinates.a) {
            listItemWriter.a($item);
        }
    }
}
