package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;
import java.util.List;

public class TagMarshaller implements n_2 {
  public final TrackDriverQuery.Location source;

  public TagMarshaller(TrackDriverQuery.Location source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(TrackDriverQuery.Location.FIELDS[0], source.typename);
    // coordinates is written element by element through the p_2.b callback.
    writer.h(TrackDriverQuery.Location.FIELDS[1], source.coordinates, new p_2.b() {
      @Override
      public void a(List items, p_2.a listItemWriter) {
        // A non-Double element throws ClassCastException here.
        for (Double $item : (List<Double>) items) {
          listItemWriter.a($item);
        }
      }
    });
  }
}
