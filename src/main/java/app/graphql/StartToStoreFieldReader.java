package app.graphql;

public class StartToStoreFieldReader implements f.b.a.a.u.o_2.c {
  public final DataMapperObjectReader parent;

  public StartToStoreFieldReader(DataMapperObjectReader parent) {
    this.parent = parent;
  }

  @Override
  public Object a(f.b.a.a.u.o_2 reader) {
    // Reads nothing itself and delegates to nestedMapper through parent.this$0.
    return parent.this$0.nestedMapper.a(reader);
  }
}
