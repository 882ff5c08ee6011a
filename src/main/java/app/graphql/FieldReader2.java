package app.graphql;

public class FieldReader2 implements f.b.a.a.u.o_2.c {
  public final TrackingQuery.Data.DataMapper reader;
  
  public FieldReader2(TrackingQuery.Data.DataMapper _reader) {     reader = _reader;   }

  @Override
  public Object a(f.b.a.a.u.o_2 _reader) {
    // Delegates the nested read to the DataMapper's trackingMapper.
    return reader.trackingMapper.a(_reader);
  }
}
