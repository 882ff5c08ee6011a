/*
 * Writes a TrackDriverQuery.Location to a ResponseWriter as its typename and a list of coordinate
 * doubles produced by an inline ListWriter.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public class TagMarshaller implements ResponseFieldMarshaller {
  public final TrackDriverQuery.Location source;

  public TagMarshaller(TrackDriverQuery.Location source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(TrackDriverQuery.Location.FIELDS[0], source.typename);
    // Each element of coordinates is written with writeDouble in list order; a two-element list
    // gives two consecutive writeDouble calls. The unchecked cast expects every item to be a
    // Double.
    writer.writeList(TrackDriverQuery.Location.FIELDS[1], source.coordinates, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (Double $item : (List<Double>) items) {
          listItemWriter.writeDouble($item);
        }
      }
    });
  }
}
