package app.graphql;

import app.graphql.StoreLocationOperation.StoreLocation;

import java.util.List;

public class CaptainMarshaller implements f.b.a.a.u.n_2 {
  public final StoreLocation storeLocation;

  public CaptainMarshaller(StoreLocation storeLocation) {
    this.storeLocation = storeLocation;
  }

  @Override
  public void a(f.b.a.a.u.p_2 writer) {
    writer.e(StoreLocation.FIELDS[0], storeLocation.typename);
    writer.h(StoreLocation.FIELDS[1], storeLocation.coordinates, new f.b.a.a.u.p_2.b() {
      @Override
      public void a(List items, f.b.a.a.u.p_2.a listItemWriter) {
        for (Object item : items) {
          listItemWriter.a((Double) item);
        }
      }
    });
  }
}
