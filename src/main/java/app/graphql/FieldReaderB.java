package app.graphql;

public class FieldReaderB implements f.b.a.a.u.o_2.c {
  public final PlaceBidMutation.Data.DataMapper reader;

  public FieldReaderB(PlaceBidMutation.Data.DataMapper _reader) {
    reader = _reader;
  }

  @Override
  public Object a(f.b.a.a.u.o_2 _reader) {
    // Delegates the nested read to the DataMapper's placeBidMapper.
    return reader.placeBidMapper.a(_reader);
  }
}
