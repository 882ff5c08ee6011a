package app.graphql;

public class StartDeliveryReader implements f.b.a.a.u.o_2.c {
  public final StartDeliveryMutation.Data.Factory reader;

  public StartDeliveryReader(StartDeliveryMutation.Data.Factory _reader) {
    reader = _reader;
  }

  @Override
  public Object a(f.b.a.a.u.o_2 _reader) {
    // Delegates the nested read to the factory's startDeliveryFactory.
    return reader.startDeliveryFactory.a(_reader);
  }
}
