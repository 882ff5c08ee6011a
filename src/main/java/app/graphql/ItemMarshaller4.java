package app.graphql;

public class ItemMarshaller4 implements f.b.a.a.u.n_2 {
  public final CaptainQuery.Captain item;

  public ItemMarshaller4(CaptainQuery.Captain item) {   this.item = item;   }

  @Override
  public void a(f.b.a.a.u.p_2 writer) {
    // Writes the typename and both ratings at FIELDS indexes 0 to 2.
    f.b.a.a.q_2[] fields = CaptainQuery.Captain.FIELDS;
    writer.e(fields[0], item.typename);
    writer.a(fields[1], item.userRating);
    writer.a(fields[2], item.storeRating);
  }
}
